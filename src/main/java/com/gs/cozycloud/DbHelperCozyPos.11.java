package com.gs.cozycloud;

/**
 * Holds CREATE TABLE statements as string constants and runs none of them itself. Each statement
 * uses IF NOT EXISTS, so running it against an existing table leaves that table as it is. Editing
 * a column here therefore reaches only databases where the table does not exist yet. The numbers
 * in the constant names do not follow the order of the tables in this file.
 */
public class DbHelperCozyPos {

    /**
     * The key includes DateTime, so one Order_ID can hold several rows that differ only in
     * timestamp. Rows inserted without a DateTime all take the column default, so a second such
     * row for the same Org_ID, Store_ID and Order_ID conflicts with the first. Money columns are
     * decimal(12,2): ten digits before the point and two after, so the largest value is
     * 9999999999.99.
     */
    public static final String DATABASE_CREATE209 = "CREATE TABLE IF NOT EXISTS `remote_order_header` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Order_ID` bigint(20) ,\n" +
            "  `CustNum` varchar(12) ,\n" +
            "  `DateTime` datetime  DEFAULT '0000-00-00 00:00:00',\n" +
            "  `RecieptNo` int(11) ,\n" +
            "  `Total_Cost` decimal(12,2) ,\n" +
            "  `Discount` float(24,0) ,\n" +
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
            "  `CA_Amount` decimal(12,2) ,\n" +
            "  `CH_Amount` decimal(12,2) ,\n" +
            "  `CC_Amount` decimal(12,2) ,\n" +
            "  `OA_Amount` decimal(12,2) ,\n" +
            "  `GC_Amount` decimal(12,2) ,\n" +
            "  `Tip_Amount` decimal(12,2) ,\n" +
            "  `Old_Balance` decimal(12,2) ,\n" +
            "  `Num_People_Party` int(11) ,\n" +
            "  `AcctBalanceBefore` decimal(12,2) ,\n" +
            "  `CC_Charges` decimal(12,2) ,\n" +
            "  `Dirty` tinyint(4) ,\n" +
            "  `Zip_Code` varchar(10) ,\n" +
            "  `InvType` varchar(2) ,\n" +
            "  `FS_Amount` decimal(12,2) ,\n" +
            "  `Amt_FS_AmtTend` decimal(12,2) ,\n" +
            "  `Amt_FS_Change` decimal(12,2) ,\n" +
            "  `DC_Amount` decimal(12,2) ,\n" +
            "  `OA_Amount_Limited` decimal(12,2) ,\n" +
            "  `Cost_Center_Index` int(11) ,\n" +
            "  `Orig_OnHoldID` varchar(12) ,\n" +
            "  `Total_FixedTax` decimal(12,2) ,\n" +
            "  `Total_GC_Sold` decimal(12,2) ,\n" +
            "  `Tax_Rate_ID` int(11) ,\n" +
            "  `Tax_Rate1_Percent` int(11) ,\n" +
            "  `Amt_CA_Sec` decimal(12,2) ,\n" +
            "  `Exchange_Rate` double ,\n" +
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
            "  `Salesperson` varchar(10) ,\n" +
            "  `Section_ID` varchar(15) ,\n" +
            "  `LP_Amount` decimal(12,2)  DEFAULT '0.00',\n" +
            "  `Points_Redeemed` double(12,2)  DEFAULT '0.00',\n" +
            "  `Points_Acquired` double(12,2)  DEFAULT '0.00',\n" +
            "  `Printed_Copies` int(11) ,\n" +
            "  `WLT_Amount` decimal(12,2)  DEFAULT '0.00',\n" +
            "  `LineCount` int(11) ,\n" +
            "  `Rounded_Amount` decimal(12,2) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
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
            "  `Printed_Status_After_Pay` smallint(6) ,\n" +
            "  `Net_Amount` decimal(12,2) ,\n" +
            "  `Discount_Type` smallint(6) ,\n" +
            "  `OP1_Amount` decimal(12,2) ,\n" +
            "  `OP2_Amount` decimal(12,2) ,\n" +
            "  `OP3_Amount` decimal(12,2) ,\n" +
            "  `OP4_Amount` decimal(12,2) ,\n" +
            "  `OP5_Amount` decimal(12,2) ,\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Order_ID`,`DateTime`)\n" +
            ");";

    /**
     * Reason_Type is in the key, so the same Reason_Code can appear once for each type within a
     * store.
     */
    public static final String DATABASE_CREATE21 = "CREATE TABLE IF NOT EXISTS `setup_reason_codes` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Reason_Code` varchar(30) ,\n" +
            "  `Reason_Type` smallint(6) ,\n" +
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
            "  `Status` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            " PRIMARY KEY (`Org_ID`,`Store_ID`,`Reason_Code`,`Reason_Type`)\n" +
            ");";


    /**
     * Seven columns make up the key, including Invoice_Number and CustNum, which default to 0. A
     * row that omits either one takes 0 in that key position. This table spells the store column
     * Store_Id rather than Store_ID, and the key uses that spelling.
     */
    public static final String DATABASE_CREATE210 = "CREATE TABLE IF NOT EXISTS `remote_order_invoice` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_Id` varchar(10) ,\n" +
            "  `Order_ID` bigint(20) ,\n" +
            "  `Invoice_Number` bigint(20)  DEFAULT '0',\n" +
            "  `RecieptNo` smallint(6) ,\n" +
            "  `Order_CustNum` int(11) ,\n" +
            "  `CustNum` int(11)  DEFAULT '0',\n" +
            "  `Station_ID` varchar(5) ,\n" +
            "  `DateTime` datetime ,\n" +
            "  `Status` smallint(6) ,\n" +
            "  `Created_by` int(11) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_by` int(11) ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_Id`,`Order_ID`,`Invoice_Number`,`RecieptNo`,`CustNum`,`DateTime`)\n" +
            ") ;\n" +
            "";

    /**
     * Quantity is part of the key, so the same line and product at the same DateTime with a
     * different quantity is stored as a separate row. Updating Quantity changes the row's identity
     * rather than just its value.
     */
    public static final String DATABASE_CREATE211 = "CREATE TABLE IF NOT EXISTS `remote_order_kot` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(50) ,\n" +
            "  `Order_ID` bigint(50) ,\n" +
            "  `LineNum` int(11) ,\n" +
            "  `ProdNum` int(11) ,\n" +
            "  `Quantity` double(12,2) ,\n" +
            "  `Diffname` varchar(50) ,\n" +
            "  `ObjectID` varchar(40) ,\n" +
            "  `ParentObjectID` varchar(40) ,\n" +
            "  `Status` smallint(6) ,\n" +
            "  `DateTime` datetime ,\n" +
            "  `Cashier_ID` varchar(10) ,\n" +
            "  `Station_ID` varchar(5) ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Order_ID`,`LineNum`,`ProdNum`,`Quantity`,`DateTime`)\n" +
            ") ;\n" +
            "";


    /**
     * Unlike the other statements, this one joins its parts with spaces instead of newlines and
     * has no closing semicolon. The key allows one row per cashier per store.
     */
    public static final String DATABASE_CREATE212 = "CREATE TABLE IF NOT EXISTS `employee_pwd` ( " +
            " `Org_ID` varchar(10) , " +
            " `Store_ID` varchar(10) , " +
            " `Cashier_ID` varchar(10) , " +
            " `Password` varchar(50) , " +
            " `Created_By` varchar(10) , " +
            " `Created_Datetime` datetime , " +
            " `Updated_By` varchar(10) , " +
            " `Updated_Datetime` datetime , " +
            " `Col1` varchar(50) , " +
            " `Col2` varchar(50) , " +
            " `Col3` varchar(50) , " +
            " `Col4` varchar(50) , " +
            " `Col5` varchar(50) , " +
            " `Col6` int(11) , " +
            " `Col7` int(11) , " +
            " `Col8` int(11) , " +
            " `Col9` int(11) , " +
            " `Col10` smallint(6) , " +
            " `Col11` datetime , " +
            " `Col12` datetime , " +
            " `Col13` double , " +
            " `Col14` double , " +
            " `sts` datetime , " +
            " PRIMARY KEY (`Org_ID`,`Store_ID`,`Cashier_ID`))";


    /**
     * From_Store_ID and To_Store_ID are in the key, but the separate Store_id column is not, and
     * Store_id is varchar(50) where the other store columns are varchar(10). The key uses
     * Transfer_Datetime, not Transfer_Date, so one item can be transferred between the same two
     * stores several times a day. stock_Qty is decimal(12,3), three decimals, for example 1.250.
     */
    public static final String DATABASE_CREATE213 = "CREATE TABLE IF NOT EXISTS `outlet_to_outlet_item_transfer` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `From_Store_ID` varchar(10) ,\n" +
            "  `To_Store_ID` varchar(10) ,\n" +
            "  `Transfer_Date` date ,\n" +
            "  `Transfer_Datetime` datetime ,\n" +
            "  `ItemNum` int(11) ,\n" +
            "  `stock_Qty` decimal(12,3) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `sts` datetime ,\n" +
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
            "  `Store_id` varchar(50) ,\n" +
            "  PRIMARY KEY (`Org_ID`,`From_Store_ID`,`To_Store_ID`,`Transfer_Datetime`,`ItemNum`)\n" +
            ") ;";


    /**
     * The key includes Email_Address, so one Recipient_ID can hold several addresses. Template_ID
     * is not part of that key.
     */
    public static final String DATABASE_CREATE214 = "CREATE TABLE IF NOT EXISTS `autoemail_config` (\n" +
            "  `Org_ID` varchar(10)  DEFAULT '',\n" +
            "  `Store_ID` varchar(10)  DEFAULT '',\n" +
            "  `Recipient_ID` smallint(6) ,\n" +
            "  `Template_ID` smallint(6) ,\n" +
            "  `Email_Address` varchar(50)  DEFAULT '',\n" +
            "  `Title` varchar(10) DEFAULT '',\n" +
            "  `Name` varchar(50) DEFAULT '',\n" +
            "  `EOD` varchar(50) DEFAULT '',\n" +
            "  `CASHOUT` varchar(50) DEFAULT '',\n" +
            "  `SHIFTEND` varchar(50) DEFAULT '',\n" +
            "  `Status` smallint(6) ,\n" +
            "  `Create_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10) DEFAULT '',\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Recipient_ID`,`Email_Address`) \n" +
            ") ;";

    /**
     * Col10 to Col14 are int(11) here, while the other tables in this class declare Col10
     * smallint(6), Col11 and Col12 datetime, and Col13 and Col14 double. Code that reads the Col
     * fields the same way for every table has to treat this table differently. The statement also
     * begins with a newline.
     */
    public static final String DATABASE_CREATE215 = "\n" +
            "CREATE TABLE IF NOT EXISTS `autoemail_reports` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `ID` smallint(6) ,\n" +
            "  `ReportId` varchar(50) ,\n" +
            "  `Create_DateTime` datetime ,\n" +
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
            "  `Col10` int(11) ,\n" +
            "  `Col11` int(11) ,\n" +
            "  `Col12` int(11) ,\n" +
            "  `Col13` int(11) ,\n" +
            "  `Col14` int(11) ,\n" +
            "  `Status` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`ID`,`ReportId`)\n" +
            ") ;";


    /**
     * Time and Days are in the key, so one recipient can have several rows at different times or
     * day sets. Report_ID is varchar(500), ten times the length of ReportId in autoemail_reports.
     */
    public static final String DATABASE_CREATE216 = "CREATE TABLE IF NOT EXISTS `autoemail_schedule` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Recipient_ID` smallint(6) ,\n" +
            "  `Time` time ,\n" +
            "  `Days` varchar(15) ,\n" +
            "  `Report_ID` varchar(500) ,\n" +
            "  `Create_DateTime` datetime ,\n" +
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
            "  `Status` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Recipient_ID`,`Time`,`Days`)  \n" +
            ") ;";

    /**
     * The key is Email_ID within a store, so adding a second sending account means adding a second
     * row with its own Host and Port.
     */
    public static final String DATABASE_CREATE217 = "CREATE TABLE IF NOT EXISTS `autoemail_server` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Name` varchar(20) ,\n" +
            "  `Email_ID` varchar(50) ,\n" +
            "  `Password` varchar(50) ,\n" +
            "  `Host` varchar(50) ,\n" +
            "  `Port` smallint(6) ,\n" +
            "  `Create_DateTime` datetime ,\n" +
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
            "  `Status` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Email_ID`) \n" +
            ") ;";


    /**
     * One row per Template_ID within a store. Body is longtext, while Subject and Footer are
     * capped at 500 characters.
     */
    public static final String DATABASE_CREATE218 = "CREATE TABLE IF NOT EXISTS `autoemail_template` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Template_ID` smallint(6) ,\n" +
            "  `Subject` varchar(500) ,\n" +
            "  `Body` longtext,\n" +
            "  `Footer` varchar(500) ,\n" +
            "  `Create_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10) ,\n" +
            "  `Template_Name` varchar(50) ,\n" +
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
            "  `Status` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`)  \n" +
            ") ;";

    /**
     * The key stops at Station_ID, so each station has one row, and ID is not part of that
     * identity. Col13 and Col14 are float(24,0) here, where the other tables declare double.
     */
    public static final String DATABASE_CREATE219 = "CREATE TABLE IF NOT EXISTS `cozy_feed_config` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Station_ID` varchar(5) ,\n" +
            "  `ID` smallint(6) ,\n" +
            "  `Description` varchar(50) ,\n" +
            "  `Port` varchar(10) ,\n" +
            "  `Baudrate` int(11) ,\n" +
            "  `Databits` int(11) ,\n" +
            "  `Parity` varchar(10) ,\n" +
            "  `Stopbits` int(11) ,\n" +
            "  `Status` smallint(6) ,\n" +
            "  `Created_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Updated_DateTime` datetime ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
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
            "  `Col13` float(24,0) ,\n" +
            "  `Col14` float(24,0) ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`)  \n" +
            ") ;";

    /**
     * Org_ID is varchar(20) here but varchar(10) in every other table in this class. The item
     * column is named Item_Num, while the transfer table uses ItemNum. The key allows one row per
     * product and item pair, and Quantity keeps three decimals, for example 0.125.
     */
    public static final String DATABASE_CREATE22 = "CREATE TABLE IF NOT EXISTS `product_config` (\n" +
            "  `Org_ID` varchar(20) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `ProdNum` int(11) ,\n" +
            "  `Item_Num` int(20) ,\n" +
            "  `Quantity` decimal(10,3) ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`ProdNum`,`Item_Num`)\n" +
            ") ;\n" +
            "";


    /**
     * The key is only Org_ID and Store_ID, so each store has a single row. The full-backup delays
     * are int(11), while the differential delays are double.
     */
    public static final String DATABASE_CREATE220 = "CREATE TABLE IF NOT EXISTS `cozy_bkp_config` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Full_Bkp_Path` longtext,\n" +
            "  `Full_Bkp_Time_Delay` int(11) ,\n" +
            "  `Diff_Bkp_Path` longtext,\n" +
            "  `Diff_Bkp_Time_Delay` double ,\n" +
            "  `Status` smallint(6) ,\n" +
            "  `Full_Bkp_Nw_Path` longtext,\n" +
            "  `Full_Bkp_Nw_Time_Delay` int(11) ,\n" +
            "  `Diff_Bkp_Nw_Path` longtext,\n" +
            "  `Diff_Bkp_Nw_Time_Delay` double ,\n" +
            "  `Nw_Status` smallint(6) ,\n" +
            "  `Purge_Days` int(11) ,\n" +
            "  `Ftp_Status` smallint(6) ,\n" +
            "  `Ftp_Type` smallint(6) ,\n" +
            "  `Ftp_Path` longtext,\n" +
            "  `H_Name` varchar(50) ,\n" +
            "  `User_Name` varchar(50) ,\n" +
            "  `Pwd` varchar(50) ,\n" +
            "  `Ftp_Full_Time_Delay` int(11) ,\n" +
            "  `Ftp_Diff_Time_Delay` double ,\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Store_ID`) \n" +
            ") ;";

}
