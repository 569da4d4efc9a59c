package com.gs.cozycloud;

/**
 * CREATE statements for the local POS tables. Each uses IF NOT EXISTS, so running one against a
 * database that already has the table does nothing. A column added here therefore reaches only
 * freshly created tables, never existing ones. The autoincrement keyword in servercount is SQLite
 * syntax. Under SQLite, the MySQL-style types map by affinity, and their lengths are not enforced,
 * so a varchar(10) column still accepts longer text. SQLite also lets non-integer primary key
 * columns hold NULL and treats each NULL as distinct. Since nothing here is NOT NULL, a row
 * missing Org_ID or Store_ID never conflicts with another.
 */
public class DbHelperCozyPos {

    /**
     * The ten Tax_n flags line up with Tax1Per..Tax10Per in order_hold_dtl and
     * Total_Tax1..Total_Tax10 in order_hold_hdr, so a new tax slot needs a column in all three.
     * Quoted defaults such as '0' and '1' become integers through the integer affinity of tinyint
     * and smallint. They apply only when the column is left out of the INSERT, not when NULL is
     * passed.
     */
    private static final String DATABASE_CREATE6 = "CREATE TABLE IF NOT EXISTS `Table_Diagram_Sections` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Section_ID` varchar(15),\n" +
            "  `BackColor1` bigint(20) ,\n" +
            "  `BackColor2` bigint(20) ,\n" +
            "  `Tax_1` tinyint(4) DEFAULT '0',\n" +
            "  `Tax_2` tinyint(4) DEFAULT '0',\n" +
            "  `Tax_3` tinyint(4) DEFAULT '0',\n" +
            "  `Tax_4` tinyint(4) DEFAULT '0',\n" +
            "  `Tax_5` tinyint(4) DEFAULT '0',\n" +
            "  `Tax_6` tinyint(4) DEFAULT '0',\n" +
            "  `Tax_7` tinyint(4) DEFAULT '0',\n" +
            "  `Tax_8` tinyint(4) DEFAULT '0',\n" +
            "  `Tax_9` tinyint(4) DEFAULT '0',\n" +
            "  `Tax_10` tinyint(4) DEFAULT '0',\n" +
            "  `PriceID` varchar(10) DEFAULT 'Price1',\n" +
            "  `Font_Name` varchar(50) ,\n" +
            "  `Font_Style` tinyint(3)  ,\n" +
            "  `Font_Size` int(11) ,\n" +
            "  `Order_Type` int(11) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` varchar(50) ,\n" +
            "  `Col2` varchar(50) ,\n" +
            "  `Col3` varchar(50) ,\n" +
            "  `Col4` varchar(50) ,\n" +
            "  `Col5` varchar(50) ,\n" +
            "  `Col6` int(11) ,\n" +
            "  `Col7` int(11) ,\n" +
            "  `Col8` int(11) ,\n" +
            "  `Col9` int(11) ,\n" +
            "  `Col10` smallint(6) ,\n" +
            "  `Col11` datetime ,\n" +
            "  `Col12` datetime ,\n" +
            "  `Col13` double ,\n" +
            "  `Col14` double ,\n" +
            "  `def_printer` smallint(6) ,\n" +
            "  `status` smallint(6) DEFAULT '1',\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY(Org_ID,Store_ID,Section_ID)\n" +
            ") ;";




    /**
     * The key includes both bounds, so one Tax_Id can hold several ranges, and a row counts as a
     * duplicate only when both doubles match exactly. Overlapping ranges, for example 0 to 500 and
     * 400 to 1000 for the same tax, are both accepted, and nothing in the schema decides which one
     * a total of 450 falls under.
     */
    public static final String DATABASE_CREATE56 = "CREATE TABLE IF NOT EXISTS `Tax_Range` (\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Tax_Id` varchar(50) ,\n" +
            "  `MIN_TOTAL` double ,\n" +
            "  `MAX_TOTAL` double ,\n" +
            "  `value` double ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` varchar(50) ,\n" +
            "  `Col2` varchar(50) ,\n" +
            "  `Col3` varchar(50) ,\n" +
            "  `Col4` varchar(50) ,\n" +
            "  `Col5` varchar(50) ,\n" +
            "  `Col6` int(11) ,\n" +
            "  `Col7` int(11) ,\n" +
            "  `Col8` int(11) ,\n" +
            "  `Col9` int(11) ,\n" +
            "  `Col10` smallint(6) ,\n" +
            "  `Col11` datetime ,\n" +
            "  `Col12` datetime ,\n" +
            "  `Col13` double ,\n" +
            "  `Col14` double ,\n" +
            "  `status` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Store_ID`,`Org_ID`,`Tax_Id`,`MIN_TOTAL`,`MAX_TOTAL`)\n" +
            ") ;\n";

    /**
     * This table has no primary key, so each insert adds a row. Inserting twice for one store
     * leaves two rows, and a reader without ORDER BY or LIMIT gets whichever comes first.
     */
    public static final String DATABASE_CREATE57 = "create Table IF NOT EXISTS store_info(Org_ID text,Store_ID text,Station_Id  text);";

    /**
     * This table has no primary key, and every column is plain text, so grace_days and the dates
     * are stored as written and compared as strings.
     */
    public static final String DATABASE_CREATE58 = "Create Table IF NOT EXISTS licence_details(Org_ID text,Store_ID text,license_no text , licence_type text , licence_end_date text , grace_days text);";

    /**
     * Lines are keyed by Hold_Number and LineNum, not Invoice_Number, so they belong to the
     * order_hold_hdr row with the same Org_ID, Store_ID and Hold_Number. No foreign key ties them
     * together, so deleting a header leaves its lines in place unless they are deleted as well.
     * Under SQLite, bigint(50) is a 64-bit integer, and the (50) is ignored.
     */
    public static final String DATABASE_CREATE59 = "CREATE TABLE IF NOT EXISTS `order_hold_dtl` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(50) ,\n" +
            "  `Hold_Number` bigint(50) ,\n" +
            "  `LineNum` int(11) ,\n" +
            "  `ProdNum` int(11) ,\n" +
            "  `Quantity` double ,\n" +
            "  `CostPer` decimal(12,2) ,\n" +
            "  `PricePer` decimal(12,2) ,\n" +
            "  `Tax1Per` decimal(12,2) ,\n" +
            "  `Tax2Per` decimal(12,2) ,\n" +
            "  `Tax3Per` decimal(12,2) ,\n" +
            "  `Tax4Per` decimal(12,2) ,\n" +
            "  `Tax5Per` decimal(12,2) ,\n" +
            "  `Tax6Per` decimal(12,2) ,\n" +
            "  `Tax7Per` decimal(12,2) ,\n" +
            "  `Tax8Per` decimal(12,2) ,\n" +
            "  `Tax9Per` decimal(12,2) ,\n" +
            "  `Tax10Per` decimal(12,2) ,\n" +
            "  `Serial_Num` tinyint(4) ,\n" +
            "  `Kit_ItemNum` varchar(20) ,\n" +
            "  `BC_Invoice_Number` int(11) ,\n" +
            "  `LineDisc` double(12,2) ,\n" +
            "  `DiffItemName` varchar(30) ,\n" +
            "  `NumScans` int(11) ,\n" +
            "  `numBonus` int(11) ,\n" +
            "  `Line_Tax_Exempt` tinyint(4) ,\n" +
            "  `Commission` decimal(12,2) ,\n" +
            "  `origPricePer` decimal(12,2) ,\n" +
            "  `Allow_Discounts` tinyint(4) ,\n" +
            "  `Person` varchar(15) ,\n" +
            "  `Sale_Type` smallint(6) ,\n" +
            "  `Ticket_Number` varchar(15) ,\n" +
            "  `IsRental` tinyint(4) ,\n" +
            "  `FixedTaxPer` decimal(12,2) ,\n" +
            "  `GC_Sold` decimal(12,2) ,\n" +
            "  `Special_Price_Lock` tinyint(4) ,\n" +
            "  `As_Is` tinyint(4) ,\n" +
            "  `Returned` tinyint(4) ,\n" +
            "  `DOB` decimal(12,2) ,\n" +
            "  `UserDefined` varchar(20) ,\n" +
            "  `Cashier_ID_Itemized` varchar(10) ,\n" +
            "  `IsLayaway` tinyint(4) ,\n" +
            "  `ReturnedQuantity` double ,\n" +
            "  `GC_Free` decimal(12,2) ,\n" +
            "  `ScaleItemType` int(11) ,\n" +
            "  `ObjectID` varchar(40) ,\n" +
            "  `ParentObjectID` varchar(40) ,\n" +
            "  `BulkRate` varchar(25) ,\n" +
            "  `SecurityDeposit` decimal(12,2) ,\n" +
            "  `Liability` decimal(12,2) ,\n" +
            "  `SalePricePer` decimal(12,2) ,\n" +
            "  `Line_Tax_Exempt_2` tinyint(4) ,\n" +
            "  `Line_Tax_Exempt_3` tinyint(4) ,\n" +
            "  `modifierPriceLock` tinyint(4) ,\n" +
            "  `Salesperson` varchar(10) ,\n" +
            "  `ComboApplied` tinyint(4) ,\n" +
            "  `IsDeleted` tinyint(4) ,\n" +
            "  `Hold_Date` datetime ,\n" +
            "  `Last_Updated_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` varchar(50) ,\n" +
            "  `Col2` varchar(50) ,\n" +
            "  `Col3` text,\n" +
            "  `Col4` text,\n" +
            "  `Col5` varchar(50) ,\n" +
            "  `Col6` int(11) ,\n" +
            "  `Col7` int(11) ,\n" +
            "  `Col8` int(11) ,\n" +
            "  `Col9` int(11) ,\n" +
            "  `Col10` smallint(6) ,\n" +
            "  `Col11` datetime ,\n" +
            "  `Col12` datetime ,\n" +
            "  `Col13` double ,\n" +
            "  `Col14` double ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Hold_Number`,`LineNum`)\n" +
            ") ;\n";

    /**
     * Within a store, Hold_Number alone identifies a held order, giving one header per hold.
     * Created_By/Created_Datetime and CreatedBy/CreatedDatetime are four separate columns, so
     * writers and readers must use the same pair. The float(24,0) columns get REAL affinity, so a
     * value like 1.25 keeps its fraction.
     */
    public static final String DATABASE_CREATE60 = "CREATE TABLE IF NOT EXISTS `order_hold_hdr` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Hold_Number` bigint(50) ,\n" +
            "  `Orig_OnHoldID` varchar(12) ,\n" +
            "  `Invoice_Number` bigint(50) ,\n" +
            "  `CustNum` int(11) ,\n" +
            "  `DateTime` datetime ,\n" +
            "  `RecieptNo` smallint(6) ,\n" +
            "  `Total_Cost` decimal(12,2) ,\n" +
            "  `Discount` decimal(12,2) ,\n" +
            "  `Total_Price` decimal(12,2) ,\n" +
            "  `Total_Tax1` decimal(12,2) ,\n" +
            "  `Total_Tax2` decimal(12,2) ,\n" +
            "  `Total_Tax3` decimal(12,2) ,\n" +
            "  `Total_Tax4` decimal(12,2) ,\n" +
            "  `Total_Tax5` decimal(12,2) ,\n" +
            "  `Total_Tax6` decimal(12,2) ,\n" +
            "  `Total_Tax7` decimal(12,2) ,\n" +
            "  `Total_Tax8` decimal(12,2) ,\n" +
            "  `Total_Tax9` decimal(12,2) ,\n" +
            "  `Total_Tax10` decimal(12,2) ,\n" +
            "  `Grand_Total` decimal(12,2) ,\n" +
            "  `Amt_Tendered` decimal(12,2) ,\n" +
            "  `Amt_Change` decimal(12,2) ,\n" +
            "  `ShipToUsed` tinyint(4) ,\n" +
            "  `InvoiceNotesUsed` tinyint(4) ,\n" +
            "  `Status` varchar(1) ,\n" +
            "  `Cashier_ID` varchar(10) ,\n" +
            "  `Station_ID` varchar(5) ,\n" +
            "  `Payment_Method` varchar(4) ,\n" +
            "  `Acct_Balance_Due` decimal(12,2) ,\n" +
            "  `Acct_FullyPaid_Date` datetime ,\n" +
            "  `Taxed_1` int(11) ,\n" +
            "  `Taxed_Sales` decimal(12,2) ,\n" +
            "  `NonTaxed_Sales` decimal(12,2) ,\n" +
            "  `Tax_Exempt_Sales` decimal(12,2) ,\n" +
            "  `Tip_Amount` decimal(12,2) ,\n" +
            "  `Old_Balance` decimal(12,2) ,\n" +
            "  `Num_People_Party` int(11) ,\n" +
            "  `AcctBalanceBefore` decimal(12,2) ,\n" +
            "  `Dirty` tinyint(4) ,\n" +
            "  `Zip_Code` varchar(10) ,\n" +
            "  `InvType` varchar(2) ,\n" +
            "  `FS_Amount` decimal(12,2) ,\n" +
            "  `Amt_FS_AmtTend` decimal(12,2) ,\n" +
            "  `Amt_FS_Change` decimal(12,2) ,\n" +
            "  `DC_Amount` decimal(12,2) ,\n" +
            "  `OA_Amount_Limited` decimal(12,2) ,\n" +
            "  `Cost_Center_Index` smallint(6) ,\n" +
            "  `Total_FixedTax` decimal(12,2) ,\n" +
            "  `Total_GC_Sold` decimal(12,2) ,\n" +
            "  `Tax_Rate_ID` int(11) ,\n" +
            "  `Tax_Rate1_Percent` int(11) ,\n" +
            "  `Amt_CA_Sec` decimal(12,2) ,\n" +
            "  `Exchange_Rate` float(24,0) ,\n" +
            "  `IsLayaway` tinyint(4) ,\n" +
            "  `Amt_Deposit` decimal(12,2) ,\n" +
            "  `LAY_Amount` decimal(12,2) ,\n" +
            "  `Total_GC_Free` decimal(12,2) ,\n" +
            "  `MacromatixSyncStatus` int(11) ,\n" +
            "  `TotalLiability` decimal(12,2) ,\n" +
            "  `ReferenceInvoiceNumber` bigint(20) ,\n" +
            "  `CourseOrderingProgress` varchar(8) ,\n" +
            "  `Amt_CA_Sec_Tendered` decimal(12,2) ,\n" +
            "  `OnlineOrderID` varchar(20) ,\n" +
            "  `OrderSource` int(11) ,\n" +
            "  `OP_Amount` decimal(12,2) ,\n" +
            "  `isInvoiceDiscount` tinyint(4) ,\n" +
            "  `Split_Done` tinyint(4) ,\n" +
            "  `Waitor_ID` varchar(10) ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `CreatedBy` varchar(10) ,\n" +
            "  `CreatedDatetime` datetime ,\n" +
            "  `CA_Amount` decimal(12,2) ,\n" +
            "  `CC_Amount` decimal(12,2) ,\n" +
            "  `CC_Charges` decimal(12,2) ,\n" +
            "  `CH_Amount` decimal(12,2) ,\n" +
            "  `GC_Amount` decimal(12,2) ,\n" +
            "  `LP_Amount` decimal(12,2) ,\n" +
            "  `OA_Amount` decimal(12,2) ,\n" +
            "  `Points_Acquired` float(24,0) ,\n" +
            "  `Points_Redeemed` float(24,0) ,\n" +
            "  `OP1_Amount` decimal(12,2) ,\n" +
            "  `OP2_Amount` decimal(12,2) ,\n" +
            "  `OP3_Amount` decimal(12,2) ,\n" +
            "  `OP4_Amount` decimal(12,2) ,\n" +
            "  `OP5_Amount` decimal(12,2) ,\n" +
            "  `Section_ID` varchar(15) ,\n" +
            "  `WLT_Amount` decimal(12,2) ,\n" +
            "  `LineCount` int(11) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Col1` varchar(50) ,\n" +
            "  `Col2` varchar(50) ,\n" +
            "  `Col3` text,\n" +
            "  `Col4` text,\n" +
            "  `Col5` varchar(50) ,\n" +
            "  `Col6` int(11) ,\n" +
            "  `Col7` int(11) ,\n" +
            "  `Col8` int(11) ,\n" +
            "  `Col9` int(11) ,\n" +
            "  `Col10` smallint(6) ,\n" +
            "  `Col11` datetime ,\n" +
            "  `Col12` datetime ,\n" +
            "  `Col13` double ,\n" +
            "  `Col14` double ,\n" +
            "  `Net_Amount` decimal(12,2) ,\n" +
            "  `OP6_Amount` decimal(12,2) ,\n" +
            "  `OP7_Amount` decimal(12,2) ,\n" +
            "  `OP8_Amount` decimal(12,2) ,\n" +
            "  `OP9_Amount` decimal(12,2) ,\n" +
            "  `OP10_Amount` decimal(12,2) ,\n" +
            "  `feedback_id` smallint(6) ,\n" +
            "  `disc_amount` decimal(12,2) ,\n" +
            "  `flat_discamount` decimal(12,2) ,\n" +
            "  `offer_applied` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Hold_Number`)) ;\n";

    /**
     * There is one row per table name, holding up to six key column names in pk1..pk6. The widest
     * keys defined here, Tax_Range and stock_dayend, use five. Inserting the same tablename a
     * second time fails on the primary key instead of adding a row.
     */
    public static final String DATABASE_CREATE61 = "Create Table IF NOT EXISTS pkinfo(tablename text  primary key,pk1 text,pk2 text,pk3 text,pk4 text ,pk5 text ,pk6 text ,tid text );";



    /**
     * The key is Org_ID and Store_ID alone, so each store has a single row holding every counter
     * side by side. Advancing one counter means updating that row, and inserting a second row for
     * the same store fails.
     */
    private static final String DATABASE_CREATE62 = "CREATE TABLE IF NOT EXISTS `seq_no` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Invoice_number` int(10) ,\n" +
            "  `ProdNum` int(10) ,\n" +
            "  `ItemNum` int(10) ,\n" +
            "  `Cat_ID` int(10) ,\n" +
            "  `Dept_ID` int(10) ,\n" +
            "  `Item_Dept_ID` int(10) ,\n" +
            "  `User_Id` int(10) ,\n" +
            "  `Suplier_Id` int(10) ,\n" +
            "  `Po_Number` int(10) ,\n" +
            "  `Grn_no` int(11) ,\n" +
            "  `MenuId` int(10) ,\n" +
            "  `Unit_ID` int(10) ,\n" +
            "  `Hold_Number` bigint(20) ,\n" +
            "  `ExpCat_id` int(10) ,\n" +
            "  `Exp_ID` int(10) ,\n" +
            "  `Bank_ID` int(4) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` varchar(50) ,\n" +
            "  `Col2` varchar(50) ,\n" +
            "  `Col3` varchar(50) ,\n" +
            "  `Col4` varchar(50) ,\n" +
            "  `Col5` varchar(50) ,\n" +
            "  `Col6` int(11) ,\n" +
            "  `Col7` int(11) ,\n" +
            "  `Col8` int(11) ,\n" +
            "  `Col9` int(11) ,\n" +
            "  `Col10` smallint(6) ,\n" +
            "  `Col11` datetime ,\n" +
            "  `Col12` datetime ,\n" +
            "  `Col13` double ,\n" +
            "  `Col14` double ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`)\n" +
            ");\n";





    /**
     * This table has no primary key, so repeated inserts for one store pile up. InstalledDate and
     * enddate are text, so they sort correctly only if written in a fixed-width,
     * most-significant-first format.
     */
    public static final String DATABASE_CREATE63 = "CREATE TABLE IF NOT EXISTS licensekey( Org_ID  text  ,Store_ID  text ,InstalledDate text,enddate text  );";
    /**
     * With AUTOINCREMENT, _id only grows and is never reused after a delete, so ordering by _id
     * gives insertion order.
     */
    public static final String DATABASE_CREATE64 ="CREATE TABLE IF NOT EXISTS servercount(_id integer primary key autoincrement,status text,jsonObject text );";
    /**
     * This table has no primary key, so each status write for a store adds a row rather than
     * replacing the previous one.
     */
    public static final String DATABASE_CREATE65 ="CREATE TABLE IF NOT EXISTS eodstatus( Org_ID  text  ,Store_ID  text ,dateTime text ,status text )";

    /**
     * ID is unique only within a store, because the key is Org_ID, Store_ID and ID. Under SQLite,
     * decimal(12,3) has NUMERIC affinity and the scale is not kept, so 2.500 is stored as 2.5.
     * Status is 0 when omitted from the insert.
     */
    public static final String DATABASE_CREATE66 = "CREATE TABLE IF NOT EXISTS `stock_in` (\n" +
            "  `ID` int(11) ,\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(11) ,\n" +
            "  `ItemNum` int(11) ,\n" +
            "  `Quantity` decimal(12,3) ,\n" +
            "  `Transfer_Date` datetime ,\n" +
            "  `Recived_Date` datetime ,\n" +
            "  `RecievedQuantity` decimal(12,3) ,\n" +
            "  `Created_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10) ,\n" +
            "  `Col1` varchar(50) ,\n" +
            "  `Col2` varchar(50) ,\n" +
            "  `Col3` varchar(50) ,\n" +
            "  `Col4` varchar(50) ,\n" +
            "  `Col5` varchar(50) ,\n" +
            "  `Col6` int(11) ,\n" +
            "  `Col7` int(11) ,\n" +
            "  `Col8` int(11) ,\n" +
            "  `Col9` int(11) ,\n" +
            "  `Col10` smallint(6) ,\n" +
            "  `Col11` datetime ,\n" +
            "  `Col12` datetime ,\n" +
            "  `Col13` double ,\n" +
            "  `Col14` double ,\n" +
            "  `Status` smallint(6)  DEFAULT '0',\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`ID`)\n" +
            ") ;";


    /**
     * There is one row per product and printer channel, so a product routed to two channels needs
     * two rows. Channel text is compared exactly.
     */
    public static final String DATABASE_CREATE67 = "\nCREATE TABLE IF NOT EXISTS `Printer_Prod` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `ProdNum` int(11) ,\n" +
            "  `Printer_Channel` varchar(50) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` varchar(50) ,\n" +
            "  `Col2` varchar(50) ,\n" +
            "  `Col3` varchar(50) ,\n" +
            "  `Col4` varchar(50) ,\n" +
            "  `Col5` varchar(50) ,\n" +
            "  `Col6` int(11) ,\n" +
            "  `Col7` int(11) ,\n" +
            "  `Col8` int(11) ,\n" +
            "  `Col9` int(11) ,\n" +
            "  `Col10` smallint(6) ,\n" +
            "  `Col11` datetime ,\n" +
            "  `Col12` datetime ,\n" +
            "  `Col13` double ,\n" +
            "  `Col14` double ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`ProdNum`,`Printer_Channel`)\n" +
            ") ;\n ";

    /**
     * There is one row per Receipt_type per store. Two configurations that share a receipt type in
     * the same store cannot both be stored.
     */
    public static final String DATABASE_CREATE69 = "CREATE TABLE IF NOT EXISTS `Printer_Config` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Printer_Type` int(2) ,\n" +
            "  `Receipt_type` int(10) ,\n" +
            "  `KOT_type` int(10) ,\n" +
            "  `Print_KOT` smallint(2) ,\n" +
            "  `KOT_Copies` int(10) ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Receipt_type`)\n" +
            "); ";


    /**
     * PageName is the key within a store. Under SQLite's default BINARY collation, 'Home' and
     * 'home' are different keys.
     */
    private static final String DATABASE_CREATE7 = "CREATE TABLE IF NOT EXISTS `pages` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `PageName` varchar(50) ,\n" +
            "  `Description` varchar(50) ,\n" +
            "  `InActive` tinyint(4) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` varchar(50) ,\n" +
            "  `Col2` varchar(50) ,\n" +
            "  `Col3` varchar(50) ,\n" +
            "  `Col4` varchar(50) ,\n" +
            "  `Col5` varchar(50) ,\n" +
            "  `Col6` int(11) ,\n" +
            "  `Col7` int(11) ,\n" +
            "  `Col8` int(11) ,\n" +
            "  `Col9` int(11) ,\n" +
            "  `Col10` smallint(6) ,\n" +
            "  `Col11` datetime ,\n" +
            "  `Col12` datetime ,\n" +
            "  `Col13` double ,\n" +
            "  `Col14` double ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY(Org_ID,Store_ID,PageName)\n" +
            ");";



    /**
     * This table has no primary key and Type_version is untyped text, so versions compare as
     * strings, for example '10' sorts before '9'.
     */
    public static final String DATABASE_CREATE70 = "CREATE TABLE IF NOT EXISTS Versions(Org_ID  text  ,Store_ID  text ,Type_version text );";




    /**
     * There is one row per item, Date and stockroom. Stockroom_ID defaults to 0, so rows inserted
     * without it all share stockroom 0, and a second such row for the same item and day conflicts
     * with the first. Wastage_Qty and Damage_Qty default to '0.000', which NUMERIC affinity stores
     * as 0.
     */
    public static final String DATABASE_CREATE72 = " CREATE TABLE IF NOT EXISTS `stock_dayend` (\n" +
            "  `Org_ID` varchar(50) ,\n" +
            "  `Store_ID` varchar(50) ,\n" +
            "  `ItemNum` int(11) ,\n" +
            "  `Quantity` decimal(12,3) ,\n" +
            "  `Date` date ,\n" +
            "  `Time` varchar(25) ,\n" +
            "  `Note` longtext,\n" +
            "  `Wastage_Qty` decimal(12,3)  DEFAULT '0.000',\n" +
            "  `Wastage_Note` longtext,\n" +
            "  `Damage_Qty` decimal(12,3)  DEFAULT '0.000',\n" +
            "  `Damage_Note` longtext,\n" +
            "  `Created_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10) ,\n" +
            "  `Col1` varchar(50) ,\n" +
            "  `Col2` varchar(50) ,\n" +
            "  `Col3` varchar(50) ,\n" +
            "  `Col4` varchar(50) ,\n" +
            "  `Col5` varchar(50) ,\n" +
            "  `Col6` int(11) ,\n" +
            "  `Col7` int(11) ,\n" +
            "  `Col8` int(11) ,\n" +
            "  `Col9` int(11) ,\n" +
            "  `Col10` smallint(6) ,\n" +
            "  `Col11` datetime ,\n" +
            "  `Col12` datetime ,\n" +
            "  `Col13` double ,\n" +
            "  `Col14` double ,\n" +
            "  `Stockroom_ID` smallint(6)  DEFAULT '0',\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`ItemNum`,`Date`,`Stockroom_ID`)\n" +
            ") ;";



}
