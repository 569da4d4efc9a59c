package com.gs.cozycloud;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Inner database helper whose upgrade step creates the local tables of the point-of-sale database.
public class DbHelperCozyPos {

    public class DataBaseHelper extends SQLiteOpenHelper{


        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            String employee_roles = "CREATE TABLE IF NOT EXISTS `employee_roles` (\n" +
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

            String sync_queue = "CREATE TABLE IF NOT EXISTS `sync_queue` (\n" +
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

            String sync_queue_history = "CREATE TABLE IF NOT EXISTS `sync_queue_history` (\n" +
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

            String banks = "CREATE TABLE IF NOT EXISTS `banks` (\n" +
                    "  `bank_id` int(11) NOT NULL,\n" +
                    "  `bank_name` varchar(40) NOT NULL,\n" +
                    "  `sts` datetime DEFAULT NULL,\n" +
                    "PRIMARY KEY (`bank_id`)\n" +
                    ") ;";

            String coupon_integration_types = "CREATE TABLE IF NOT EXISTS `coupon_integration_types` (\n" +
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

            String cozy_app_pass = "CREATE TABLE IF NOT EXISTS `cozy_app_pass` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `User_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Password` varchar(50)  DEFAULT NULL,\n" +
                    "  `Status` smallint(6) NOT NULL DEFAULT '1',\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`)\n" +
                    ");";

            String cozy_discount_cards = "CREATE TABLE IF NOT EXISTS `cozy_discount_cards` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `ID` int(11) DEFAULT NULL,\n" +
                    "  `Card_Number` varchar(100)  NOT NULL,\n" +
                    "  `Description` varchar(50)  DEFAULT NULL,\n" +
                    "  `Card_Type` int(11) NOT NULL,\n" +
                    "  `Added_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Activation_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Custnum` int(11) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Card_Number`)\n" +
                    ") ;";

            String cozy_discount_cards_config = "CREATE TABLE IF NOT EXISTS `cozy_discount_cards_config` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Card_Type` int(11) NOT NULL,\n" +
                    "  `Card_Type_Desc` varchar(50)  DEFAULT NULL,\n" +
                    "  `Card_ValidDays` int(11) DEFAULT NULL,\n" +
                    "  `Discount_Type` smallint(6) DEFAULT NULL,\n" +
                    "  `Discount_Per_Amt` double DEFAULT '0',\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Card_Type`)\n" +
                    ");";

            String cozy_discount_cards_history = "CREATE TABLE IF NOT EXISTS `cozy_discount_cards_history` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Card_Number` varchar(100)  NOT NULL,\n" +
                    "  `Last_Transaction` datetime NOT NULL,\n" +
                    "  `Order_ID` bigint(20) DEFAULT NULL,\n" +
                    "  `Invoice_Number` bigint(20) DEFAULT NULL,\n" +
                    "  `Discount_Type` smallint(6) DEFAULT NULL,\n" +
                    "  `Discount_Per_Amt` double DEFAULT '0',\n" +
                    "  `Discount_Amount` double DEFAULT '0',\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Card_Number`,`Last_Transaction`)\n" +
                    ") ;";

            String cozy_prepaid_cards = "CREATE TABLE IF NOT EXISTS `cozy_prepaid_cards` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `ID` int(11) DEFAULT NULL,\n" +
                    "  `Card_Ref` int(11) DEFAULT NULL,\n" +
                    "  `Card_Number` varchar(100)  NOT NULL,\n" +
                    "  `Description` varchar(50)  DEFAULT NULL,\n" +
                    "  `Card_Type` int(11) NOT NULL,\n" +
                    "  `Added_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Activation_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Last_Transaction_On` datetime DEFAULT NULL,\n" +
                    "  `Last_Refund_On` datetime DEFAULT NULL,\n" +
                    "  `Last_Recharge_On` datetime DEFAULT NULL,\n" +
                    "  `Hold_Balance` double DEFAULT '0',\n" +
                    "  `Current_Balance` double DEFAULT '0',\n" +
                    "  `Custnum` int(11) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Card_Number`)\n" +
                    ") ;";

            String cozy_prepaid_cards_config = "CREATE TABLE IF NOT EXISTS `cozy_prepaid_cards_config` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Card_Type` int(11) NOT NULL,\n" +
                    "  `Card_Type_Desc` varchar(50)  DEFAULT NULL,\n" +
                    "  `Required_Holdamount` smallint(6) DEFAULT NULL,\n" +
                    "  `Hold_Amount` double DEFAULT '0',\n" +
                    "  `Refund_Holdamount` smallint(6) DEFAULT NULL,\n" +
                    "  `Minimum_Activation_Amount` double DEFAULT '0',\n" +
                    "  `Minimum_Recharge` double DEFAULT '0',\n" +
                    "  `Maximum_Recharge` double DEFAULT '0',\n" +
                    "  `Minimum_Refund` double DEFAULT '0',\n" +
                    "  `Maximum_Refund` double DEFAULT '0',\n" +
                    "  `Card_ValidDays` int(11) DEFAULT NULL,\n" +
                    "  `Check_Balance_Validity` smallint(6) DEFAULT NULL,\n" +
                    "  `Balance_ValidTill` int(11) DEFAULT NULL,\n" +
                    "  `Allow_Void` smallint(6) DEFAULT NULL,\n" +
                    "  `Void_ValidTill` int(11) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Card_Type`)\n" +
                    ");";

            String cozy_prepaid_cards_dtl = "CREATE TABLE IF NOT EXISTS `cozy_prepaid_cards_dtl` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Transaction_Number` bigint(20) NOT NULL,\n" +
                    "  `DateTime` datetime NOT NULL,\n" +
                    "  `LineNum` int(11) NOT NULL,\n" +
                    "  `Amount` double DEFAULT '0',\n" +
                    "  `Amount_Change` double DEFAULT '0',\n" +
                    "  `Payment_Method` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Transaction_Number`,`LineNum`)\n" +
                    ") ;";

            String cozy_prepaid_cards_hdr = "CREATE TABLE IF NOT EXISTS `cozy_prepaid_cards_hdr` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Card_Ref` int(11) DEFAULT NULL,\n" +
                    "  `Card_Number` varchar(100)  NOT NULL,\n" +
                    "  `Transaction_Type` smallint(6) DEFAULT NULL,\n" +
                    "  `Transaction_Number` bigint(20) DEFAULT NULL,\n" +
                    "  `Datetime` datetime NOT NULL,\n" +
                    "  `Payment_Method` varchar(10)  DEFAULT NULL,\n" +
                    "  `Amount_Tendered` double DEFAULT '0',\n" +
                    "  `Amount_Change` double DEFAULT '0',\n" +
                    "  `Amount` double DEFAULT '0',\n" +
                    "  `Balance_Before` double DEFAULT '0',\n" +
                    "  `Custnum` int(11) DEFAULT NULL,\n" +
                    "  `Order_Id` bigint(20) DEFAULT NULL,\n" +
                    "  `Invoice_Number` bigint(20) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Card_Number`,`Datetime`)\n" +
                    ") ;";

            String cozy_prepaid_cards_history = "CREATE TABLE IF NOT EXISTS `cozy_prepaid_cards_history` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Card_Ref` int(11) DEFAULT NULL,\n" +
                    "  `Card_Number` varchar(100)  NOT NULL,\n" +
                    "  `Activation_DateTime` datetime NOT NULL,\n" +
                    "  `Deactivation_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Hold_Balance` double DEFAULT '0',\n" +
                    "  `Current_Balance` double DEFAULT '0',\n" +
                    "  `Deactivation_Hold_Amount` double DEFAULT '0',\n" +
                    "  `Deactivation_Balance_Amount` double DEFAULT '0',\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Card_Number`,`Activation_DateTime`)\n" +
                    ") ;";

            String cozy_service_app_status = "CREATE TABLE IF NOT EXISTS `cozy_service_app_status` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `ID` int(11) NOT NULL,\n" +
                    "  `App_Name` varchar(50)  NOT NULL,\n" +
                    "  `Delay` bigint(20) DEFAULT NULL,\n" +
                    "  `Starting_delay` bigint(20) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`App_Name`)\n" +
                    ") ;";

            String cozy_service_commands = "CREATE TABLE IF NOT EXISTS `cozy_service_commands` (\n" +
                    "  `org_id` varchar(10) NOT NULL,\n" +
                    "  `store_id` varchar(10) NOT NULL,\n" +
                    "  `datetime` datetime NOT NULL,\n" +
                    "  `linenum` int(4) NOT NULL,\n" +
                    "  `Code` int(10) NOT NULL,\n" +
                    "  `Command` varchar(255) DEFAULT NULL,\n" +
                    "  `ref1` varchar(255) DEFAULT NULL,\n" +
                    "  `ref2` varchar(255) DEFAULT NULL,\n" +
                    "  `ref3` varchar(255) DEFAULT NULL,\n" +
                    "  `ref4` varchar(255) DEFAULT NULL,\n" +
                    "  `ref5` varchar(255) DEFAULT NULL,\n" +
                    "  `ref6` varchar(255) DEFAULT NULL,\n" +
                    "  `status` int(4) DEFAULT NULL,\n" +
                    "  `created_by` int(11) DEFAULT NULL,\n" +
                    "  `created_datetime` datetime DEFAULT NULL,\n" +
                    "  `updated_by` int(11) DEFAULT NULL,\n" +
                    "  `updated_datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`org_id`,`store_id`,`datetime`,`linenum`)\n" +
                    ") ;";

            String cozy_service_config = "CREATE TABLE IF NOT EXISTS `cozy_service_config` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Starting_delay` bigint(20) DEFAULT NULL,\n" +
                    "  `TimeDelay` bigint(20) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT '1',\n" +
                    "  `Email_Alerts` varchar(500)  DEFAULT NULL,\n" +
                    "  `App_Start` varchar(100) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "  `sts` datetime DEFAULT '1900-01-01 01:01:01',\n" +
                    "PRIMARY KEY (`org_id`,`store_id`)\n" +
                    ") ;";

            String cozy_service_log = "CREATE TABLE IF NOT EXISTS `cozy_service_log` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `ID` int(11) NOT NULL,\n" +
                    "  `App_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Last_Process_datetime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`org_id`,`store_id`,'ID')\n" +
                    ") ;";

            String cozy_smartsync_config = "CREATE TABLE IF NOT EXISTS `cozy_smartsync_config` (\n" +
                    "  `Org_ID` varchar(10) NOT NULL,\n" +
                    "  `Store_ID` varchar(10) NOT NULL,\n" +
                    "  `Queue_Name` varchar(50) NOT NULL,\n" +
                    "  `IpAddress` varchar(50) DEFAULT NULL,\n" +
                    "  `port` int(11) DEFAULT NULL,\n" +
                    "  `Created_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Updated_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Col1` varchar(50) DEFAULT NULL,\n" +
                    "  `Col2` varchar(50) DEFAULT NULL,\n" +
                    "  `Col3` varchar(50) DEFAULT NULL,\n" +
                    "  `Col4` varchar(50) DEFAULT NULL,\n" +
                    "  `Col5` varchar(50) DEFAULT NULL,\n" +
                    "  `Col6` int(11) DEFAULT NULL,\n" +
                    "  `Col7` int(11) DEFAULT NULL,\n" +
                    "  `Col8` int(11) DEFAULT NULL,\n" +
                    "  `Col9` int(11) DEFAULT NULL,\n" +
                    "  `Col10` smallint(6) DEFAULT NULL,\n" +
                    "  `Col11` datetime DEFAULT NULL,\n" +
                    "  `Col12` datetime DEFAULT NULL,\n" +
                    "  `Col13` double DEFAULT '0',\n" +
                    "  `Col14` double DEFAULT '0',\n" +
                    "  `sts` datetime ,\n" +
                    "PRIMARY KEY (`org_id`,`store_id`,`Queue_Name`)\n" +
                    ") ;";

            String customer_price_list = "CREATE TABLE IF NOT EXISTS `customer_price_list` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `list_id` smallint(6) NOT NULL,\n" +
                    "  `list_Name` varchar(50) DEFAULT NULL,\n" +
                    "  `prodnum` int(11) NOT NULL,\n" +
                    "  `Price` varchar(50)  DEFAULT NULL,\n" +
                    "  `Status` smallint(6) NOT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`list_id`,`prodnum`)\n" +
                    ") ;";

            String gprint_gratuity_template = "CREATE TABLE IF NOT EXISTS `gprint_gratuity_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Desc_Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Value_Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(10)  DEFAULT NULL,\n" +
                    "  `Func_ID` char(10)  DEFAULT NULL,\n" +
                    "  `Func_Name` varchar(100)  DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Desc_Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Desc_Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Desc_Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Desc_Text_Color` varchar(50)  DEFAULT NULL,\n" +
                    "  `Desc_Text_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Value_Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Value_Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Value_Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Value_Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Value_Text_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `Value_Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    ") ;";

            String gprint_receipt_body_template = "CREATE TABLE IF NOT EXISTS `gprint_receipt_body_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Lable_Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Value_Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(10)  DEFAULT NULL,\n" +
                    "  `Func_ID` char(50)  DEFAULT NULL,\n" +
                    "  `Func_Name` varchar(100)  DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Lable_Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Lable_Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Lable_Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Lable_Text_Color` varchar(50)  DEFAULT NULL,\n" +
                    "  `Lable_Text_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Value_Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Value_Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Value_Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Value_Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Value_Text_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    ") ;";

            String gprint_receipt_card_template = "CREATE TABLE IF NOT EXISTS `gprint_receipt_card_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(50) DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
                    "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
                    "  `Formula` varchar(50)  DEFAULT NULL,\n" +
                    "  `Num_Format` varchar(100)  DEFAULT NULL,\n" +
                    "  `Print_Zero_Amt` int(11) DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    "); ";

            String gprint_receipt_change_template  = "CREATE TABLE IF NOT EXISTS `gprint_receipt_change_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(50) DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
                    "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
                    "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `Formula` varchar(500)  DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    "); ";




            String gprint_receipt_check_template = "CREATE TABLE IF NOT EXISTS `gprint_receipt_check_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(50) DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
                    "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "  `sts` datetime ,\n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    "); ";

            String gprint_receipt_customer_loyalty_template = "CREATE TABLE IF NOT EXISTS `gprint_receipt_customer_loyalty_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(50) DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
                    "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `Formula` varchar(500)  DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    ") ;";

            String gprint_receipt_customer_outstanding_template = "CREATE TABLE IF NOT EXISTS `gprint_receipt_customer_outstanding_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(50) DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
                    "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `Formula` varchar(500)  DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    ");";


            String gprint_receipt_customer_template = "CREATE TABLE IF NOT EXISTS `gprint_receipt_customer_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(50) DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    ");";

            String gprint_receipt_footer_template = "CREATE TABLE IF NOT EXISTS `gprint_receipt_footer_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(50)  DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "  `Text_Alignment` varchar(50)  DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    ");";

            String gprint_receipt_grandtotal_template = "CREATE TABLE IF NOT EXISTS `gprint_receipt_grandtotal_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(50) DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
                    "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
                    "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `Formula` varchar(500)  DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    ") ;";

            String gprint_receipt_gratuity_template = "CREATE TABLE IF NOT EXISTS `gprint_receipt_gratuity_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(50) DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
                    "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `Formula` varchar(500)  DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "  `sts` datetime ,\n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    ");";

            String gprint_receipt_header_template = "CREATE TABLE IF NOT EXISTS `gprint_receipt_header_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(50) DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
                    "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    ") ;";

            String gprint_receipt_subtemplates_order = "CREATE TABLE IF NOT EXISTS `gprint_receipt_subtemplates_order` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `SubTemplate_ID` int(11) NOT NULL,\n" +
                    "  `SubTemplate_Type` varchar(100)  DEFAULT NULL,\n" +
                    "  `SubTemplate_Order` int(11) NOT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Create_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Last_Updated_By` varchar(10)  DEFAULT NULL,\n" +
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
                    "  `sts` datetime ,\n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`SubTemplate_ID`,`SubTemplate_Order`)\n" +
                    ") ;";

            String gprint_receipt_subtotal_template = "CREATE TABLE IF NOT EXISTS `gprint_receipt_subtotal_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(50) DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
                    "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `Formula` varchar(500)  DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "  `sts` datetime ,\n" +
                    "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    ");";

            String gprint_receipt_tax_template = "CREATE TABLE IF NOT EXISTS `gprint_receipt_tax_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Desc_Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Value_Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(10)  DEFAULT NULL,\n" +
                    "  `Func_ID` char(10)  DEFAULT NULL,\n" +
                    "  `Func_Name` varchar(100)  DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Desc_Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Desc_Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Desc_Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Desc_Text_Color` varchar(50)  DEFAULT NULL,\n" +
                    "  `Desc_Text_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Value_Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Value_Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Value_Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Value_Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Value_Text_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `Value_Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "  `sts` datetime ,\n" +
                    "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    ") ;";

            String gprint_receipt_templates = "CREATE TABLE IF NOT EXISTS `gprint_receipt_templates` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Template_Type` varchar(20)  DEFAULT NULL,\n" +
                    "  `Template_Name` varchar(100)  DEFAULT NULL,\n" +
                    "  `Paper_Type` varchar(50)  DEFAULT NULL,\n" +
                    "  `Paper_LeftMargin` int(11) DEFAULT NULL,\n" +
                    "  `Paper_Width` varchar(50)  DEFAULT NULL,\n" +
                    "  `Paper_Height` varchar(50)  DEFAULT NULL,\n" +
                    "  `Print_Area_Width` varchar(50)  DEFAULT NULL,\n" +
                    "  `Print_Logo` tinyint(1) DEFAULT NULL,\n" +
                    "  `Logo_width` int(11) DEFAULT NULL,\n" +
                    "  `Logo_Height` int(11) DEFAULT NULL,\n" +
                    "  `BeNow_Top_Text` varchar(50)  DEFAULT NULL,\n" +
                    "  `TruPay_Top_Text` varchar(50)  DEFAULT NULL,\n" +
                    "  `Logo_Position` varchar(50)  DEFAULT NULL,\n" +
                    "  `Print_LineDisc` smallint(6) DEFAULT NULL,\n" +
                    "  `ChildProd_seq_No` smallint(6) DEFAULT NULL,\n" +
                    "  `Dept_Group` smallint(6) DEFAULT NULL,\n" +
                    "  `Dept_Group_Seperator` smallint(6) DEFAULT NULL,\n" +
                    "  `KOT_Combine_Void` smallint(6) DEFAULT NULL,\n" +
                    "  `KOT_Void_Type` smallint(6) DEFAULT NULL,\n" +
                    "  `KOT_Indx_Map` smallint(6) DEFAULT NULL,\n" +
                    "  `KOT_Indx_Map_Type` varchar(5)  DEFAULT NULL,\n" +
                    "  `Printer_Cut_cmd` varchar(50)  DEFAULT NULL,\n" +
                    "  `CD_Open_cmd` varchar(50)  DEFAULT NULL,\n" +
                    "  `Print_Void_Invoice` smallint(6) DEFAULT NULL,\n" +
                    "  `Check_PrintOutstanding` smallint(6) DEFAULT NULL,\n" +
                    "  `Check_PrintPoints` smallint(6) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Create_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Last_Updated_By` varchar(10)  DEFAULT NULL,\n" +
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
                    "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Template_ID`)\n" +
                    ");";

            String gprint_receipt_top_text_template  = "CREATE TABLE IF NOT EXISTS `gprint_receipt_top_text_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(50) DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
                    "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `Formula` varchar(500)  DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "  `sts` datetime NOT NULL ,\n" +
                    "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
                    ") ;";

            String invoice_coupon_his = "CREATE TABLE IF NOT EXISTS `invoice_coupon_his` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Order_ID` bigint(20) NOT NULL,\n" +
                    "  `Invoice_Number` bigint(20) NOT NULL,\n" +
                    "  `Int_Type` int(11) NOT NULL,\n" +
                    "  `Linenum` smallint(6) DEFAULT NULL,\n" +
                    "  `Coupon_Code` varchar(100)  NOT NULL,\n" +
                    "  `Coupon_Type` smallint(6) DEFAULT NULL,\n" +
                    "  `Disc_Percentage` double DEFAULT '0',\n" +
                    "  `Disc_Amount` double DEFAULT '0',\n" +
                    "  `Min_Amount` double DEFAULT '0',\n" +
                    "  `RequestID` varchar(50)  DEFAULT NULL,\n" +
                    "  `OTP` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Col1` longtext ,\n" +
                    "  `Col2` varchar(50)  DEFAULT NULL,\n" +
                    "  `Col3` longtext ,\n" +
                    "  `Col4` longtext ,\n" +
                    "  `Col5` varchar(50)  DEFAULT NULL,\n" +
                    "  `Col6` bigint(20) DEFAULT NULL,\n" +
                    "  `Col7` int(11) DEFAULT NULL,\n" +
                    "  `Col8` int(11) DEFAULT NULL,\n" +
                    "  `Col9` int(11) DEFAULT NULL,\n" +
                    "  `Col10` smallint(6) DEFAULT NULL,\n" +
                    "  `Col11` datetime DEFAULT NULL,\n" +
                    "  `Col12` datetime DEFAULT NULL,\n" +
                    "  `Col13` double DEFAULT '0',\n" +
                    "  `Col14` double DEFAULT '0',\n" +
                    "  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Order_ID`,`Int_Type`,`Coupon_Code`) ) ;";

            String invoice_offer_dtl = "CREATE TABLE IF NOT EXISTS `invoice_offer_dtl` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Invoice_Number` bigint(20) NOT NULL,\n" +
                    "  `Offer_ID` int(11) NOT NULL,\n" +
                    "  `Line_Num` int(11) NOT NULL,\n" +
                    "  `OnInvoice` smallint(6) DEFAULT NULL,\n" +
                    "  `Cat_ID` int(11) DEFAULT NULL,\n" +
                    "  `Dept_ID` int(11) DEFAULT NULL,\n" +
                    "  `Prodnum` int(11) DEFAULT NULL,\n" +
                    "  `CustNum` int(11) DEFAULT NULL,\n" +
                    "  `Cust_Account_Type` int(11) DEFAULT NULL,\n" +
                    "  `IsRequired` smallint(6) DEFAULT NULL,\n" +
                    "  `Percentage` double DEFAULT '0',\n" +
                    "  `Min_Amount` double DEFAULT '0',\n" +
                    "  `Flat_Amount` double DEFAULT '0',\n" +
                    "  `Price` double DEFAULT '0',\n" +
                    "  `Free_ProdNum` int(11) DEFAULT NULL,\n" +
                    "  `Qty` int(11) DEFAULT NULL,\n" +
                    "  `Create_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Last_Updated_By` varchar(10)  DEFAULT NULL,\n" +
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
                    "  `Col15` varchar(50)  DEFAULT NULL,\n" +
                    "  `Col16` varchar(50)  DEFAULT NULL,\n" +
                    "  `Col17` varchar(50)  DEFAULT NULL,\n" +
                    "  `Col18` varchar(50)  DEFAULT NULL,\n" +
                    "  `Col19` varchar(50)  DEFAULT NULL,\n" +
                    "  `Col20` int(11) DEFAULT NULL,\n" +
                    "  `Col21` int(11) DEFAULT NULL,\n" +
                    "  `Col22` int(11) DEFAULT NULL,\n" +
                    "  `Col23` int(11) DEFAULT NULL,\n" +
                    "  `Col24` smallint(6) DEFAULT NULL,\n" +
                    "  `Col25` datetime DEFAULT NULL,\n" +
                    "  `Col26` datetime DEFAULT NULL,\n" +
                    "  `Col27` double DEFAULT '0',\n" +
                    "  `Col28` double DEFAULT '0',\n" +
                    "  `Col29` smallint(6) DEFAULT NULL,\n" +
                    "  `Col30` smallint(6) DEFAULT NULL,\n" +
                    "  `Col31` smallint(6) DEFAULT NULL,\n" +
                    "  `Col32` double DEFAULT '0',\n" +
                    "  `Col33` double DEFAULT '0',\n" +
                    "  `Col34` double DEFAULT '0',\n" +
                    "  `sts` datetime DEFAULT '1900-01-01 01:01:01',\n" +
                    "  `Col35` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col36` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col37` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col38` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col39` longtext ,\n" +
                    "  `Col40` longtext ,\n" +
                    "  `Col41` smallint(6) DEFAULT NULL,\n" +
                    "  `Col42` smallint(6) DEFAULT NULL,\n" +
                    "  `Col43` smallint(6) DEFAULT NULL,\n" +
                    "  `Col44` smallint(6) DEFAULT NULL,\n" +
                    "  `Col45` smallint(6) DEFAULT NULL,\n" +
                    "  `Col46` smallint(6) DEFAULT NULL,\n" +
                    "  `Col47` smallint(6) DEFAULT NULL,\n" +
                    "  `Col48` smallint(6) DEFAULT NULL,\n" +
                    "  `Col49` smallint(6) DEFAULT NULL,\n" +
                    "  `Col50` smallint(6) DEFAULT NULL,\n" +
                    "  `Col51` int(11) DEFAULT NULL,\n" +
                    "  `Col52` int(11) DEFAULT NULL,\n" +
                    "  `Col53` int(11) DEFAULT NULL,\n" +
                    "  `Col54` int(11) DEFAULT NULL,\n" +
                    "  `Col55` int(11) DEFAULT NULL,\n" +
                    "  `Col56` int(11) DEFAULT NULL,\n" +
                    "  `Col57` int(11) DEFAULT NULL,\n" +
                    "  `Col58` int(11) DEFAULT NULL,\n" +
                    "  `Col59` int(11) DEFAULT NULL,\n" +
                    "  `Col60` int(11) DEFAULT NULL,\n" +
                    "  `Col61` datetime DEFAULT NULL,\n" +
                    "  `Col62` datetime DEFAULT NULL,\n" +
                    "  `Col63` datetime DEFAULT NULL,\n" +
                    "  `Col64` datetime DEFAULT NULL,\n" +
                    "  `Col65` datetime DEFAULT NULL,\n" +
                    "  `Col66` double DEFAULT '0',\n" +
                    "  `Col67` double DEFAULT '0',\n" +
                    "  `Col68` double DEFAULT '0',\n" +
                    "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Invoice_Number`,`Offer_ID`,`Line_Num`) );";

            String invoice_offer_hdr = "CREATE TABLE IF NOT EXISTS `invoice_offer_hdr` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Order_id` bigint(20) NOT NULL,\n" +
                    "  `Invoice_Number` bigint(20) NOT NULL,\n" +
                    "  `Offer_Id` int(11) NOT NULL,\n" +
                    "  `Offer_Type` smallint(6) DEFAULT NULL,\n" +
                    "  `Offer_On` smallint(6) DEFAULT NULL,\n" +
                    "  `Offer_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Offer_Description` longtext,\n" +
                    "  `Offer_Code` varchar(50)  DEFAULT NULL,\n" +
                    "  `Max_Discount_Amount` double DEFAULT '0',\n" +
                    "  `Barcode` varchar(100)  DEFAULT NULL,\n" +
                    "  `Amount` double DEFAULT '0',\n" +
                    "  `Percentage` double DEFAULT '0',\n" +
                    "  `Min_Qty` double DEFAULT '0',\n" +
                    "  `Min_Amount` double DEFAULT '0',\n" +
                    "  `Max_Amount` double DEFAULT '0',\n" +
                    "  `Create_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Last_Updated_By` varchar(10)  DEFAULT NULL,\n" +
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
                    "  `Col15` varchar(50)  DEFAULT NULL,\n" +
                    "  `Col16` varchar(50)  DEFAULT NULL,\n" +
                    "  `Col17` varchar(50)  DEFAULT NULL,\n" +
                    "  `Col18` varchar(50)  DEFAULT NULL,\n" +
                    "  `Col19` varchar(50)  DEFAULT NULL,\n" +
                    "  `Col20` int(11) DEFAULT NULL,\n" +
                    "  `Col21` int(11) DEFAULT NULL,\n" +
                    "  `Col22` int(11) DEFAULT NULL,\n" +
                    "  `Col23` int(11) DEFAULT NULL,\n" +
                    "  `Col24` smallint(6) DEFAULT NULL,\n" +
                    "  `Col25` datetime DEFAULT NULL,\n" +
                    "  `Col26` datetime DEFAULT NULL,\n" +
                    "  `Col27` double DEFAULT '0',\n" +
                    "  `Col28` double DEFAULT '0',\n" +
                    "  `Col29` smallint(6) DEFAULT NULL,\n" +
                    "  `Col30` smallint(6) DEFAULT NULL,\n" +
                    "  `Col31` smallint(6) DEFAULT NULL,\n" +
                    "  `Col32` double DEFAULT '0',\n" +
                    "  `Col33` double DEFAULT '0',\n" +
                    "  `Col34` double DEFAULT '0',\n" +
                    "  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
                    "  `Col35` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col36` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col37` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col38` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col39` longtext ,\n" +
                    "  `Col40` longtext ,\n" +
                    "  `Col41` smallint(6) DEFAULT NULL,\n" +
                    "  `Col42` smallint(6) DEFAULT NULL,\n" +
                    "  `Col43` smallint(6) DEFAULT NULL,\n" +
                    "  `Col44` smallint(6) DEFAULT NULL,\n" +
                    "  `Col45` smallint(6) DEFAULT NULL,\n" +
                    "  `Col46` smallint(6) DEFAULT NULL,\n" +
                    "  `Col47` smallint(6) DEFAULT NULL,\n" +
                    "  `Col48` smallint(6) DEFAULT NULL,\n" +
                    "  `Col49` smallint(6) DEFAULT NULL,\n" +
                    "  `Col50` smallint(6) DEFAULT NULL,\n" +
                    "  `Col51` int(11) DEFAULT NULL,\n" +
                    "  `Col52` int(11) DEFAULT NULL,\n" +
                    "  `Col53` int(11) DEFAULT NULL,\n" +
                    "  `Col54` int(11) DEFAULT NULL,\n" +
                    "  `Col55` int(11) DEFAULT NULL,\n" +
                    "  `Col56` int(11) DEFAULT NULL,\n" +
                    "  `Col57` int(11) DEFAULT NULL,\n" +
                    "  `Col58` int(11) DEFAULT NULL,\n" +
                    "  `Col59` int(11) DEFAULT NULL,\n" +
                    "  `Col60` int(11) DEFAULT NULL,\n" +
                    "  `Col61` datetime DEFAULT NULL,\n" +
                    "  `Col62` datetime DEFAULT NULL,\n" +
                    "  `Col63` datetime DEFAULT NULL,\n" +
                    "  `Col64` datetime DEFAULT NULL,\n" +
                    "  `Col65` datetime DEFAULT NULL,\n" +
                    "  `Col66` double DEFAULT '0',\n" +
                    "  `Col67` double DEFAULT '0',\n" +
                    "  `Col68` double DEFAULT '0',\n" +
                    "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Order_id`,`Invoice_Number`,`Offer_Id`) );";

            String Invoice_Range_Percentages = "CREATE TABLE IF NOT EXISTS `Invoice_Range_Percentages` (\n" +
                    "  `RangeID` int(11)  NOT NULL,\n" +
                    "  `Description` varchar(50) NOT NULL,\n" +
                    "  `Minimum_Value` double DEFAULT '0',\n" +
                    "  `Maximum_Value` double DEFAULT '0',\n" +
                    "  `Status` smallint(6) NOT NULL,\n" +
                    "  `Create_DateTime` datetime NOT NULL,\n" +
                    "  `Created_By` varchar(10) NOT NULL,\n" +
                    "  `Last_Updated_DateTime` datetime NOT NULL,\n" +
                    "  `Last_Updated_By` varchar(10) NOT NULL,\n" +
                    "PRIMARY KEY  (`RangeID`) );";

            String invoice_reset_config = "CREATE TABLE IF NOT EXISTS `invoice_reset_config` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `ID` smallint(6) DEFAULT NULL,\n" +
                    "  `Inv_Reset_Method` smallint(6) DEFAULT NULL,\n" +
                    "  `Start_Date` date DEFAULT NULL,\n" +
                    "  `Reset_Month` smallint(6) DEFAULT NULL,\n" +
                    "  `Reset_Date` smallint(6) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) NOT NULL DEFAULT '1',\n" +
                    "  `Created_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Last_Updated_By` varchar(10)  DEFAULT NULL,\n" +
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
                    "PRIMARY KEY  (`Org_ID`,`Store_ID`) ) ;";

            String invoice_reset_datetime = "CREATE TABLE IF NOT EXISTS `invoice_reset_datetime` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Next_Reset_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Created_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Last_Updated_By` varchar(10)  DEFAULT NULL,\n" +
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
                    "PRIMARY KEY  (`Org_ID`,`Store_ID`) ) ;";

            String KDS_Settings = "CREATE TABLE IF NOT EXISTS `KDS_Settings` (\n" +
                    "  `Org_ID` varchar(10) NOT NULL,\n" +
                    "  `Store_ID` varchar(10) NOT NULL,\n" +
                    "  `Station_Id` varchar(10) NOT NULL,\n" +
                    "  `Status_Flag` char(1) NOT NULL DEFAULT 'O',\n" +
                    "  `Created_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Col1` varchar(50) DEFAULT NULL,\n" +
                    "  `Col2` varchar(50) DEFAULT NULL,\n" +
                    "  `Col3` varchar(50) DEFAULT NULL,\n" +
                    "  `Col4` varchar(50) DEFAULT NULL,\n" +
                    "  `Col5` varchar(50) DEFAULT NULL,\n" +
                    "  `Col6` int(11) DEFAULT NULL,\n" +
                    "  `Col7` int(11) DEFAULT NULL,\n" +
                    "  `Col8` int(11) DEFAULT NULL,\n" +
                    "  `Col9` int(11) DEFAULT NULL,\n" +
                    "  `Col10` smallint(6) DEFAULT NULL,\n" +
                    "  `Col11` datetime DEFAULT NULL,\n" +
                    "  `Col12` datetime DEFAULT NULL,\n" +
                    "  `Col13` double DEFAULT '0',\n" +
                    "  `Col14` double DEFAULT '0',\n" +
                    "  `sts` datetime DEFAULT NULL,\n" +
                    "PRIMARY KEY  (`Org_ID`,`Store_ID`) );";

            String menu_page_modgroup = "CREATE TABLE IF NOT EXISTS `menu_page_modgroup` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Station_ID` varchar(5)  NOT NULL,\n" +
                    "  `MenuID` varchar(5)  NOT NULL,\n" +
                    "  `PageName` varchar(100)  NOT NULL,\n" +
                    "  `ModNum` varchar(20)  NOT NULL,\n" +
                    "  `ChargePrice` smallint(6) DEFAULT NULL,\n" +
                    "  `Row_Height` double DEFAULT '0',\n" +
                    "  `Num_Rows` int(11) DEFAULT NULL,\n" +
                    "  `Column_Width` double DEFAULT '0',\n" +
                    "  `Image` longblob,\n" +
                    "  `BackColor` int(11) DEFAULT NULL,\n" +
                    "  `ForeColor` int(11) DEFAULT NULL,\n" +
                    "  `Font_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`MenuID`,`PageName`,`ModNum`) );";

            String offer_hdr = "CREATE TABLE IF NOT EXISTS `offer_hdr` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Offer_ID` int(11) NOT NULL,\n" +
                    "  `Offer_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Offer_Description` longtext,\n" +
                    "  `Offer_Code` varchar(100)  DEFAULT NULL,\n" +
                    "  `Max_Discount_Amount` double DEFAULT '0',\n" +
                    "  `Barcode` varchar(100)  DEFAULT NULL,\n" +
                    "  `Amount` double DEFAULT '0',\n" +
                    "  `Percentage` double DEFAULT '0',\n" +
                    "  `Offer_Type` smallint(6) DEFAULT NULL,\n" +
                    "  `Offer_On` smallint(6) DEFAULT NULL,\n" +
                    "  `Prompt_Percent_Type` smallint(6) DEFAULT NULL,\n" +
                    "  `XforY` smallint(6) DEFAULT NULL,\n" +
                    "  `X_Value` int(11) DEFAULT NULL,\n" +
                    "  `Y_Value` int(11) DEFAULT NULL,\n" +
                    "  `XY_Min_Max` smallint(6) DEFAULT NULL,\n" +
                    "  `Allow_Multiple` int(11) DEFAULT NULL,\n" +
                    "  `Allow_Qty` int(11) DEFAULT NULL,\n" +
                    "  `Allow_Other_Category_Offers` smallint(6) DEFAULT NULL,\n" +
                    "  `Allow_Other_Department_Offers` smallint(6) DEFAULT NULL,\n" +
                    "  `Allow_Other_Product_Offers` smallint(6) DEFAULT NULL,\n" +
                    "  `Auto_Calculate` smallint(6) DEFAULT NULL,\n" +
                    "  `Auto_Apply` smallint(6) DEFAULT NULL,\n" +
                    "  `Auto_Remove` smallint(6) DEFAULT NULL,\n" +
                    "  `Calc_Method` smallint(6) DEFAULT NULL,\n" +
                    "  `Customer_Required` smallint(6) DEFAULT NULL,\n" +
                    "  `Customer_Points` double DEFAULT '0',\n" +
                    "  `Min_Qty` double DEFAULT '0',\n" +
                    "  `Min_Amount` double DEFAULT '0',\n" +
                    "  `Max_Amount` double DEFAULT '0',\n" +
                    "  `Offer_Group` smallint(6) DEFAULT NULL,\n" +
                    "  `Tax_1` smallint(6) DEFAULT NULL,\n" +
                    "  `Tax_2` smallint(6) DEFAULT NULL,\n" +
                    "  `Tax_3` smallint(6) DEFAULT NULL,\n" +
                    "  `Tax_4` smallint(6) DEFAULT NULL,\n" +
                    "  `Tax_5` smallint(6) DEFAULT NULL,\n" +
                    "  `Tax_6` smallint(6) DEFAULT NULL,\n" +
                    "  `Tax_7` smallint(6) DEFAULT NULL,\n" +
                    "  `Tax_8` smallint(6) DEFAULT NULL,\n" +
                    "  `Tax_9` smallint(6) DEFAULT NULL,\n" +
                    "  `Tax_10` smallint(6) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `apply_Conditions` smallint(6) DEFAULT NULL,\n" +
                    "  `Create_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Last_Updated_By` varchar(10)  DEFAULT NULL,\n" +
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
                    "  `Col15` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col16` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col17` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col18` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col19` longtext ,\n" +
                    "  `Col20` longtext ,\n" +
                    "  `Col21` smallint(6) DEFAULT NULL,\n" +
                    "  `Col22` smallint(6) DEFAULT NULL,\n" +
                    "  `Col23` smallint(6) DEFAULT NULL,\n" +
                    "  `Col24` smallint(6) DEFAULT NULL,\n" +
                    "  `Col25` smallint(6) DEFAULT NULL,\n" +
                    "  `Col26` smallint(6) DEFAULT NULL,\n" +
                    "  `Col27` smallint(6) DEFAULT NULL,\n" +
                    "  `Col28` smallint(6) DEFAULT NULL,\n" +
                    "  `Col29` smallint(6) DEFAULT NULL,\n" +
                    "  `Col30` smallint(6) DEFAULT NULL,\n" +
                    "  `Col31` int(11) DEFAULT NULL,\n" +
                    "  `Col32` int(11) DEFAULT NULL,\n" +
                    "  `Col33` int(11) DEFAULT NULL,\n" +
                    "  `Col34` int(11) DEFAULT NULL,\n" +
                    "  `Col35` int(11) DEFAULT NULL,\n" +
                    "  `Col36` int(11) DEFAULT NULL,\n" +
                    "  `Col37` int(11) DEFAULT NULL,\n" +
                    "  `Col38` int(11) DEFAULT NULL,\n" +
                    "  `Col39` int(11) DEFAULT NULL,\n" +
                    "  `Col40` int(11) DEFAULT NULL,\n" +
                    "  `Col41` datetime DEFAULT NULL,\n" +
                    "  `Col42` datetime DEFAULT NULL,\n" +
                    "  `Col43` datetime DEFAULT NULL,\n" +
                    "  `Col44` datetime DEFAULT NULL,\n" +
                    "  `Col45` datetime DEFAULT NULL,\n" +
                    "  `Col46` double DEFAULT '0',\n" +
                    "  `Col47` double DEFAULT '0',\n" +
                    "  `Col48` double DEFAULT '0',\n" +
                    "PRIMARY KEY(`Org_ID`,`Store_ID`,`Offer_ID`) ) ;";


            String offer_dtl = "CREATE TABLE IF NOT EXISTS `offer_dtl` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Offer_ID` int(11) NOT NULL,\n" +
                    "  `Line_Num` int(11) NOT NULL,\n" +
                    "  `OnInvoice` smallint(6) DEFAULT NULL,\n" +
                    "  `Cat_ID` int(11) DEFAULT NULL,\n" +
                    "  `Dept_ID` int(11) DEFAULT NULL,\n" +
                    "  `Prodnum` int(11) DEFAULT NULL,\n" +
                    "  `CustNum` int(11) DEFAULT NULL,\n" +
                    "  `Cust_Account_Type` int(11) DEFAULT NULL,\n" +
                    "  `IsRequired` smallint(6) DEFAULT NULL,\n" +
                    "  `Percentage` double DEFAULT '0',\n" +
                    "  `Min_Amount` double DEFAULT '0',\n" +
                    "  `Flat_Amount` double DEFAULT '0',\n" +
                    "  `Price` double DEFAULT '0',\n" +
                    "  `Free_ProdNum` int(11) DEFAULT NULL,\n" +
                    "  `Qty` int(11) DEFAULT NULL,\n" +
                    "  `Qty2` int(11) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Create_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Last_Updated_By` varchar(10)  DEFAULT NULL,\n" +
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
                    "  `Col15` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col16` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col17` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col18` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col19` longtext ,\n" +
                    "  `Col20` longtext ,\n" +
                    "  `Col21` smallint(6) DEFAULT NULL,\n" +
                    "  `Col22` smallint(6) DEFAULT NULL,\n" +
                    "  `Col23` smallint(6) DEFAULT NULL,\n" +
                    "  `Col24` smallint(6) DEFAULT NULL,\n" +
                    "  `Col25` smallint(6) DEFAULT NULL,\n" +
                    "  `Col26` smallint(6) DEFAULT NULL,\n" +
                    "  `Col27` smallint(6) DEFAULT NULL,\n" +
                    "  `Col28` smallint(6) DEFAULT NULL,\n" +
                    "  `Col29` smallint(6) DEFAULT NULL,\n" +
                    "  `Col30` smallint(6) DEFAULT NULL,\n" +
                    "  `Col31` int(11) DEFAULT NULL,\n" +
                    "  `Col32` int(11) DEFAULT NULL,\n" +
                    "  `Col33` int(11) DEFAULT NULL,\n" +
                    "  `Col34` int(11) DEFAULT NULL,\n" +
                    "  `Col35` int(11) DEFAULT NULL,\n" +
                    "  `Col36` int(11) DEFAULT NULL,\n" +
                    "  `Col37` int(11) DEFAULT NULL,\n" +
                    "  `Col38` int(11) DEFAULT NULL,\n" +
                    "  `Col39` int(11) DEFAULT NULL,\n" +
                    "  `Col40` int(11) DEFAULT NULL,\n" +
                    "  `Col41` datetime DEFAULT NULL,\n" +
                    "  `Col42` datetime DEFAULT NULL,\n" +
                    "  `Col43` datetime DEFAULT NULL,\n" +
                    "  `Col44` datetime DEFAULT NULL,\n" +
                    "  `Col45` datetime DEFAULT NULL,\n" +
                    "  `Col46` double DEFAULT '0',\n" +
                    "  `Col47` double DEFAULT '0',\n" +
                    "  `Col48` double DEFAULT '0',\n" +
                    "PRIMARY KEY(`Org_ID`,`Store_ID`,`Offer_ID`,`Line_Num`) ) ;";

            String offer_schedule = "CREATE TABLE IF NOT EXISTS `offer_schedule` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Offer_ID` int(11) NOT NULL,\n" +
                    "  `Schedule_ID` int(11) NOT NULL,\n" +
                    "  `Schedule_Desc` varchar(50)  DEFAULT NULL,\n" +
                    "  `Start_DateTime` datetime NOT NULL,\n" +
                    "  `End_DateTime` datetime NOT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Create_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Last_Updated_By` varchar(10)  DEFAULT NULL,\n" +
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
                    "  `Col15` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col16` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col17` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col18` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col19` longtext ,\n" +
                    "  `Col20` longtext ,\n" +
                    "  `Col21` smallint(6) DEFAULT NULL,\n" +
                    "  `Col22` smallint(6) DEFAULT NULL,\n" +
                    "  `Col23` smallint(6) DEFAULT NULL,\n" +
                    "  `Col24` smallint(6) DEFAULT NULL,\n" +
                    "  `Col25` smallint(6) DEFAULT NULL,\n" +
                    "  `Col26` smallint(6) DEFAULT NULL,\n" +
                    "  `Col27` smallint(6) DEFAULT NULL,\n" +
                    "  `Col28` smallint(6) DEFAULT NULL,\n" +
                    "  `Col29` smallint(6) DEFAULT NULL,\n" +
                    "  `Col30` smallint(6) DEFAULT NULL,\n" +
                    "  `Col31` int(11) DEFAULT NULL,\n" +
                    "  `Col32` int(11) DEFAULT NULL,\n" +
                    "  `Col33` int(11) DEFAULT NULL,\n" +
                    "  `Col34` int(11) DEFAULT NULL,\n" +
                    "  `Col35` int(11) DEFAULT NULL,\n" +
                    "  `Col36` int(11) DEFAULT NULL,\n" +
                    "  `Col37` int(11) DEFAULT NULL,\n" +
                    "  `Col38` int(11) DEFAULT NULL,\n" +
                    "  `Col39` int(11) DEFAULT NULL,\n" +
                    "  `Col40` int(11) DEFAULT NULL,\n" +
                    "  `Col41` datetime DEFAULT NULL,\n" +
                    "  `Col42` datetime DEFAULT NULL,\n" +
                    "  `Col43` datetime DEFAULT NULL,\n" +
                    "  `Col44` datetime DEFAULT NULL,\n" +
                    "  `Col45` datetime DEFAULT NULL,\n" +
                    "  `Col46` double DEFAULT '0',\n" +
                    "  `Col47` double DEFAULT '0',\n" +
                    "  `Col48` double DEFAULT '0',\n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Offer_ID`,`Schedule_ID`,`Start_DateTime`,`End_DateTime`));";


            String offer_schedule_dtl = "CREATE TABLE IF NOT EXISTS `offer_schedule_dtl` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Offer_ID` int(11) NOT NULL,\n" +
                    "  `Schedule_ID` int(11) NOT NULL,\n" +
                    "  `Day` smallint(6) NOT NULL,\n" +
                    "  `Start_Time` time NOT NULL,\n" +
                    "  `End_Time` time NOT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Create_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Last_Updated_By` varchar(10)  DEFAULT NULL,\n" +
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
                    "  `Col15` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col16` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col17` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col18` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col19` longtext ,\n" +
                    "  `Col20` longtext ,\n" +
                    "  `Col21` smallint(6) DEFAULT NULL,\n" +
                    "  `Col22` smallint(6) DEFAULT NULL,\n" +
                    "  `Col23` smallint(6) DEFAULT NULL,\n" +
                    "  `Col24` smallint(6) DEFAULT NULL,\n" +
                    "  `Col25` smallint(6) DEFAULT NULL,\n" +
                    "  `Col26` smallint(6) DEFAULT NULL,\n" +
                    "  `Col27` smallint(6) DEFAULT NULL,\n" +
                    "  `Col28` smallint(6) DEFAULT NULL,\n" +
                    "  `Col29` smallint(6) DEFAULT NULL,\n" +
                    "  `Col30` smallint(6) DEFAULT NULL,\n" +
                    "  `Col31` int(11) DEFAULT NULL,\n" +
                    "  `Col32` int(11) DEFAULT NULL,\n" +
                    "  `Col33` int(11) DEFAULT NULL,\n" +
                    "  `Col34` int(11) DEFAULT NULL,\n" +
                    "  `Col35` int(11) DEFAULT NULL,\n" +
                    "  `Col36` int(11) DEFAULT NULL,\n" +
                    "  `Col37` int(11) DEFAULT NULL,\n" +
                    "  `Col38` int(11) DEFAULT NULL,\n" +
                    "  `Col39` int(11) DEFAULT NULL,\n" +
                    "  `Col40` int(11) DEFAULT NULL,\n" +
                    "  `Col41` datetime DEFAULT NULL,\n" +
                    "  `Col42` datetime DEFAULT NULL,\n" +
                    "  `Col43` datetime DEFAULT NULL,\n" +
                    "  `Col44` datetime DEFAULT NULL,\n" +
                    "  `Col45` datetime DEFAULT NULL,\n" +
                    "  `Col46` double DEFAULT '0',\n" +
                    "  `Col47` double DEFAULT '0',\n" +
                    "  `Col48` double DEFAULT '0',\n" +
                    "PRIMARY KEY(`Org_ID`,`Store_ID`,`Offer_ID`,`Schedule_ID`,`Day`,`Start_Time`,`End_Time`)) ;";

            String online_orders_dtl = "CREATE TABLE IF NOT EXISTS `online_orders_dtl` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Online_Order_ID` smallint(6) NOT NULL,\n" +
                    "  `Url` varchar(250)  DEFAULT NULL,\n" +
                    "  `Request_Type` smallint(6) NOT NULL,\n" +
                    "  `Api_Key_Text` varchar(50)  DEFAULT NULL,\n" +
                    "  `Api_Key_Value` varchar(250)  DEFAULT NULL,\n" +
                    "  `Display_Text` varchar(50)  DEFAULT NULL,\n" +
                    "  `Display_Title_Text` varchar(50)  DEFAULT NULL,\n" +
                    "  `Kot_Copies` smallint(6) DEFAULT NULL,\n" +
                    "  `Receipt_Copies` smallint(6) DEFAULT NULL,\n" +
                    "  `Display_Driver_Details` smallint(6) DEFAULT NULL,\n" +
                    "  `Display_Order_Details` smallint(6) DEFAULT NULL,\n" +
                    "  `Display_KOT_Details` smallint(6) DEFAULT NULL,\n" +
                    "  `Display_Invoice_Details` smallint(6) DEFAULT NULL,\n" +
                    "  `Required_OTP` smallint(6) DEFAULT NULL,\n" +
                    "  `OTP_Url` varchar(250)  DEFAULT NULL,\n" +
                    "  `KOT_Display_Type` longtext,\n" +
                    "  `KOT_Font_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `KOT_Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `KOT_Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Receipt_Display_Type` longtext,\n" +
                    "  `Receipt_Font_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Receipt_Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Receipt_Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime(3),\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime(3) ,\n" +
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
                    "  `Col11` datetime(3) ,\n" +
                    "  `Col12` datetime(3) ,\n" +
                    "  `Col13` double DEFAULT '0',\n" +
                    "  `Col14` double DEFAULT '0',\n" +
                    "  `Col15` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col16` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col17` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col18` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col19` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col20` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col21` longtext ,\n" +
                    "  `Col22` longtext ,\n" +
                    "  `Col23` longtext ,\n" +
                    "  `Col24` longtext ,\n" +
                    "  `Col25` longtext ,\n" +
                    "  `Col26` longtext,\n" +
                    "  `Col27` longtext,\n" +
                    "  `Col28` smallint(6) DEFAULT NULL,\n" +
                    "  `Col29` smallint(6) DEFAULT NULL,\n" +
                    "  `Col30` smallint(6) DEFAULT NULL,\n" +
                    "  `Col31` smallint(6) DEFAULT NULL,\n" +
                    "  `Col32` smallint(6) DEFAULT NULL,\n" +
                    "  `Col33` smallint(6) DEFAULT NULL,\n" +
                    "  `Col34` smallint(6) DEFAULT NULL,\n" +
                    "  `Col35` smallint(6) DEFAULT NULL,\n" +
                    "  `Col36` smallint(6) DEFAULT NULL,\n" +
                    "  `Col37` smallint(6) DEFAULT NULL,\n" +
                    "  `Col38` int(11) DEFAULT NULL,\n" +
                    "  `Col39` int(11) DEFAULT NULL,\n" +
                    "  `Col40` int(11) DEFAULT NULL,\n" +
                    "  `Col41` int(11) DEFAULT NULL,\n" +
                    "  `Col42` int(11) DEFAULT NULL,\n" +
                    "  `Col43` int(11) DEFAULT NULL,\n" +
                    "  `Col44` int(11) DEFAULT NULL,\n" +
                    "  `Col45` bigint(20) DEFAULT NULL,\n" +
                    "  `Col46` bigint(20) DEFAULT NULL,\n" +
                    "  `Col47` bigint(20) DEFAULT NULL,\n" +
                    "  `Col48` bigint(20) DEFAULT NULL,\n" +
                    "  `Col49` bigint(20) DEFAULT NULL,\n" +
                    "  `Col50` bigint(20) DEFAULT NULL,\n" +
                    "  `Col51` double DEFAULT '0',\n" +
                    "  `Col52` double DEFAULT '0',\n" +
                    "  `Col53` double DEFAULT '0',\n" +
                    "  `Col54` double DEFAULT '0',\n" +
                    "  `Col55` double DEFAULT '0',\n" +
                    "  `Col56` datetime(3)  ,\n" +
                    "  `Col57` datetime(3)  ,\n" +
                    "  `Col58` datetime(3)  ,\n" +
                    "  `Col59` datetime(3)  ,\n" +
                    "  `Col60` datetime(3)  ,\n" +
                    "  `Col61` double DEFAULT '0',\n" +
                    "  `Col62` double DEFAULT '0',\n" +
                    "  `Col63` double DEFAULT '0',\n" +
                    "  `Col64` double DEFAULT '0',\n" +
                    "  `Col65` double DEFAULT '0',\n" +
                    "  `sts` datetime(3) NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
                    "PRIMARY KEY(`Org_ID`,`Store_ID`,`Online_Order_ID`,`Request_Type`)) ;";

            String online_orders_hdr = "CREATE TABLE IF NOT EXISTS `online_orders_hdr` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Online_Order_ID` smallint(6) NOT NULL,\n" +
                    "  `Description` varchar(50)  DEFAULT NULL,\n" +
                    "  `DelayOrderMins` int(11) DEFAULT NULL,\n" +
                    "  `ReceiptPrintMins` int(11) DEFAULT NULL,\n" +
                    "  `KOTPrintMins` int(11) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime(3),\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime(3),\n" +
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
                    "  `Col11` datetime(3),\n" +
                    "  `Col12` datetime(3) ,\n" +
                    "  `Col13` double DEFAULT '0',\n" +
                    "  `Col14` double DEFAULT '0',\n" +
                    "  `Col15` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col16` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col17` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col18` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col19` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col20` varchar(500)  DEFAULT NULL,\n" +
                    "  `Col21` longtext ,\n" +
                    "  `Col22` longtext ,\n" +
                    "  `Col23` longtext ,\n" +
                    "  `Col24` longtext ,\n" +
                    "  `Col25` longtext ,\n" +
                    "  `Col26` longtext,\n" +
                    "  `Col27` longtext,\n" +
                    "  `Col28` smallint(6) DEFAULT NULL,\n" +
                    "  `Col29` smallint(6) DEFAULT NULL,\n" +
                    "  `Col30` smallint(6) DEFAULT NULL,\n" +
                    "  `Col31` smallint(6) DEFAULT NULL,\n" +
                    "  `Col32` smallint(6) DEFAULT NULL,\n" +
                    "  `Col33` smallint(6) DEFAULT NULL,\n" +
                    "  `Col34` smallint(6) DEFAULT NULL,\n" +
                    "  `Col35` smallint(6) DEFAULT NULL,\n" +
                    "  `Col36` smallint(6) DEFAULT NULL,\n" +
                    "  `Col37` smallint(6) DEFAULT NULL,\n" +
                    "  `Col38` int(11) DEFAULT NULL,\n" +
                    "  `Col39` int(11) DEFAULT NULL,\n" +
                    "  `Col40` int(11) DEFAULT NULL,\n" +
                    "  `Col41` int(11) DEFAULT NULL,\n" +
                    "  `Col42` int(11) DEFAULT NULL,\n" +
                    "  `Col43` int(11) DEFAULT NULL,\n" +
                    "  `Col44` int(11) DEFAULT NULL,\n" +
                    "  `Col45` bigint(20) DEFAULT NULL,\n" +
                    "  `Col46` bigint(20) DEFAULT NULL,\n" +
                    "  `Col47` bigint(20) DEFAULT NULL,\n" +
                    "  `Col48` bigint(20) DEFAULT NULL,\n" +
                    "  `Col49` bigint(20) DEFAULT NULL,\n" +
                    "  `Col50` bigint(20) DEFAULT NULL,\n" +
                    "  `Col51` double DEFAULT '0',\n" +
                    "  `Col52` double DEFAULT '0',\n" +
                    "  `Col53` double DEFAULT '0',\n" +
                    "  `Col54` double DEFAULT '0',\n" +
                    "  `Col55` double DEFAULT '0',\n" +
                    "  `Col56` datetime(3) ,\n" +
                    "  `Col57` datetime(3) ,\n" +
                    "  `Col58` datetime(3) ,\n" +
                    "  `Col59` datetime(3) ,\n" +
                    "  `Col60` datetime(3) ,\n" +
                    "  `Col61` double DEFAULT '0',\n" +
                    "  `Col62` double DEFAULT '0',\n" +
                    "  `Col63` double DEFAULT '0',\n" +
                    "  `Col64` double DEFAULT '0',\n" +
                    "  `Col65` double DEFAULT '0',\n" +
                    "  `sts` datetime(3) NOT NULL ,\n" +
                    "PRIMARY KEY(`Org_ID`,`Store_ID`,`Online_Order_ID`)) ;";

            String order_thirdparty_delivery_tracking = "CREATE TABLE IF NOT EXISTS `order_thirdparty_delivery_tracking` (\n" +
                    "  `Org_ID` varchar(10) NOT NULL,\n" +
                    "  `Store_ID` varchar(10) NOT NULL,\n" +
                    "  `Order_ID` bigint(20) DEFAULT NULL,\n" +
                    "  `OnlineOrderID` varchar(20) NOT NULL DEFAULT '',\n" +
                    "  `Orig_OnHoldID` varchar(12) DEFAULT NULL,\n" +
                    "  `Invoice_Number` bigint(20) DEFAULT NULL,\n" +
                    "  `Datetime` datetime DEFAULT NULL,\n" +
                    "  `Title` varchar(10) DEFAULT NULL,\n" +
                    "  `Gender` varchar(10) DEFAULT NULL,\n" +
                    "  `Driver_Name` varchar(50) DEFAULT NULL,\n" +
                    "  `Driver_Phone` varchar(50) DEFAULT NULL,\n" +
                    "  `Driver_Alternate_Phone` varchar(50) DEFAULT NULL,\n" +
                    "  `Driver_Ref1` varchar(200) DEFAULT NULL,\n" +
                    "  `Driver_Ref12` varchar(200) DEFAULT NULL,\n" +
                    "  `Driver_Ref3` varchar(200) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT '1' ,\n" +
                    "  `Status1_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Status2_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Status3_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Status4_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Status5_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Status6_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Col1` varchar(50) DEFAULT NULL,\n" +
                    "  `Col2` varchar(50) DEFAULT NULL,\n" +
                    "  `Col3` varchar(50) DEFAULT NULL,\n" +
                    "  `Col4` varchar(50) DEFAULT NULL,\n" +
                    "  `Col5` varchar(50) DEFAULT NULL,\n" +
                    "  `Col6` int(11) DEFAULT NULL,\n" +
                    "  `Col7` int(11) DEFAULT NULL,\n" +
                    "  `Col8` int(11) DEFAULT NULL,\n" +
                    "  `Col9` int(11) DEFAULT NULL,\n" +
                    "  `Col10` smallint(6) DEFAULT NULL,\n" +
                    "  `Col11` datetime DEFAULT NULL,\n" +
                    "  `Col12` datetime DEFAULT NULL,\n" +
                    "  `Col13` double DEFAULT '0',\n" +
                    "  `Col14` double DEFAULT '0',\n" +
                    "  `sts` datetime ,\n" +
                    "PRIMARY KEY(`Org_ID`,`Store_ID`,`OnlineOrderID`)) ;";

            String order_thirdparty_tracking = "CREATE TABLE IF NOT EXISTS `order_thirdparty_tracking` (\n" +
                    "  `Org_ID` varchar(10) NOT NULL,\n" +
                    "  `Store_ID` varchar(10) NOT NULL,\n" +
                    "  `Order_ID` bigint(20) NOT NULL,\n" +
                    "  `datetime` datetime NOT NULL,\n" +
                    "  `Invoice_Number` bigint(20) DEFAULT NULL,\n" +
                    "  `Orig_OnHoldID` varchar(12) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) NOT NULL,\n" +
                    "  `Created_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Col1` varchar(50) DEFAULT NULL,\n" +
                    "  `Col2` varchar(50) DEFAULT NULL,\n" +
                    "  `Col3` varchar(50) DEFAULT NULL,\n" +
                    "  `Col4` varchar(50) DEFAULT NULL,\n" +
                    "  `Col5` varchar(50) DEFAULT NULL,\n" +
                    "  `Col6` int(11) DEFAULT NULL,\n" +
                    "  `Col7` int(11) DEFAULT NULL,\n" +
                    "  `Col8` int(11) DEFAULT NULL,\n" +
                    "  `Col9` int(11) DEFAULT NULL,\n" +
                    "  `Col10` smallint(6) DEFAULT NULL,\n" +
                    "  `Col11` datetime DEFAULT NULL,\n" +
                    "  `Col12` datetime DEFAULT NULL,\n" +
                    "  `Col13` double DEFAULT '0',\n" +
                    "  `Col14` double DEFAULT '0',\n" +
                    "  `sts` datetime ,\n" +
                    "PRIMARY KEY(`Org_ID`,`Store_ID`,`Order_ID`,`datetime`,`Status`));";

            String printer_redirection = "CREATE TABLE IF NOT EXISTS `printer_redirection` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Station_ID` varchar(5)  NOT NULL,\n" +
                    "  `source_channel` varchar(30)  NOT NULL,\n" +
                    "  `destination_channel` varchar(30)  DEFAULT NULL,\n" +
                    "  `status` smallint(6) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY(`Org_ID`,`Store_ID`,`Station_ID`,`source_channel`));";

            String printer_integration = "CREATE TABLE IF NOT EXISTS `printer_integration` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Station_ID` varchar(5)  NOT NULL,\n" +
                    "  `Printer_Model` varchar(20)  NOT NULL,\n" +
                    "  `Description` varchar(50)  DEFAULT NULL,\n" +
                    "  `Path` varchar(200)  DEFAULT NULL,\n" +
                    "  `Param1` varchar(200)  DEFAULT NULL,\n" +
                    "  `Param2` varchar(200)  DEFAULT NULL,\n" +
                    "  `Param3` varchar(200)  DEFAULT NULL,\n" +
                    "  `Param4` varchar(200)  DEFAULT NULL,\n" +
                    "  `Param5` varchar(200)  DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`Printer_Model`));";

            String Printer_Channel = "CREATE TABLE IF NOT EXISTS `Printer_Channel` (\n" +
                    "  `PrinterChannel` varchar(50) DEFAULT NULL,\n" +
                    "  `sts` datetime DEFAULT NULL\n" +
                    ") ;";

            String remote_order_onhold = "CREATE TABLE IF NOT EXISTS `remote_order_onhold` (\n" +
                    "  `Org_ID` varchar(10) NOT NULL,\n" +
                    "  `Store_ID` varchar(10) NOT NULL,\n" +
                    "  `Order_ID` bigint(50) NOT NULL,\n" +
                    "  `Ordered_Cashier_ID` varchar(10) NOT NULL,\n" +
                    "  `Ordered_Station_ID` varchar(5) NOT NULL,\n" +
                    "  `Current_Cashier_ID` varchar(10) NOT NULL,\n" +
                    "  `Current_Station_ID` varchar(5) NOT NULL,\n" +
                    "  `Status` smallint(6) NOT NULL,\n" +
                    "  `Created_By` varchar(10) NOT NULL,\n" +
                    "  `Created_Datetime` datetime NOT NULL,\n" +
                    "  `Updated_By` varchar(10) NOT NULL,\n" +
                    "  `Updated_DateTime` datetime NOT NULL,\n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Order_ID`) ) ;";

            String Reports = "CREATE TABLE IF NOT EXISTS `Reports` (\n" +
                    "  `Org_ID` varchar(10) NOT NULL,\n" +
                    "  `Store_ID` varchar(10) NOT NULL,\n" +
                    "  `ReportId` varchar(50) NOT NULL DEFAULT '',\n" +
                    "  `ReportName` varchar(100) DEFAULT NULL,\n" +
                    "  `ReportTitle` varchar(100) DEFAULT NULL,\n" +
                    "  `Parent_Report` varchar(50) DEFAULT NULL,\n" +
                    "  `ReportFooter` varchar(50) DEFAULT NULL,\n" +
                    "  `DateRangeFlag` char(1) DEFAULT NULL,\n" +
                    "  `TimeRangeFlag` char(1) DEFAULT NULL,\n" +
                    "  `Cashier` char(1) DEFAULT NULL,\n" +
                    "  `Department` char(1) DEFAULT NULL,\n" +
                    "  `Category` char(1) DEFAULT NULL,\n" +
                    "  `Station` char(1) DEFAULT NULL,\n" +
                    "  `Jasper_File_Name` longtext,\n" +
                    "  `SummaryFlag` char(1) DEFAULT NULL,\n" +
                    "  `Created_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Last_Updated_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Col1` varchar(50) DEFAULT NULL,\n" +
                    "  `Col2` varchar(50) DEFAULT NULL,\n" +
                    "  `Col3` varchar(50) DEFAULT NULL,\n" +
                    "  `Col4` varchar(50) DEFAULT NULL,\n" +
                    "  `Col5` varchar(50) DEFAULT NULL,\n" +
                    "  `Col6` int(11) DEFAULT NULL,\n" +
                    "  `Col7` int(11) DEFAULT NULL,\n" +
                    "  `Col8` int(11) DEFAULT NULL,\n" +
                    "  `Col9` int(11) DEFAULT NULL,\n" +
                    "  `Col10` smallint(6) DEFAULT NULL,\n" +
                    "  `Col11` datetime DEFAULT NULL,\n" +
                    "  `Col12` datetime DEFAULT NULL,\n" +
                    "  `Col13` double DEFAULT '0',\n" +
                    "  `Col14` double DEFAULT '0',\n" +
                    "  `sts` datetime ,\n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`ReportId`) );";

            String report_parameters = "CREATE TABLE IF NOT EXISTS `report_parameters` (\n" +
                    "  `Org_ID` varchar(10) NOT NULL,\n" +
                    "  `Store_ID` varchar(10) NOT NULL,\n" +
                    "  `ReportId` varchar(50) NOT NULL,\n" +
                    "  `Parameter_Id` varchar(50) NOT NULL,\n" +
                    "  `Parameter_DispName` varchar(50) DEFAULT NULL,\n" +
                    "  `Parameter_Order` int(11) DEFAULT NULL,\n" +
                    "  `Parameter_Status` char(1) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Col1` varchar(50) DEFAULT NULL,\n" +
                    "  `Col2` varchar(50) DEFAULT NULL,\n" +
                    "  `Col3` varchar(50) DEFAULT NULL,\n" +
                    "  `Col4` varchar(50) DEFAULT NULL,\n" +
                    "  `Col5` varchar(50) DEFAULT NULL,\n" +
                    "  `Col6` int(11) DEFAULT NULL,\n" +
                    "  `Col7` int(11) DEFAULT NULL,\n" +
                    "  `Col8` int(11) DEFAULT NULL,\n" +
                    "  `Col9` int(11) DEFAULT NULL,\n" +
                    "  `Col10` smallint(6) DEFAULT NULL,\n" +
                    "  `Col11` datetime DEFAULT NULL,\n" +
                    "  `Col12` datetime DEFAULT NULL,\n" +
                    "  `Col13` double DEFAULT '0',\n" +
                    "  `Col14` double DEFAULT '0',\n" +
                    "  `sts` datetime,\n" +
                    "PRIMARY KEY  (`Org_ID`,`Store_ID`,`ReportId`,`Parameter_Id`) );";

            String section_taxes = "CREATE TABLE IF NOT EXISTS `section_taxes` (\n" +
                    "  `section_id` varchar(15) NOT NULL,\n" +
                    "  `TAX_1` double DEFAULT '0',\n" +
                    "  `TAX_2` double DEFAULT '0',\n" +
                    "  `TAX_3` double DEFAULT '0',\n" +
                    "  `Tax_4` double DEFAULT '0',\n" +
                    "  `Tax_5` double DEFAULT '0',\n" +
                    "  `Tax_6` double DEFAULT '0',\n" +
                    "  `Tax_7` double DEFAULT '0',\n" +
                    "  `Tax_8` double DEFAULT '0',\n" +
                    "  `Tax_9` double DEFAULT '0',\n" +
                    "  `Tax_10` double DEFAULT '0',\n" +
                    "  `sts` datetime \n" +
                    ") ;";

            String sms_count = "CREATE TABLE IF NOT EXISTS `sms_count` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `SMS_Date` date NOT NULL,\n" +
                    "  `SMS_Count` int(11) NOT NULL,\n" +
                    "  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
                    "PRIMARY KEY  (`Org_ID`,`Store_ID`,`SMS_Date`) );";

            String station_menu = "CREATE TABLE IF NOT EXISTS `station_menu` (\n" +
                    "  `Org_ID` varchar(10) NOT NULL,\n" +
                    "  `Store_ID` varchar(10) NOT NULL,\n" +
                    "  `ID` int(11) DEFAULT NULL,\n" +
                    "  `Station_ID` varchar(5) NOT NULL,\n" +
                    "  `MenuId` int(11) NOT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Col1` varchar(50) DEFAULT NULL,\n" +
                    "  `Col2` varchar(50) DEFAULT NULL,\n" +
                    "  `Col3` varchar(50) DEFAULT NULL,\n" +
                    "  `Col4` varchar(50) DEFAULT NULL,\n" +
                    "  `Col5` varchar(50) DEFAULT NULL,\n" +
                    "  `Col6` int(11) DEFAULT NULL,\n" +
                    "  `Col7` int(11) DEFAULT NULL,\n" +
                    "  `Col8` int(11) DEFAULT NULL,\n" +
                    "  `Col9` int(11) DEFAULT NULL,\n" +
                    "  `Col10` smallint(6) DEFAULT NULL,\n" +
                    "  `Col11` datetime DEFAULT NULL,\n" +
                    "  `Col12` datetime DEFAULT NULL,\n" +
                    "  `Col13` double DEFAULT '0',\n" +
                    "  `Col14` double DEFAULT '0',\n" +
                    "  `sts` datetime, \n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`MenuId`)) ;";

            String stockrooms_itemstock = "CREATE TABLE IF NOT EXISTS `stockrooms_itemstock` (\n" +
                    "  `Org_ID` varchar(10) NOT NULL,\n" +
                    "  `Store_ID` varchar(10) NOT NULL,\n" +
                    "  `StockRoom_ID` int(11) NOT NULL,\n" +
                    "  `ItemNum` int(11) NOT NULL,\n" +
                    "  `Stock_Qty` double DEFAULT '0',\n" +
                    "  `Created_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Last_Updated_By` varchar(10) DEFAULT NULL,\n" +
                    "  `Col1` varchar(50) DEFAULT NULL,\n" +
                    "  `Col2` varchar(50) DEFAULT NULL,\n" +
                    "  `Col3` varchar(50) DEFAULT NULL,\n" +
                    "  `Col4` varchar(50) DEFAULT NULL,\n" +
                    "  `Col5` varchar(50) DEFAULT NULL,\n" +
                    "  `Col6` int(11) DEFAULT NULL,\n" +
                    "  `Col7` int(11) DEFAULT NULL,\n" +
                    "  `Col8` int(11) DEFAULT NULL,\n" +
                    "  `Col9` int(11) DEFAULT NULL,\n" +
                    "  `Col10` smallint(6) DEFAULT NULL,\n" +
                    "  `Col11` datetime DEFAULT NULL,\n" +
                    "  `Col12` datetime DEFAULT NULL,\n" +
                    "  `Col13` double DEFAULT '0',\n" +
                    "  `Col14` double DEFAULT '0',\n" +
                    "  `sts` datetime , \n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`StockRoom_ID`,`ItemNum`)) ;";

            String stock_transfer_dtl_tax = "CREATE TABLE IF NOT EXISTS `stock_transfer_dtl_tax` (\n" +
                    "  `Org_Id` varchar(10)  NOT NULL,\n" +
                    "  `Store_Id` varchar(10)  NOT NULL,\n" +
                    "  `Transfer_ID` int(11) NOT NULL,\n" +
                    "  `Linenum` int(11) NOT NULL,\n" +
                    "  `Tax_LineNum` int(11) DEFAULT NULL,\n" +
                    "  `ItemNum` int(11) NOT NULL,\n" +
                    "  `Tax_Description` varchar(50)  DEFAULT NULL,\n" +
                    "  `Tax_Percentage` double DEFAULT '0',\n" +
                    "  `Tax_Amount` double DEFAULT '0',\n" +
                    "  `Tax_ID` varchar(50)  NOT NULL,\n" +
                    "  `Create_DateTime` datetime NOT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
                    "  `Last_Updated_By` varchar(10)  DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_Id`,`Store_Id`,`Transfer_ID`,`Linenum`,`ItemNum`,`Tax_ID`)) ;";

            String supplier = "CREATE TABLE IF NOT EXISTS `supplier` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `SupplId` int(10) NOT NULL,\n" +
                    "  `Company` varchar(50)  NOT NULL,\n" +
                    "  `Address1` varchar(50)  NOT NULL,\n" +
                    "  `Address2` varchar(50)  DEFAULT NULL,\n" +
                    "  `Address3` varchar(50)  DEFAULT NULL,\n" +
                    "  `Address4` varchar(50)  DEFAULT NULL,\n" +
                    "  `ContactPerson` varchar(50)  NOT NULL,\n" +
                    "  `ContactNum` varchar(50)  DEFAULT NULL,\n" +
                    "  `TelNum` varchar(50)  DEFAULT NULL,\n" +
                    "  `Email` varchar(50)  DEFAULT NULL,\n" +
                    "  `IsActive` tinyint(4) DEFAULT NULL,\n" +
                    "  `ExemptTax1` tinyint(4) DEFAULT NULL,\n" +
                    "  `ExemptTax2` tinyint(4) DEFAULT NULL,\n" +
                    "  `ExemptTax3` tinyint(4) DEFAULT NULL,\n" +
                    "  `ExemptTax4` tinyint(4) DEFAULT NULL,\n" +
                    "  `ExemptTax5` tinyint(4) DEFAULT NULL,\n" +
                    "  `ExemptTax6` tinyint(4) DEFAULT NULL,\n" +
                    "  `ExemptTax7` tinyint(4) DEFAULT NULL,\n" +
                    "  `ExemptTax8` tinyint(4) NOT NULL,\n" +
                    "  `ExemptTax9` tinyint(4) DEFAULT NULL,\n" +
                    "  `ExemptTax10` tinyint(4) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10) NOT NULL,\n" +
                    "  `Created_Datetime` datetime NOT NULL,\n" +
                    "  `Updated_By` varchar(10) NOT NULL,\n" +
                    "  `Updated_Datetime` datetime NOT NULL,\n" +
                    "  `Col1` varchar(50) DEFAULT NULL,\n" +
                    "  `Col2` varchar(50) DEFAULT NULL,\n" +
                    "  `Col3` varchar(50) DEFAULT NULL,\n" +
                    "  `Col4` varchar(50) DEFAULT NULL,\n" +
                    "  `Col5` varchar(50) DEFAULT NULL,\n" +
                    "  `Col6` int(11) DEFAULT NULL,\n" +
                    "  `Col7` int(11) DEFAULT NULL,\n" +
                    "  `Col8` int(11) DEFAULT NULL,\n" +
                    "  `Col9` int(11) DEFAULT NULL,\n" +
                    "  `Col10` smallint(6) DEFAULT NULL,\n" +
                    "  `Col11` datetime DEFAULT NULL,\n" +
                    "  `Col12` datetime DEFAULT NULL,\n" +
                    "  `Col13` double DEFAULT '0',\n" +
                    "  `Col14` double DEFAULT '0',\n" +
                    "  `tinnum` varchar(50) DEFAULT NULL,\n" +
                    "  `sts` datetime ,\n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`SupplId`)) ;";

            String tally_setup = "CREATE TABLE IF NOT EXISTS `tally_setup` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `ID` smallint(6) DEFAULT NULL,\n" +
                    "  `File_Code` varchar(50)  NOT NULL,\n" +
                    "  `File_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Priority` smallint(6) DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`File_Code`)) ;";

            String theme_dtl = "CREATE TABLE IF NOT EXISTS `theme_dtl` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Theme_Id` int(11) NOT NULL,\n" +
                    "  `Description` varchar(50)  DEFAULT NULL,\n" +
                    "  `Action` varchar(50)  NOT NULL,\n" +
                    "  `BackColor` int(11) DEFAULT NULL,\n" +
                    "  `ForeColor` int(11) DEFAULT NULL,\n" +
                    "  `SelectedBackColor` int(11) DEFAULT NULL,\n" +
                    "  `SelectedForeColor` int(11) DEFAULT NULL,\n" +
                    "  `BorderColor` int(11) DEFAULT NULL,\n" +
                    "  `Button_Type` int(11) DEFAULT NULL,\n" +
                    "  `Display_Price` int(11) DEFAULT NULL,\n" +
                    "  `Font_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Image_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime(3) DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime(3) DEFAULT NULL,\n" +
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
                    "  `Col11` datetime(3) ,\n" +
                    "  `Col12` datetime(3) ,\n" +
                    "  `Col13` double DEFAULT '0',\n" +
                    "  `Col14` double DEFAULT '0',\n" +
                    "  `sts` datetime(3) NOT NULL ,\n" +
                    "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Theme_Id`,`Action`));";

            String theme_hdr = "CREATE TABLE IF NOT EXISTS `theme_hdr` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Theme_Id` int(11) NOT NULL,\n" +
                    "  `Theme_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Status` smallint(6) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime(3) DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime(3) DEFAULT NULL,\n" +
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
                    "  `Col11` datetime(3),\n" +
                    "  `Col12` datetime(3) ,\n" +
                    "  `Col13` double DEFAULT '0',\n" +
                    "  `Col14` double DEFAULT '0',\n" +
                    "  `sts` datetime(3) NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
                    "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Theme_Id`)) ;";

            String gprint_receipt_payment_summary_template = "CREATE TABLE IF NOT EXISTS `gprint_receipt_payment_summary_template` (\n" +
                    "  `Org_ID` varchar(10)  NOT NULL,\n" +
                    "  `Store_ID` varchar(10)  NOT NULL,\n" +
                    "  `Template_ID` int(11) NOT NULL,\n" +
                    "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
                    "  `Row_ID` int(11) NOT NULL,\n" +
                    "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
                    "  `Row_Height_Percent` double DEFAULT '0',\n" +
                    "  `Col_ID` int(11) NOT NULL,\n" +
                    "  `Col_Width_Percentage` double DEFAULT '0',\n" +
                    "  `Col_Type` varchar(50) DEFAULT NULL,\n" +
                    "  `Col_text` longtext,\n" +
                    "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
                    "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
                    "  `Font_Size` int(11) DEFAULT NULL,\n" +
                    "  `Text_Color` int(11) DEFAULT NULL,\n" +
                    "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
                    "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
                    "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
                    "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
                    "  `Status` int(11) DEFAULT NULL,\n" +
                    "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
                    "  `Created_Datetime` datetime DEFAULT NULL,\n" +
                    "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`));";

            String bill_seq_ordersource = "CREATE TABLE IF NOT EXISTS bill_seq_ordersource (\n" +
                "Org_ID nvarchar(10) NOT NULL,\n" +
                "Store_ID nvarchar(10) NOT NULL,\n" +
                "Order_Source_Id smallint NOT NULL,\n" +
                "OrderSource_Receipt_Num smallint ,\n" +
                "OrderSource_Inv_Num smallint ,\n" +
                "Created_By nvarchar(10) ,\n" +
                "Created_Datetime datetime ,\n" +
                "Updated_By nvarchar(10) ,\n" +
                "Updated_Datetime datetime ,\n" +
                "Col1 nvarchar(50) ,\n" +
                "Col2 nvarchar(50) ,\n" +
                "Col3 nvarchar(50) ,\n" +
                "Col4 nvarchar(50) ,\n" +
                "Col5 [nvarchar](50) ,\n" +
                "Col6 int ,\n" +
                "Col7 int ,\n" +
                "Col8 int ,\n" +
                "Col9 int ,\n" +
                "Col10 smallint ,\n" +
                "Col11 datetime ,\n" +
                "Col12 datetime,\n" +
                "Col13 real ,\n" +
                "Col14 real ,\n" +
                "Col15 nvarchar(500) ,\n" +
                "Col16 nvarchar(500) ,\n" +
                "Col17 nvarchar(500) ,\n" +
                "Col18 nvarchar(500) ,\n" +
                "Col19 nvarchar(500) ,\n" +
                "Col20 nvarchar(500) ,\n" +
                "Col21 nvarchar ,\n" +
                "Col22 nvarchar ,\n" +
                "Col23 nvarchar ,\n" +
                "Col24 nvarchar ,\n" +
                "Col25 nvarchar ,\n" +
                "ol26 text ,\n" +
                "Col27 text ,\n" +
                "Col28 smallint ,\n" +
                "Col29 smallint ,\n" +
                "Col30 smallint ,\n" +
                "Col31 smallint ,\n" +
                "Col32 smallint ,\n" +
                "Col33 smallint ,\n" +
                "Col34 smallint ,\n" +
                "ol35 smallint ,\n" +
                "Col36 smallint ,\n" +
                "Col37 smallint ,\n" +
                "Col38 int ,\n" +
                "Col39 int ,\n" +
                "Col40 int ,\n" +
                "Col41 int ,\n" +
                "Col42 int ,\n" +
                "Col43 int ,\n" +
                "Col44 int ,\n" +
                "Col45 bigint ,\n" +
                "Col46 bigint ,\n" +
                "Col47 bigint ,\n" +
                "Col48 bigint ,\n" +
                "Col49 bigint ,\n" +
                "Col50 bigint ,\n" +
                "Col51 double ,\n" +
                "Col52 double ,\n" +
                "Col53 double ,\n" +
                "Col54 double ,\n" +
                "Col55 double ,\n" +
                "Col56 datetime ,\n" +
                "Col57 datetime ,\n" +
                "Col58 datetime ,\n" +
                "Col59 datetime ,\n" +
                "Col60 datetime ,\n" +
                "Col61 decimal(12, 3) ,\n" +
                "Col62 decimal(12, 3) ,\n" +
                "Col63 decimal(12, 3) ,\n" +
                "Col64 decimal(12, 3) ,\n" +
                "Col65 decimal(12, 3) ,\n" +
                "sts datetime  DEFAULT ('1900-01-01 01:01:01'),\n" +
                "PRIMARY KEY (`Org_ID`,`Store_ID`,`Order_Source_Id`));";




            String []tableArray={employee_roles,sync_queue,sync_queue_history,banks,coupon_integration_types,cozy_app_pass,
                    cozy_discount_cards,cozy_discount_cards_config,cozy_discount_cards_history,cozy_prepaid_cards,cozy_prepaid_cards_config,cozy_prepaid_cards_dtl,
                    cozy_prepaid_cards_hdr,cozy_prepaid_cards_history,cozy_service_app_status,cozy_service_commands,cozy_service_config,cozy_service_log,
                    cozy_smartsync_config,customer_price_list,gprint_gratuity_template,gprint_receipt_body_template,gprint_receipt_card_template,gprint_receipt_change_template,
                    gprint_receipt_check_template,gprint_receipt_customer_loyalty_template,gprint_receipt_customer_outstanding_template,gprint_receipt_customer_template,
                    gprint_receipt_footer_template,gprint_receipt_grandtotal_template,gprint_receipt_gratuity_template,gprint_receipt_header_template,gprint_receipt_subtemplates_order,
                    gprint_receipt_subtotal_template,gprint_receipt_tax_template,gprint_receipt_templates,gprint_receipt_top_text_template,invoice_coupon_his,invoice_offer_dtl,
                    invoice_offer_hdr,Invoice_Range_Percentages,invoice_reset_config,invoice_reset_datetime,KDS_Settings,menu_page_modgroup,offer_hdr,offer_dtl,
                    offer_schedule,offer_schedule_dtl,online_orders_dtl,online_orders_hdr,order_thirdparty_delivery_tracking,order_thirdparty_tracking,printer_redirection,
                    printer_integration,Printer_Channel,remote_order_onhold,Reports,report_parameters,section_taxes,sms_count,station_menu,stockrooms_itemstock,stock_transfer_dtl_tax,supplier,tally_setup,theme_dtl,
                    theme_hdr,gprint_receipt_payment_summary_template,bill_seq_ordersource};

            // Creates every table in the order listed above
            for(int i=0; i<tableArray.length; i++)
            {
                db.execSQL(tableArray[i]);
            }



        }
    }

}
