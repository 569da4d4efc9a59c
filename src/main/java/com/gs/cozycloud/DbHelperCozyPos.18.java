package com.gs.cozycloud;

/**
 * Holds CREATE TABLE statements as constants. Each uses IF NOT EXISTS, so running it against a
 * database that already has the table does nothing, and a column added or changed here only
 * reaches databases created afterwards. On SQLite, which the sync_queue statement requires, the
 * MySQL-style types are accepted through type affinity and lengths are not enforced, so a
 * varchar(1) or varchar(10) column will hold longer text. SQLite also lets null into composite
 * PRIMARY KEY columns that are not NOT NULL, treating each null as distinct.
 */
public class DbHelperCozyPos {
    /**
     * One row per (Org_ID, Store_ID, Role_ID). Only sts has a default, so every other column left
     * out of an insert is null, and code reading a permission flag has to cope with null as well
     * as a stored value. Rows inserted without sts get '1900-01-01 01:01:01', which sorts before
     * any later timestamp stored in the same 'YYYY-MM-DD hh:mm:ss' text form. Dept_ID has no
     * REFERENCES clause, so nothing requires a matching Items_Dept row.
     */
    public static final String DATABASE_CREATE289 = "CREATE TABLE IF NOT EXISTS `employee_roles` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `Role_ID` smallint(6) ,\n" +
            "  `Role_Name` varchar(50)  ,\n" +
            "  `Dept_ID` int(11) ,\n" +
            "  `Hourly_Wage` decimal(19,4) ,\n" +
            "  `Form_Color` int(11) ,\n" +
            "  `CDL` varchar(25)  ,\n" +
            "  `Name` varchar(30)  ,\n" +
            "  `CFA_Setup_Company` varchar(1)  ,\n" +
            "  `CFA_Setup_Tax` varchar(1)  ,\n" +
            "  `CFA_Setup_Bonus` varchar(1)  ,\n" +
            "  `CFA_Setup_Accounting` varchar(1)  ,\n" +
            "  `CFA_Setup_Discounts` varchar(1)  ,\n" +
            "  `CFA_Setup_Display` varchar(1)  ,\n" +
            "  `CFA_Setup_DefPrinter` varchar(1)  ,\n" +
            "  `CFA_Inven_Add` varchar(1)  ,\n" +
            "  `CFA_Inven_Edit` varchar(1)  ,\n" +
            "  `CFA_Vendors_Add` varchar(1)  ,\n" +
            "  `CFA_Vendors_Edit` varchar(1)  ,\n" +
            "  `CFA_Depts_Add` varchar(1)  ,\n" +
            "  `CFA_Depts_Edit` varchar(1)  ,\n" +
            "  `CFA_Inven_TickVouch` varchar(1)  ,\n" +
            "  `CFA_Cust_add` varchar(1)  ,\n" +
            "  `CFA_Cust_Edit` varchar(1)  ,\n" +
            "  `CFA_Reports_Display` varchar(1)  ,\n" +
            "  `CFA_Reports_DDR` varchar(1)  ,\n" +
            "  `CFA_Reports_Print` varchar(1)  ,\n" +
            "  `CFA_Invoice_Discount` varchar(1)  ,\n" +
            "  `CFA_Invoice_PriceChange` varchar(1)  ,\n" +
            "  `CFA_Invoice_DeleteItems` varchar(1)  ,\n" +
            "  `CFA_Invoice_Void` varchar(1)  ,\n" +
            "  `CFA_CRE_Acct` varchar(1)  ,\n" +
            "  `CFA_CRE_Exit` varchar(1)  ,\n" +
            "  `Dirty` tinyint(1) ,\n" +
            "  `Last_DDR` datetime ,\n" +
            "  `CFA_Display_Balance` varchar(1)  ,\n" +
            "  `CFA_Refund_Item` varchar(1)  ,\n" +
            "  `Disp_Pay_Option` tinyint(1) ,\n" +
            "  `Disp_Item_Option` tinyint(1) ,\n" +
            "  `CFA_Receive_Items` varchar(1)  ,\n" +
            "  `CFA_DO_POS` varchar(1)  ,\n" +
            "  `CFA_INSTANT_POS` varchar(1)  ,\n" +
            "  `Section_ID` varchar(15)  ,\n" +
            "  `CFA_Other_Tables` varchar(1)  ,\n" +
            "  `CFA_Accept_Cash` varchar(1)  ,\n" +
            "  `CFA_TRANSFER_NOSWIPE` varchar(1)  ,\n" +
            "  `CFA_ADD_CCTIPS` varchar(1)  ,\n" +
            "  `Disabled` tinyint(1) ,\n" +
            "  `Admin_Access` tinyint(1) ,\n" +
            "  `CFA_PRINT_HOLD` varchar(1)  ,\n" +
            "  `CFA_Open_Cash_Drawer` varchar(1)  ,\n" +
            "  `CCTipsNow` tinyint(1) ,\n" +
            "  `ReqClockIn` tinyint(1) ,\n" +
            "  `CFA_Split_Checks` varchar(1)  ,\n" +
            "  `CFA_Transfer_Tables` varchar(1)  ,\n" +
            "  `CFA_Extra_Item` varchar(1)  ,\n" +
            "  `CFA_Tax_Exempt` varchar(1)  ,\n" +
            "  `CFA_GC_Sell` varchar(1)  ,\n" +
            "  `CFA_GC_Redeem` varchar(1)  ,\n" +
            "  `CFA_SELL_SPECIAL_ITEM` varchar(1)  ,\n" +
            "  `CFA_VENDOR_PAYOUT` varchar(1)  ,\n" +
            "  `CFA_APPLY_GRATUITY` varchar(1)  ,\n" +
            "  `SSN` varchar(20)  ,\n" +
            "  `CFA_BUYBACKS_TRADES` varchar(1)  ,\n" +
            "  `CFA_CC_Force` varchar(1)  ,\n" +
            "  `CFA_CC_Below_Floor` varchar(1)  ,\n" +
            "  `Current_Cash` decimal(19,4) ,\n" +
            "  `CFA_Cash_Alerts` varchar(1)  ,\n" +
            "  `CFA_Cash_Pickup` varchar(1)  ,\n" +
            "  `CDL_Stations_ID` varchar(5)  ,\n" +
            "  `CFA_Issue_Credit_Slip` varchar(1)  ,\n" +
            "  `CFA_Redeem_Credit_Slip` varchar(1)  ,\n" +
            "  `CFA_REFUND_OVERRIDE` varchar(1)  ,\n" +
            "  `CFA_DRAWER_TRANSFER` varchar(1)  ,\n" +
            "  `CFA_LARGE_PURCHASES` varchar(1)  ,\n" +
            "  `CFA_AUCTION_PHOTO` varchar(1)  ,\n" +
            "  `CFA_AUCTION_LISTREDEEM` varchar(1)  ,\n" +
            "  `CFA_AUCTION_SHIP` varchar(1)  ,\n" +
            "  `CFA_APPROVE_CASHCOUNT` varchar(1)  ,\n" +
            "  `Orig_Emp_ID` varchar(10)  ,\n" +
            "  `Orig_Store_ID` varchar(10)  ,\n" +
            "  `CD_Name` varchar(25)  ,\n" +
            "  `CFA_APPROVE_OLD_RETURNS` varchar(1)  ,\n" +
            "  `CFA_APPROVE_EMERGENCY_CLOCKOUT` varchar(1)  ,\n" +
            "  `TimeWorkedThisPeriod` double ,\n" +
            "  `OvertimeThreshold` smallint(6) ,\n" +
            "  `CFA_PULLBACK_INVOICE` varchar(1)  ,\n" +
            "  `CFA_MANAGE_TIMECLOCK` varchar(1)  ,\n" +
            "  `CFA_PERFORM_ENDOFDAY` varchar(1)  ,\n" +
            "  `CFA_HOST_LOGIN` varchar(1)  ,\n" +
            "  `CFA_REST_OPENTABS` varchar(1)  ,\n" +
            "  `CFA_REST_TAKEOUT` varchar(1)  ,\n" +
            "  `CFA_REST_DELIVERY` varchar(1)  ,\n" +
            "  `CFA_INVOICE_DELETESENT` varchar(1)  ,\n" +
            "  `CFA_INVEN_VIEW` varchar(1)  ,\n" +
            "  `CFA_INVEN_VIEWCOST` varchar(1)  ,\n" +
            "  `CFA_INVEN_NEGATIVE_INSTANTPOS` varchar(1)  ,\n" +
            "  `CFA_ENDTRANS_CASH` varchar(1)  ,\n" +
            "  `CFA_ENDTRANS_ACCOUNT` varchar(1)  ,\n" +
            "  `CFA_REST_COMP` varchar(1)  ,\n" +
            "  `CFA_CH_FORCE` varchar(1)  ,\n" +
            "  `CFA_TS_CONFIG` varchar(1)  ,\n" +
            "  `CFA_TRANSFER_SERVER` varchar(1)  ,\n" +
            "  `CFA_BACKUP_DATABASE` varchar(1)  ,\n" +
            "  `CFA_CREDIT_CARD_SETTLEMENT` varchar(1)  ,\n" +
            "  `CFA_KITCHEN_REPRINT` varchar(1)  ,\n" +
            "  `CFA_SETUP_RECEIPT_NOTES` varchar(1)  ,\n" +
            "  `CFA_MANAGE_TIMECLOCK_OWNTIME` varchar(1)  ,\n" +
            "  `CFA_SETUP_ADD_EMPLOYEES` varchar(1)  ,\n" +
            "  `CFA_SETUP_EDIT_EMPLOYEES` varchar(1)  ,\n" +
            "  `CFA_INVENTORY_PROMOTIONS` varchar(1)  ,\n" +
            "  `CFA_INVOICE_DISCOUNTS_BELOW_X` float(24,0) ,\n" +
            "  `CFA_BUYBACKTRADE_ABOVE_SET_AMOUNT` varchar(1)  ,\n" +
            "  `CFA_REPORTS_VIEW_HISTORICAL_DATA` varchar(1)  ,\n" +
            "  `CFA_INVEN_MISC_FIELD_LOCKDOWN` varchar(1)  ,\n" +
            "  `CFA_HH_Create_PO` varchar(1)  ,\n" +
            "  `CFA_HH_DSD` varchar(1)  ,\n" +
            "  `CFA_HH_DSD_Credit` varchar(1)  ,\n" +
            "  `CFA_HH_PO_Receive` varchar(1)  ,\n" +
            "  `CFA_HH_Inv_Edit` varchar(1)  ,\n" +
            "  `CFA_HH_Inv_Adjust` varchar(1)  ,\n" +
            "  `CFA_HH_Inv_Count` varchar(1)  ,\n" +
            "  `CFA_HH_Setup` varchar(1)  ,\n" +
            "  `CFA_CASHIER_OVERRIDE_LICENSESCAN` varchar(1)  ,\n" +
            "  `CFA_INVEN_DELETE` varchar(1)  ,\n" +
            "  `CFA_CASHIER_MANUALY_ENTER_AGE` varchar(1)  ,\n" +
            "  `CreateDate` datetime ,\n" +
            "  `DateDisabled` datetime ,\n" +
            "  `CFA_INVEN_ADD_COUPON` varchar(1)  ,\n" +
            "  `CFA_INVEN_GLOBALPRICING` varchar(1)  ,\n" +
            "  `CFA_EMP_SCHEDULE_OVERRIDE` varchar(1)  ,\n" +
            "  `CFA_LABOR_SCHEDULER` varchar(1)  ,\n" +
            "  `GLNumber` varchar(70)  ,\n" +
            "  `CFA_NEGATIVE_PRICE_CHANGE` varchar(1)  ,\n" +
            "  `CFA_CUSTOMER_EDIT_CHARGEATCOST` varchar(1)  ,\n" +
            "  `InActive` tinyint(1) ,\n" +
            "  `Invoice_View` varchar(1)  ,\n" +
            "  `Invoice_Reprint` varchar(1)  ,\n" +
            "  `Setup_Table_Unlock` varchar(1)  ,\n" +
            "  `Invoice_Table_Buzzing` varchar(1)  ,\n" +
            "  `Customer_Payment` varchar(1)  ,\n" +
            "  `Day_Start` varchar(1)  ,\n" +
            "  `Order_Type_Template_ID` varchar(50)  ,\n" +
            "  `Order_Type_Template_VPos` int(11) ,\n" +
            "  `Order_Type_Template_HPos` int(11) ,\n" +
            "  `Default_Order_Type` int(11) ,\n" +
            "  `Cash_Management` varchar(1)  ,\n" +
            "  `Cash_Out` varchar(1)  ,\n" +
            "  `Cash_In` varchar(1)  ,\n" +
            "  `Add_Reservation` varchar(1)  ,\n" +
            "  `Edit_Reservation` varchar(1)  ,\n" +
            "  `Cancel_Reservation` varchar(1)  ,\n" +
            "  `View_Reservations` varchar(1)  ,\n" +
            "  `Loyalty_Points_Rpt` varchar(1)  ,\n" +
            "  `Comp_Bill` varchar(1)  ,\n" +
            "  `Check_Print_Count` smallint(6) ,\n" +
            "  `Tally_Config` varchar(1)  ,\n" +
            "  `Tally_Export` varchar(1)  ,\n" +
            "  `Report_Access_Days` int(11) ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10)  ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` varchar(50)  ,\n" +
            "  `Col2` varchar(50)  ,\n" +
            "  `Col3` varchar(50)  ,\n" +
            "  `Col4` varchar(50)  ,\n" +
            "  `Col5` varchar(50)  ,\n" +
            "  `Col6` int(11) ,\n" +
            "  `Col7` int(11) ,\n" +
            "  `Col8` int(11) ,\n" +
            "  `Col9` int(11) ,\n" +
            "  `Col10` smallint(6) ,\n" +
            "  `Col11` datetime ,\n" +
            "  `Col12` datetime ,\n" +
            "  `Col13` float(24,0) ,\n" +
            "  `Col14` float(24,0) ,\n" +
            "  `POS_Exit` varchar(1)  ,\n" +
            "  `Access_Settings` varchar(1)  ,\n" +
            "  `Access_PendingOrders` varchar(1)  ,\n" +
            "  `Invoice_Cancel` varchar(1)  ,\n" +
            "  `Invoice_Split` varchar(1)  ,\n" +
            "  `Printer_Setup` varchar(1)  ,\n" +
            "  `Store_Expenses` varchar(1)  ,\n" +
            "  `Stock_Receive` varchar(1)  ,\n" +
            "  `Stock_Dayend` varchar(1)  ,\n" +
            "  `Stock_PhysicalCount` varchar(1)  ,\n" +
            "  `Cust_Transaction_Rpt` varchar(1)  ,\n" +
            "  `Cust_Payment_Rpt` varchar(1)  ,\n" +
            "  `Productsale_Rpt` varchar(1)  ,\n" +
            "  `Billwise_Rpt` varchar(1)  ,\n" +
            "  `Hourly_Rpt` varchar(1)  ,\n" +
            "  `Dayend_Summary_Rpt` varchar(1)  ,\n" +
            "  `VoidBillsAfter_Rpt` varchar(1)  ,\n" +
            "  `VoidBillsBefore_Rpt` varchar(1)  ,\n" +
            "  `StoreExpenses_Rpt` varchar(1)  ,\n" +
            "  `Stationwise_Rpt` varchar(1)  ,\n" +
            "  `Cashierwise_Rpt` varchar(1)  ,\n" +
            "  `DeletedProd_Rpt` varchar(1)  ,\n" +
            "  `Alert_Rpt` varchar(1)  ,\n" +
            "  `Setup_Table_Design` varchar(1)  ,\n" +
            "  `MultipleMenus` varchar(1)  ,\n" +
            "  `Product_Search_Config` varchar(1)  ,\n" +
            "  `Cust_Bal_Refund` varchar(1)  ,\n" +
            "  `View_Dayend_Summary` smallint(6) ,\n" +
            "  `View_Shiftend_Summary` smallint(6) ,\n" +
            "  `View_Cashout_Summary` smallint(6) ,\n" +
            "  `weighingscale_config` varchar(1)  ,\n" +
            "  `poledisplay_config` varchar(1)  ,\n" +
            "  `Cust_Bal_Refund_Report` varchar(1)  ,\n" +
            "  `EOD_Reports_Print` smallint(6) ,\n" +
            "  `Dayend_override` smallint(6) ,\n" +
            "  `delivery_tracking` varchar(1)  ,\n" +
            "  `Invoice_Hold` smallint(6) ,\n" +
            "  `Invoice_Send` smallint(6) ,\n" +
            "  `Stock_Wastage` varchar(1)  ,\n" +
            "  `Resend_KOT` smallint(6) ,\n" +
            "  `Transaction_Viewer` varchar(1)  ,\n" +
            "  `Reassign_Driver` varchar(1)  ,\n" +
            "  `Stock_Transfer` varchar(1)  ,\n" +
            "  `Stock_Transfer_Receive` varchar(1)  ,\n" +
            "  `Production_Stock_Entry` varchar(1)  ,\n" +
            "  `Update_Guest_Count` varchar(1)  ,\n" +
            "  `col15` varchar(1)  ,\n" +
            "  `col16` varchar(1)  ,\n" +
            "  `col17` varchar(1)  ,\n" +
            "  `col18` varchar(1)  ,\n" +
            "  `col19` varchar(1)  ,\n" +
            "  `col20` varchar(1)  ,\n" +
            "  `col21` smallint(6) ,\n" +
            "  `col22` smallint(6) ,\n" +
            "  `col23` smallint(6) ,\n" +
            "  `col24` smallint(6) ,\n" +
            "  `col25` smallint(6) ,\n" +
            "  `Printed_Copies` smallint(6) ,\n" +
            "  `Product_Label_Print` varchar(1)  ,\n" +
            "  `Item_Label_Print` varchar(1)  ,\n" +
            "  `jiomoneysettings` varchar(1)  ,\n" +
            "  `jio_transction_history` varchar(1)  ,\n" +
            "  `sts` datetime DEFAULT '1900-01-01 01:01:01',\n" +
            "  `customer_balance_reload` varchar(1) , \n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Role_ID`)\n" +
            ");\n";

    /**
     * One row per (Org_ID, Store_ID, Dept_ID). Unlike employee_roles, sts has no default and
     * InActive is smallint rather than tinyint(1). A row inserted without sts holds null, and null
     * compares as neither before nor after any timestamp.
     */
    public static final String DATABASE_CREATE29 = "CREATE TABLE IF NOT EXISTS `Items_Dept` (\n"
            + "  `Org_ID` varchar(10) ,\n"
            + "  `Store_ID` varchar(10) ,\n"
            + "  `Dept_ID` int(11) ,\n"
            + "  `Description` varchar(50) ,\n"
            + "  `ForeColor` int(11) ,\n"
            + "  `BackColor` int(11) ,\n"
            + "  `Created_By` varchar(10) ,\n"
            + "  `Created_Datetime` datetime ,\n"
            + "  `Updated_By` varchar(10) ,\n"
            + "  `Updated_Datetime` datetime ,\n"
            + "  `Col1` varchar(50) ,\n"
            + "  `Col2` varchar(50) ,\n"
            + "  `Col3` varchar(50) ,\n"
            + "  `Col4` varchar(50) ,\n"
            + "  `Col5` varchar(50) ,\n"
            + "  `Col6` int(11) ,\n"
            + "  `Col7` int(11) ,\n"
            + "  `Col8` int(11) ,\n"
            + "  `Col9` int(11) ,\n"
            + "  `Col10` smallint(6) ,\n"
            + "  `Col11` datetime ,\n"
            + "  `Col12` datetime ,\n"
            + "  `Col13` float(24,0) ,\n"
            + "  `Col14` float(24,0) ,\n"
            + "  `InActive` smallint(6) ,\n"
            + "  `sts` datetime ,\n"
            + "PRIMARY KEY (`Org_ID`,`Store_ID`,`Dept_ID`)\n"
            + ") ;";

    /**
     * On SQLite, INTEGER PRIMARY KEY AUTOINCREMENT makes ID the rowid. An insert that leaves ID
     * out or null gets a value above the largest ID ever used in this table, even after the newest
     * rows are deleted, so a queued ID is never handed out twice. This clause is SQLite syntax,
     * unlike the MySQL-style types elsewhere in the class. Status has no default, so a row
     * inserted without it holds null.
     */
    public static final String DATABASE_CREATE290 = "CREATE TABLE IF NOT EXISTS `sync_queue` (\n" +
  "  `Org_ID` varchar(10) ,\n" +
  "  `Store_ID` varchar(10) ,\n" +
  "  `ID`integer primary key autoincrement  ,\n" +
  "  `Event_Type` varchar(50) ,\n" +
  "  `Table_Name` varchar(200) ,\n" +
  "  `Table_Data` text ,\n" +
  "  `Status` smallint ,\n" +
  "  `Created_By` varchar(10) ,\n" +
  "  `Created_Datetime` datetime ,\n" +
  "  `Updated_By` varchar(10) ,\n" +
  "  `Updated_Datetime` datetime ,\n" +
  "  `Col1` varchar(50)  ,\n" +
  "  `Col2` varchar(50) ,\n" +
  "  `Col3` varchar(50)  ,\n" +
  "  `Col4` varchar(50)  ,\n" +
  "  `Col5` varchar(50)  ,\n" +
  "  `Col6` int ,\n" +
  "  `Col7` int  ,\n" +
  "  `Col8` int ,\n" +
  "  `Col9` int  ,\n" +
  "  `Col10` smallint ,\n" +
  "  `Col11` datetime  ,\n" +
  "  `Col12` datetime  ,\n" +
  "  `Col13` real  ,\n" +
  "  `Col14` real,\n" +
  "  `sts` datetime ,\n" +
  "UNIQUE  ('Org_ID','Store_ID','ID')\n" +
  ") ;";

  /**
   * Unlike sync_queue, ID here is a plain bigint that nothing generates, so whoever inserts the
   * row has to supply it. The key (Org_ID, Store_ID, ID) rejects a second row with the same three
   * values. No key column is NOT NULL, so SQLite accepts a row with a null ID and never counts it
   * as a duplicate of another.
   */
  public static final String DATABASE_CREATE291 = "CREATE TABLE IF NOT EXISTS `sync_queue_history` (\n" +
  "  `Org_ID` varchar(10) ,\n" +
  "  `Store_ID` varchar(10) ,\n" +
  "  `ID` bigint ,\n" +
  "  `Event_Type` varchar(50) ,\n" +
  "  `Table_Name` varchar(200) ,\n" +
  "  `Table_Data` text ,\n" +
  "  `Status` smallint ,\n" +
  "  `Created_By` varchar(10) ,\n" +
  "  `Created_Datetime` datetime ,\n" +
  "  `Updated_By` varchar(10) ,\n" +
  "  `Updated_Datetime` datetime ,\n" +
  "  `Col1` varchar(50)  ,\n" +
  "  `Col2` varchar(50) ,\n" +
  "  `Col3` varchar(50)  ,\n" +
  "  `Col4` varchar(50)  ,\n" +
  "  `Col5` varchar(50)  ,\n" +
  "  `Col6` int ,\n" +
  "  `Col7` int  ,\n" +
  "  `Col8` int ,\n" +
  "  `Col9` int  ,\n" +
  "  `Col10` smallint ,\n" +
  "  `Col11` datetime  ,\n" +
  "  `Col12` datetime  ,\n" +
  "  `Col13` real  ,\n" +
  "  `Col14` real,\n" +
  "  `sts` datetime ,\n" +
  "PRIMARY KEY (`Org_ID`,`Store_ID`,`ID`)\n" +
  ") ;";

  /**
   * The key is bank_id alone, and the table has no Org_ID or Store_ID, so one bank list serves
   * every org and store. A second row with the same bank_id is rejected. bank_id and bank_name are
   * NOT NULL with no default, so both must be given. bank_id is declared int(11) rather than
   * INTEGER, so on SQLite it is not a rowid alias and is never assigned automatically.
   */
  public static final String DATABASE_CREATE292="CREATE TABLE IF NOT EXISTS `banks` (\n" +
"  `bank_id` int(11) NOT NULL,\n" +
"  `bank_name` varchar(40) NOT NULL,\n" +
"  `sts` datetime DEFAULT NULL,\n" +
"PRIMARY KEY (`bank_id`)\n" +
") ;";
 
  /**
   * The key is (Org_ID, Store_ID, ProcessorName), not ID. A store holds at most one row per
   * processor name, while ID may be null or repeated. TimeOut is NOT NULL with no default, so an
   * insert that leaves it out fails. Omitted sts becomes '1900-01-01 01:01:01', and omitted Col13
   * or Col14 becomes 0.
   */
  public static final String DATABASE_CREATE293="CREATE TABLE IF NOT EXISTS `coupon_integration_types` (\n" +
"  `Org_ID` varchar(10)  NOT NULL,\n" +
"  `Store_ID` varchar(10)  NOT NULL,\n" +
"  `ID` int(11) DEFAULT NULL,\n" +
"  `ProcessorName` varchar(50)  NOT NULL,\n" +
"  `PrimaryUrl` varchar(100)  DEFAULT NULL,\n" +
"  `SecondaryUrl` varchar(100)  DEFAULT NULL,\n" +
"  `MerchantNumber` varchar(75)  DEFAULT NULL,\n" +
"  `ClientNumber` varchar(20)  DEFAULT NULL,\n" +
"  `TerminalNumber` varchar(50)  DEFAULT NULL,\n" +
"  `AuthKey` longtext ,\n" +
"  `UserName` varchar(30)  DEFAULT NULL,\n" +
"  `Password` varchar(150)  DEFAULT NULL,\n" +
"  `ProcessingCompany` varchar(30)  DEFAULT NULL,\n" +
"  `TimeOut` int(11) NOT NULL,\n" +
"  `ShowReceipt` tinyint(1) DEFAULT NULL,\n" +
"  `Createddatetime` datetime DEFAULT NULL,\n" +
"  `Createdby` varchar(10)  DEFAULT NULL,\n" +
"  `Description` varchar(50)  DEFAULT NULL,\n" +
"  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
"  `Updated_Datetime` datetime DEFAULT NULL,\n" +
"  `Param1` longtext ,\n" +
"  `Param2` longtext ,\n" +
"  `Param3` longtext ,\n" +
"  `Param4` longtext ,\n" +
"  `Param5` longtext ,\n" +
"  `Param6` varchar(500)  DEFAULT NULL,\n" +
"  `Param7` varchar(500)  DEFAULT NULL,\n" +
"  `Param8` varchar(500)  DEFAULT NULL,\n" +
"  `Param9` varchar(500)  DEFAULT NULL,\n" +
"  `Param10` varchar(500)  DEFAULT NULL,\n" +
"  `Param11` varchar(500)  DEFAULT NULL,\n" +
"  `Param12` varchar(500)  DEFAULT NULL,\n" +
"  `Param13` varchar(500)  DEFAULT NULL,\n" +
"  `Param14` varchar(500)  DEFAULT NULL,\n" +
"  `Param15` varchar(500)  DEFAULT NULL,\n" +
"  `Param16` varchar(500)  DEFAULT NULL,\n" +
"  `Param17` varchar(500)  DEFAULT NULL,\n" +
"  `Param18` varchar(500)  DEFAULT NULL,\n" +
"  `Param19` varchar(500)  DEFAULT NULL,\n" +
"  `Param20` varchar(500)  DEFAULT NULL,\n" +
"  `Col1` varchar(50)  DEFAULT NULL,\n" +
"  `Col2` varchar(50)  DEFAULT NULL,\n" +
"  `Col3` varchar(50)  DEFAULT NULL,\n" +
"  `Col4` varchar(50)  DEFAULT NULL,\n" +
"  `Col5` varchar(50)  DEFAULT NULL,\n" +
"  `Col6` int(11) DEFAULT NULL,\n" +
"  `Col7` int(11) DEFAULT NULL,\n" +
"  `Col8` int(11) DEFAULT NULL,\n" +
"  `Col9` int(11) DEFAULT NULL,\n" +
"  `Col10` smallint(6) DEFAULT NULL,\n" +
"  `Col11` datetime DEFAULT NULL,\n" +
"  `Col12` datetime DEFAULT NULL,\n" +
"  `Col13` double DEFAULT '0',\n" +
"  `Col14` double DEFAULT '0',\n" +
"  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
"  `businessName` varchar(50)  DEFAULT NULL,\n" +
"  `station_id` varchar(10)  DEFAULT NULL,\n" +
"  `req_customer_sms` smallint(6) DEFAULT NULL,\n" +
"  `req_customer_mail` smallint(6) DEFAULT NULL,\n" +
"PRIMARY KEY (`Org_ID`,`Store_ID`,`ProcessorName`)\n" +
");";

}
