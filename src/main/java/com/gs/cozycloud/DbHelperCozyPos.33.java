package com.gs.cozycloud;

/**
 * Table-creation statements for the local POS database. Each uses CREATE TABLE IF NOT EXISTS, so
 * running it where the table already exists changes nothing: a column added or retyped here never
 * reaches a table that was created earlier. Most tables end with generic Col1 to Col14 columns
 * plus sts. customer_refunds is keyed by Org_ID, Store_ID and Receipt_ID, so it holds one refund
 * per receipt per store; CustNum is not in its key.
 */
public class DbHelperCozyPos {

    //create tables
    private static String DATABASE_CREATE136 = "CREATE TABLE IF NOT EXISTS `customer_refunds` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `CustNum` int(11) ,\n" +
            "  `Refund_Amount` decimal(19,4) ,\n" +
            "  `DateTime` datetime ,\n" +
            "  `PaymentMethod` varchar(4) ,\n" +
            "  `CardNo` varchar(32) ,\n" +
            "  `Approval` varchar(10) ,\n" +
            "  `Reference` varchar(60) ,\n" +
            "  `Note` longtext,\n" +
            "  `Cashier_ID` varchar(10) ,\n" +
            "  `Receipt_ID` bigint(20) ,\n" +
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
            "  `Col13` float(24,0) ,\n" +
            "  `Col14` float(24,0) ,\n" +
            "  `Bank_ID` smallint(6) ,\n" +
            "  `Check_No` varchar(20) ,\n" +
            "  `Check_Date` date ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Receipt_ID`)" +
            ")";

    /**
     * There is one row per Day_ID per store. Station and cashier are not in the key, so two
     * stations cannot each hold their own row for the same Day_ID. Start_Amount is text, declared
     * as up to 10 characters ("1234567.89" uses all ten), while Actual_Cash and Day_End_Cash are
     * decimal(12,2).
     */
    private static String DATABASE_CREATE137 = "CREATE TABLE IF NOT EXISTS `day_start` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Station_ID` varchar(10) ,\n" +
            "  `Cashier_ID` varchar(10) ,\n" +
            "  `Day_ID` int(11) ,\n" +
            "  `Start_DateTime` datetime ,\n" +
            "  `Start_Amount` varchar(10) ,\n" +
            "  `End_DateTime` datetime ,\n" +
            "  `Actual_Cash` decimal(12,2) ,\n" +
            "  `Day_End_Cash` decimal(12,2) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Last_Updated_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Day_ID`)" +
            ")";

    /**
     * Created_Datetime is in the key. The same denomination for one screen and reference can be
     * logged again and again, each time with a new timestamp; two writes with the same timestamp
     * collide. ID is not part of the key.
     */
    private static String DATABASE_CREATE137A = "CREATE TABLE IF NOT EXISTS denomination_tracking (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `ID` int(11) ,\n" +
            "  `Screen_ID` smallint(6) ,\n" +
            "  `Ref_ID` int(11) ,\n" +
            "  `Deno_ID` smallint(6) ,\n" +
            "  `Deno_Name` int(11) ,\n" +
            "  `Deno_Type` varchar(50) ,\n" +
            "  `Deno_Qty` int(11) ,\n" +
            "  `Ref_DateTime` datetime ,\n" +
            "  `Created_By` varchar(50) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(50) ,\n" +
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
            "  `Col13` float(24,0) ,\n" +
            "  `Col14` float(24,0) ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Screen_ID`,`Ref_ID`,`Deno_ID`,`Created_Datetime`)" +
            ")";

    /**
     * Cash_In_Time is part of the key and has a fixed default. Two inserts for the same store,
     * shift and cashier that both omit it get the same key and collide, so set the time on every
     * insert. Cash_In_Amount is text, declared as at most 10 characters.
     */
    private static String DATABASE_CREATE138 = "CREATE TABLE IF NOT EXISTS `emp_cash_in` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Shift_ID` int(11) ,\n" +
            "  `Cashier_ID` varchar(10) ,\n" +
            "  `Cash_In_Amount` varchar(10) ,\n" +
            "  `Note` longtext,\n" +
            "  `Cash_In_Time` datetime  DEFAULT '0000-00-00 00:00:00',\n" +
            "  `Cash_In_StationId` varchar(10) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Last_Updated_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Shift_ID`,`Cashier_ID`,`Cash_In_Time`)" +
            ")";

    /**
     * This uses the same key rule as emp_cash_in. Cash_Out_Time is in the key with a fixed
     * default, so omitting it twice for one shift and cashier collides.
     */
    private static String DATABASE_CREATE139 = "CREATE TABLE IF NOT EXISTS `emp_cash_out` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Shift_ID` int(11) ,\n" +
            "  `Cashier_ID` varchar(10) ,\n" +
            "  `Cash_Out_Amount` varchar(10) ,\n" +
            "  `Note` longtext,\n" +
            "  `Cash_Out_Time` datetime  DEFAULT '0000-00-00 00:00:00',\n" +
            "  `Cash_Out_StationId` varchar(10) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Last_Updated_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Shift_ID`,`Cashier_ID`,`Cash_Out_Time`)" +
            ")";

    /**
     * Shift_StartTime is in the key with a fixed default. A cashier can have several rows for one
     * Shift_ID only if their start times differ. Col13 and Col14 are double here, not the
     * float(24,0) used in most other tables.
     */
    private static String DATABASE_CREATE140 = "CREATE TABLE IF NOT EXISTS `emp_shift` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Shift_ID` int(11) ,\n" +
            "  `Cashier_ID` varchar(10) ,\n" +
            "  `Shift_Start_StationId` varchar(10) ,\n" +
            "  `Shift_End_StationId` varchar(10) ,\n" +
            "  `Shift_StartTime` datetime  DEFAULT '0000-00-00 00:00:00',\n" +
            "  `Shift_EndTime` datetime ,\n" +
            "  `Petty_Cash` decimal(12,2) ,\n" +
            "  `Actual_Shift_End_Cash` decimal(12,2) ,\n" +
            "  `Shift_End_Cash` decimal(12,2) ,\n" +
            "  `Day_ID` varchar(10) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Last_Updated_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Shift_ID`,`Cashier_ID`,`Shift_StartTime`)" +
            ")";

    /**
     * There is at most one cash discount row per invoice and store. Unlike most tables here, it
     * has no Col1 to Col14 columns.
     */
    private static String DATABASE_CREATE141 = "CREATE TABLE IF NOT EXISTS `invoice_cash_discount` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(20) ,\n" +
            "  `CD_Percent` float(24,0) ,\n" +
            "  `CD_Amount` decimal(19,4) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Create_DateTime` datetime ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10) ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`)" +
            ")";

    /**
     * There is one row per invoice and store, so only a single Current_Status per invoice.
     * invoice_delivery_tracking_history adds LineNum to the same key and can hold many rows per
     * invoice.
     */
    private static String DATABASE_CREATE142 = "CREATE TABLE IF NOT EXISTS `invoice_delivery_tracking` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(20) ,\n" +
            "  `Current_Status` smallint(6) ,\n" +
            "  `PromisedDelivery_DateTime` datetime ,\n" +
            "  `Unasigned_DateTime` datetime ,\n" +
            "  `Unasigned_By` varchar(10) ,\n" +
            "  `Assigned_Datetime` datetime ,\n" +
            "  `Assigned_To` varchar(10) ,\n" +
            "  `Assigned_By` varchar(10) ,\n" +
            "  `Pickup_Datetime` datetime ,\n" +
            "  `Delivered_Datetime` datetime ,\n" +
            "  `Notes` longtext,\n" +
            "  `Feedback_Notes` longtext,\n" +
            "  `Delivery_Address_ID` int(11) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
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
            "  `Col13` float(24,0) ,\n" +
            "  `Col14` float(24,0) ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`)" +
            ")";

    /**
     * Each row is one earlier state of an invoice's delivery. A new entry needs a LineNum not yet
     * used for that invoice in that store, or it collides with the existing row.
     */
    private static String DATABASE_CREATE143 = "CREATE TABLE IF NOT EXISTS `invoice_delivery_tracking_history` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(20) ,\n" +
            "  `LineNum` int(11) ,\n" +
            "  `Prv_Status` int(11) ,\n" +
            "  `Prv_Assigned_To` varchar(10) ,\n" +
            "  `Prv_Assigned_Datetime` datetime ,\n" +
            "  `Prv_Assigned_By` varchar(10) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`LineNum`)" +
            ")";

    /**
     * An invoice can carry several loyalty references, one row per distinct Reference_Number.
     * Writing the same reference twice for one invoice collides.
     */
    private static String DATABASE_CREATE144 = "CREATE TABLE IF NOT EXISTS `invoice_loyalty_ref` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(20) ,\n" +
            "  `Reference_Number` varchar(100) ,\n" +
            "  `Loyalty_Plan_ID` bigint(20) ,\n" +
            "  `Created_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10) ,\n" +
            "  `Target_Points` int(11) ,\n" +
            "  `Param1` int(11) ,\n" +
            "  `Param2` int(11) ,\n" +
            "  `Param3` double ,\n" +
            "  `Param4` int(11) ,\n" +
            "  `Param5` int(11) ,\n" +
            "  `Param6` varchar(50) ,\n" +
            "  `Param7` varchar(50) ,\n" +
            "  `Param8` varchar(50) ,\n" +
            "  `Param9` varchar(50) ,\n" +
            "  `Param10` varchar(50) ,\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`Reference_Number`)" +
            ")";

    /**
     * The key lists Invoice_Number before Store_ID, unlike most tables here, which lead with
     * Org_ID and Store_ID. The same columns still identify a row. Each total is decimal(12,2), so
     * the largest value it holds is 9999999999.99.
     */
    private static String DATABASE_CREATE145 = "CREATE TABLE IF NOT EXISTS `Invoice_SubCheck` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(50) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `SubCheckNum` int(11) ,\n" +
            "  `Paid` tinyint(4) ,\n" +
            "  `Total_Tax_1` decimal(12,2) ,\n" +
            "  `Total_Tax_2` decimal(12,2) ,\n" +
            "  `Total_Tax_3` decimal(12,2) ,\n" +
            "  `Total_Tax_4` decimal(12,2) ,\n" +
            "  `Total_Tax_5` decimal(12,2) ,\n" +
            "  `Total_Tax_6` decimal(12,2) ,\n" +
            "  `Total_Tax_7` decimal(12,2) ,\n" +
            "  `Total_Tax_8` decimal(12,2) ,\n" +
            "  `Total_Tax_9` decimal(12,2) ,\n" +
            "  `Total_Tax_10` decimal(12,2) ,\n" +
            "  `Total_Price` decimal(12,2) ,\n" +
            "  `Total_Tip` decimal(12,2) ,\n" +
            "  `Total_GC_Sold` decimal(12,2) ,\n" +
            "  `Grand_Total` decimal(12,2) ,\n" +
            "  `SubCustNum` int(11) ,\n" +
            "  `Total_GC_Free` decimal(12,2) ,\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Invoice_Number`,`Store_ID`,`SubCheckNum`)" +
            ")";

    /**
     * LineNum is not in the key; rows are told apart by SubCheckLineNum within a sub-check. The
     * same LineNum can therefore appear in several sub-checks of one invoice, or more than once in
     * one. Rows inserted without Invoice_Number fall under the default 0.
     */
    private static String DATABASE_CREATE146 = "CREATE TABLE IF NOT EXISTS `Invoice_SubCheck_Items` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(50)  DEFAULT '0',\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `SubCheckNum` int(11) ,\n" +
            "  `SubCheckLineNum` int(11) ,\n" +
            "  `LineNum` int(11) ,\n" +
            "  `Quantity` double(12,2) ,\n" +
            "  `IsModifier` tinyint(4) ,\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Invoice_Number`,`Store_ID`,`SubCheckNum`,`SubCheckLineNum`)" +
            ")";

    /**
     * The key stops at SubCheckNum, so each sub-check has exactly one payment row. A sub-check
     * paid with several tenders keeps them in the per-method amount columns (CA_, CC_, GC_, OP_
     * through OP10_) of that row, not as separate rows. OP5_Amount to OP10_Amount come after Col14
     * in column order, so an insert that relies on position rather than column names must follow
     * this order.
     */
    private static String DATABASE_CREATE147 = "CREATE TABLE IF NOT EXISTS `Invoice_SubCheck_Payments` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(50)  DEFAULT '0',\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `SubCheckNum` int(11) ,\n" +
            "  `Payment_Method` varchar(8) ,\n" +
            "  `Amount` decimal(12,2) ,\n" +
            "  `Details` varchar(50) ,\n" +
            "  `InvoiceRefNum` bigint(50)  DEFAULT '0',\n" +
            "  `Amt_Tendered` decimal(12,2) ,\n" +
            "  `Amt_Change` decimal(12,2) ,\n" +
            "  `CA_Amount` decimal(12,2) ,\n" +
            "  `CC_Amount` decimal(12,2) ,\n" +
            "  `CH_Amount` decimal(12,2) ,\n" +
            "  `DC_Amount` decimal(12,2) ,\n" +
            "  `OA_Amount` decimal(12,2) ,\n" +
            "  `GC_Amount` decimal(12,2) ,\n" +
            "  `CC_Charges` decimal(12,2) ,\n" +
            "  `OP_Amount` decimal(12,2) ,\n" +
            "  `OP1_Amount` decimal(12,2) ,\n" +
            "  `OP2_Amount` decimal(12,2) ,\n" +
            "  `OP3_Amount` decimal(12,2) ,\n" +
            "  `OP4_Amount` decimal(12,2) ,\n" +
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
            "  `Col13` float(24,0) ,\n" +
            "  `Col14` float(24,0) ,\n" +
            "  `OP5_Amount` decimal(12,2) ,\n" +
            "  `OP6_Amount` decimal(12,2) ,\n" +
            "  `OP7_Amount` decimal(12,2) ,\n" +
            "  `OP8_Amount` decimal(12,2) ,\n" +
            "  `OP9_Amount` decimal(12,2) ,\n" +
            "  `OP10_Amount` decimal(12,2) ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Invoice_Number`,`Store_ID`,`SubCheckNum`)" +
            ")";

    /**
     * Stockroom_ID is part of the key and defaults to 0. Stock written without a stockroom ends up
     * in one row per item and store, apart from rows for any other Stockroom_ID. Stock keeps three
     * decimals, e.g. 2.125.
     */
    private static String DATABASE_CREATE148 = "CREATE TABLE IF NOT EXISTS `items_stock` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `ItemNum` int(11) ,\n" +
            "  `Stock` decimal(12,3) ,\n" +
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
            "  `Col13` float(24,0) ,\n" +
            "  `Col14` float(24,0) ,\n" +
            "  `Stockroom_ID` int(11)  DEFAULT '0',\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`ItemNum`,`Stockroom_ID`)" +
            ")";

}
