package com.gs.cozycloud;

/**
 * SQL string constants that define the tables used by the point-of-sale database, such as
 * invoices, orders, modifiers, taxes, expenses and table layouts.
 */
public class DbHelperCozyPos {

    /**
     * CREATE TABLE IF NOT EXISTS leaves an existing table untouched. A column added to this
     * string, or to any statement in the class, reaches only databases that lack the table, and
     * existing ones keep their old shape. Modifier rows are keyed per product, so one ModNum can
     * appear under many ProdNum values.
     */
    private static final String DATABASE_CREATE4t = "\nCREATE TABLE IF NOT EXISTS `modifiers` (\n  `Org_ID` varchar(10) ,\n  `Store_ID` varchar(10) ,\n  `ProdNum` int(11) ,\n  `ModNum` varchar(20) ,\n  `ModName` varchar(30) ,\n  `Dirty` tinyint(4) ,\n  `Group_Or_Individual` smallint(6) ,\n  `ChargePrice` tinyint(4) ,\n  `NumToSelect` varchar(8) ,\n  `Prompt` varchar(40) ,\n  `IndexToShow` int(11) ,\n  `Forced` tinyint(4) ,\n  `RowID` varchar(40) ,\n  `Created_By` varchar(10) ,\n  `Created_Datetime` datetime ,\n  `Updated_By` varchar(10) ,\n  `Updated_Datetime` datetime ,\n  `Col1` varchar(50) ,\n  `Col2` varchar(50) ,\n  `Col3` varchar(50) ,\n  `Col4` varchar(50) ,\n  `Col5` varchar(50) ,\n  `Col6` int(11) ,\n  `Col7` int(11) ,\n  `Col8` int(11) ,\n  `Col9` int(11) ,\n  `Col10` smallint(6) ,\n  `Col11` datetime ,\n  `Col12` datetime ,\n  `Col13` double ,\n  `Col14` double ,\n  `min_qty` smallint(6) ,\n  `max_qty` smallint(6) ,\n  `sts` datetime ,\n  PRIMARY KEY (`Org_ID`,`Store_ID`,`ProdNum`,`ModNum`)\n) ";

    /**
     * The key names its columns without backquotes, while the other statements quote them; both
     * forms refer to the same columns. Each Tax_Id is unique within a store and organisation.
     */
    private static final String DATABASE_CREATE5 = "CREATE TABLE IF NOT EXISTS `tax_setup` (\n  `Org_ID` varchar(10) ,\n  `Store_ID` varchar(10) ,\n  `Tax_Id` varchar(50),\n  `Tax_Description` varchar(50) ,\n  `Tax_Percentage` double(10,2) ,\n  `OnItemPrice` tinyint(4) ,\n  `OnTax` tinyint(4) ,\n  `Tax` char(10) ,\n  `IsActive` tinyint(4) ,\n  `TaxType` char(1) ,\n  `Flat_Amount` double ,\n  `Created_By` varchar(10) ,\n  `Created_Datetime` datetime ,\n  `Updated_By` varchar(10) ,\n  `Updated_Datetime` datetime ,\n  `Col1` varchar(50) ,\n  `Col2` varchar(50) ,\n  `Col3` varchar(50) ,\n  `Col4` varchar(50) ,\n  `Col5` varchar(50) ,\n  `Col6` int(11) ,\n  `Col7` int(11) ,\n  `Col8` int(11) ,\n  `Col9` int(11) ,\n  `Col10` smallint(6) ,\n  `Col11` datetime ,\n  `Col12` datetime ,\n  `Col13` double ,\n  `Col14` double ,\n  `tax_code` varchar(10) ,\n  `sts` datetime ,\nPRIMARY KEY(Org_ID,Store_ID,Tax_Id)\n) ;\n";

    /**
     * There is one header row per invoice number within a store and organisation. Amounts are
     * decimal(12,2), but Discount is float(24,0) and the two points columns are double(12,2), so
     * they do not share the money columns' declared type. LP_Amount, WLT_Amount and both points
     * columns are stored as 0.00 when an insert leaves them out.
     */
    public static final String DATABASE_CREATE45 = "CREATE TABLE IF NOT EXISTS `Invoice_Hdr` (\n  `Org_ID` varchar(10) ,\n  `Store_ID` varchar(10) ,\n  `Invoice_Number` bigint(20) ,\n  `CustNum` varchar(12) ,\n  `DateTime` datetime ,\n  `RecieptNo` int(11),\n  `Total_Cost` decimal(12,2) ,\n  `Discount` float(24,0) ,\n  `Total_Price` decimal(12,2) ,\n  `Total_Tax1` decimal(12,2) ,\n  `Total_Tax2` decimal(12,2) ,\n  `Total_Tax3` decimal(12,2) ,\n  `Total_Tax4` decimal(12,2),\n  `Total_Tax5` decimal(12,2) ,\n  `Total_Tax6` decimal(12,2) ,\n  `Total_Tax7` decimal(12,2) ,\n  `Total_Tax8` decimal(12,2) ,\n  `Total_Tax9` decimal(12,2) ,\n  `Total_Tax10` decimal(12,2) ,\n  `Grand_Total` decimal(12,2) ,\n  `Amt_Tendered` decimal(12,2) ,\n  `Amt_Change` decimal(12,2) ,\n  `ShipToUsed` tinyint(4) ,\n  `InvoiceNotesUsed` tinyint(4) ,\n  `Status` varchar(1) ,\n  `Cashier_ID` varchar(10) ,\n  `Station_ID` varchar(5) ,\n  `Payment_Method` varchar(4) ,\n  `Acct_Balance_Due` decimal(12,2) ,\n  `Acct_FullyPaid_Date` datetime ,\n  `Taxed_1` int(11) ,\n  `Taxed_Sales` decimal(12,2) ,\n  `NonTaxed_Sales` decimal(12,2) ,\n  `Tax_Exempt_Sales` decimal(12,2) ,\n  `CA_Amount` decimal(12,2) ,\n  `CH_Amount` decimal(12,2) ,\n  `CC_Amount` decimal(12,2) ,\n  `OA_Amount` decimal(12,2) ,\n  `GC_Amount` decimal(12,2) ,\n  `Tip_Amount` decimal(12,2) ,\n  `Old_Balance` decimal(12,2) ,\n  `Num_People_Party` int(11) ,\n  `AcctBalanceBefore` decimal(12,2) ,\n  `CC_Charges` decimal(12,2) ,\n  `Dirty` tinyint(4) ,\n  `Zip_Code` varchar(10) ,\n  `InvType` varchar(2) ,\n  `FS_Amount` decimal(12,2) ,\n  `Amt_FS_AmtTend` decimal(12,2) ,\n  `Amt_FS_Change` decimal(12,2) ,\n  `DC_Amount` decimal(12,2) ,\n  `OA_Amount_Limited` decimal(12,2) ,\n  `Cost_Center_Index` int(11) ,\n  `Orig_OnHoldID` varchar(12) ,\n  `Total_FixedTax` decimal(12,2) ,\n  `Total_GC_Sold` decimal(12,2) ,\n  `Tax_Rate_ID` int(11) ,\n  `Tax_Rate1_Percent` int(11) ,\n  `Amt_CA_Sec` decimal(12,2) ,\n  `Exchange_Rate` double ,\n  `IsLayaway` tinyint(4) ,\n  `Amt_Deposit` decimal(12,2) ,\n  `LAY_Amount` decimal(12,2) ,\n  `Total_GC_Free` decimal(12,2) ,\n  `MacromatixSyncStatus` int(11) ,\n  `TotalLiability` decimal(12,2) ,\n  `ReferenceInvoiceNumber` bigint(20) ,\n  `CourseOrderingProgress` varchar(8) ,\n  `Amt_CA_Sec_Tendered` decimal(12,2) ,\n  `OnlineOrderID` varchar(20) ,\n  `OrderSource` int(11) ,\n  `OP_Amount` decimal(12,2) ,\n  `Salesperson` varchar(10) ,\n  `Section_ID` varchar(15) ,\n  `LP_Amount` decimal(12,2)  DEFAULT '0.00',\n  `Points_Redeemed` double(12,2)  DEFAULT '0.00',\n  `Points_Acquired` double(12,2)  DEFAULT '0.00',\n  `Printed_Copies` int(11) ,\n  `WLT_Amount` decimal(12,2)  DEFAULT '0.00',\n  `Order_ID` bigint(50) ,\n  `LineCount` int(11) ,\n  `Rounded_Amount` decimal(12,2) ,\n  `Created_By` varchar(10) ,\n  `Created_Datetime` datetime ,\n  `Updated_By` varchar(10) ,\n  `Updated_Datetime` datetime ,\n  `Col1` text,\n  `Col2` varchar(50) ,\n  `Col3` text,\n  `Col4` text,\n  `Col5` varchar(50) ,\n  `Col6` int(11) ,\n  `Col7` int(11) ,\n  `Col8` int(11) ,\n  `Col9` int(11) ,\n  `Col10` smallint(6) ,\n  `Col11` datetime ,\n  `Col12` datetime ,\n  `Col13` double ,\n  `Col14` double ,\n  `Printed_Status_After_Pay` smallint(6) ,\n  `Net_Amount` decimal(12,2) ,\n  `Discount_Type` smallint(6) ,\n  `OP1_Amount` decimal(12,2) ,\n  `OP2_Amount` decimal(12,2) ,\n  `OP3_Amount` decimal(12,2) ,\n  `OP4_Amount` decimal(12,2) ,\n  `OP5_Amount` decimal(12,2) ,\n  `OP6_Amount` decimal(12,2) ,\n  `OP7_Amount` decimal(12,2) ,\n  `OP8_Amount` decimal(12,2) ,\n  `OP9_Amount` decimal(12,2) ,\n  `OP10_Amount` decimal(12,2) ,\n  `feedback_id` smallint(6) ,\n  `disc_amount` decimal(12,2) ,\n  `flat_discamount` decimal(12,2) ,\n  `offer_applied` smallint(6) ,\n  `sts` datetime ,\nPRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`)\n) ;\n";

    /**
     * EXEP is an AUTOINCREMENT key, so each insert gets a fresh EXEP. Because EXEP is also in the
     * UNIQUE set, that set is unique whenever EXEP is. Several exceptions of the same type can
     * therefore share one invoice, store and product. Invoice_Number is stored as 0 when an insert
     * leaves it out. The datetime column is varchar, so it sorts as text, not as a date.
     */
    public static final String DATABASE_CREATE46 = "\nCREATE TABLE IF NOT EXISTS `Invoice_Exceptions` (\n  `Invoice_Number` bigint(50)  DEFAULT '0',\n  `Org_ID` varchar(10) ,\n  `Store_ID` varchar(10) ,\n  `Override_Cashier_ID` varchar(10) ,\n  `Exception_Type` int(11) ,\n  `ProdNum` int(11) ,\n  `Amount` decimal(12,2) ,\n  `Quantity` float ,\n  `Reason_Code` varchar(30) ,\n  `datetime` varchar(50) ,\n  `LineNum` int(11) ,\n  `Cashier_ID` varchar(10) ,\n  `Created_By` varchar(10) ,\n  `Created_Datetime` datetime ,\n  `Updated_By` varchar(10) ,\n  `Updated_Datetime` datetime ,\n  `Col1` varchar(50) ,\n  `Col2` varchar(50) ,\n  `Col3` varchar(50) ,\n  `Col4` varchar(50) ,\n  `Col5` varchar(50) ,\n  `Col6` int(11) ,\n  `Col7` int(11) ,\n  `Col8` int(11) ,\n  `Col9` int(11) ,\n  `Col10` smallint(6) ,\n  `Col11` datetime ,\n  `Col12` datetime ,\n  `Col13` double ,\n  `Col14` double ,\n  `Station_ID` varchar(10) ,\n  `EXEP`integer primary key autoincrement,\n  `sts` datetime ,\nUNIQUE (`Invoice_Number`,`Org_ID`,`Store_ID`,`Exception_Type`,`EXEP`)\n) ;\n\n";

    /**
     * Unlike the other tables, every column is text and the key has no Org_ID. Two organisations
     * using the same Store_ID and Invoice_Number therefore compete for the same key. One invoice
     * can hold several rows as long as their OnHoldID values differ.
     */
    public static final String DATABASE_CREATE47 = "CREATE TABLE IF NOT EXISTS invoice_onhold(Invoice_Number text,OnHoldID text,Cashier_ID text,Org_ID text,Store_ID text,Occupied text,Section_ID text,Status text,Identifier text,PreAuthorized text,Name text,Station_Id text " +
            ",Order_ID text, Merged_With text, sts text, PRIMARY KEY(Store_ID,Invoice_Number,OnHoldID));";


    /**
     * An insert that omits Prompt_Party_Size stores 1, and one that omits Print_Customer_Info
     * stores 0. Order types are unique per Order_Type_ID within a store and organisation.
     */
    public static final String DATABASE_CREATE49 = "CREATE TABLE IF NOT EXISTS `Order_Types` (\n  `Org_ID` varchar(10) ,\n  `Store_ID` varchar(10) ,\n  `Order_Type_ID` int(11) ,\n  `Order_Type` varchar(20) ,\n  `Order_Type_Label` varchar(20) ,\n  `Prompt_Flag` smallint(6) ,\n  `Prompt_Party_Size` smallint(6)  DEFAULT '1',\n  `Print_Customer_Info` smallint(6)  DEFAULT '0',\n  `Created_By` varchar(10) ,\n  `Created_Datetime` datetime ,\n  `Updated_By` varchar(10) ,\n  `Updated_Datetime` datetime ,\n  `Col1` varchar(50) ,\n  `Col2` varchar(50) ,\n  `Col3` varchar(50) ,\n  `Col4` varchar(50) ,\n  `Col5` varchar(50) ,\n  `Col6` int(11) ,\n  `Col7` int(11) ,\n  `Col8` int(11) ,\n  `Col9` int(11) ,\n  `Col10` smallint(6) ,\n  `Col11` datetime ,\n  `Col12` datetime ,\n  `Col13` double ,\n  `Col14` double ,\n  `Status` smallint(6) ,\n  `Prompt_Salesperson` smallint(6) ,\n  `sts` datetime ,\nPRIMARY KEY (`Org_ID`,`Store_ID`,`Order_Type_ID`)\n) ;\n ";

    /**
     * The key runs down to DenominationName, so an invoice holds one count per denomination per
     * payment method. Recording the same denomination again means updating DenominationCount, not
     * inserting a second row.
     */
    public static final String DATABASE_CREATE50 = "CREATE TABLE IF NOT EXISTS `Invoice_Denominations` (\n  `Org_ID` varchar(10) ,\n  `Store_ID` varchar(10) ,\n  `Invoice_Number` bigint(50) ,\n  `Payment_Method` varchar(4) ,\n  `DenominationName` varchar(10) ,\n  `DenominationCount` int(11) ,\n  `Created_By` varchar(10) ,\n  `Created_Datetime` datetime ,\n  `Updated_By` varchar(10) ,\n  `Updated_Datetime` datetime ,\n  `Col1` varchar(50) ,\n  `Col2` varchar(50) ,\n  `Col3` varchar(50) ,\n  `Col4` varchar(50) ,\n  `Col5` varchar(50) ,\n  `Col6` int(11) ,\n  `Col7` int(11) ,\n  `Col8` int(11) ,\n  `Col9` int(11) ,\n  `Col10` smallint(6) ,\n  `Col11` datetime ,\n  `Col12` datetime ,\n  `Col13` double ,\n  `Col14` double ,\n  `sts` datetime ,\nPRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`Payment_Method`,`DenominationName`)\n);\n";

    /**
     * SubcheckNum is part of the key and defaults to 0. An invoice queued without a subcheck
     * number takes slot 0, and a second such row for the same invoice in the same store is
     * rejected.
     */
    public static final String DATABASE_CREATE51 = "CREATE TABLE IF NOT EXISTS `receipt_queue` (\n  `Org_ID` varchar(10) ,\n  `Store_ID` varchar(10) ,\n  `Invoice_Number` bigint(20) ,\n  `Station_ID` varchar(10) ,\n  `Section_ID` varchar(15) ,\n  `Receipt_Station_ID` varchar(5) ,\n  `Status` smallint(6) ,\n  `Print_Method` varchar(15) ,\n  `Last_Updated_Date` datetime ,\n  `Last_Updated_By` varchar(10) ,\n  `Col1` varchar(50) ,\n  `Col2` varchar(50) ,\n  `Col3` text,\n  `Col4` varchar(50) ,\n  `Col5` varchar(50) ,\n  `Col6` int(11) ,\n  `Col7` int(11) ,\n  `Col8` int(11) ,\n  `Col9` int(11) ,\n  `Col10` smallint(6) ,\n  `Col11` datetime ,\n  `Col12` datetime ,\n  `Col13` double ,\n  `Col14` double ,\n  `Receipt_Type` smallint(6) ,\n  `SubcheckNum` int(11)  DEFAULT '0',\n  `sts` datetime ,\nPRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`SubcheckNum`)\n) ;\n";

    /**
     * Expenses are keyed by date and exact timestamp, not by Exp_ID. Two expenses saved in one
     * store with the same Exp_Date and Exp_Date_Time collide, even when their Exp_ID differs.
     */
    public static final String DATABASE_CREATE52 = "\nCREATE TABLE IF NOT EXISTS `store_expenses` (\n  `Org_ID` varchar(10) ,\n  `Store_ID` varchar(10) ,\n  `Exp_Date` date ,\n  `Exp_Date_Time` datetime ,\n  `Exp_ID` int(11) ,\n  `Amount_Paid` decimal(12,2) ,\n  `Payment_Method` char(3) ,\n  `Cashier_ID` varchar(10) ,\n  `Comments` varchar(500) ,\n  `Created_By` varchar(10) ,\n  `Created_Datetime` datetime ,\n  `Updated_By` varchar(10) ,\n  `Updated_Datetime` datetime ,\n  `Col1` varchar(50) ,\n  `Col2` varchar(50) ,\n  `Col3` varchar(50) ,\n  `Col4` varchar(50) ,\n  `Col5` varchar(50) ,\n  `Col6` int(11) ,\n  `Col7` int(11) ,\n  `Col8` int(11) ,\n  `Col9` int(11) ,\n  `Col10` smallint(6) ,\n  `Col11` datetime ,\n  `Col12` datetime ,\n  `Col13` double ,\n  `Col14` double ,\n  `CardNo` varchar(32) ,\n  `Approval` varchar(10) ,\n  `Reference` varchar(60) ,\n  `Notes` text,\n  `Bank_ID` smallint(6) ,\n  `Check_No` varchar(20) ,\n  `Total_DebitCard` varchar(20) ,\n  `Check_Date` date ,\n  `sts` datetime ,\n PRIMARY KEY (`Org_ID`,`Store_ID`,`Exp_Date`,`Exp_Date_Time`)\n) ;\n ";

    /**
     * Keyed by Exp_Date alone within a store and organisation, this table holds one row per store
     * per day. Audit columns here are Last_Updated_Date_Time and Last_Updated_By, not the
     * Updated_By and Updated_Datetime pair used by most other tables.
     */
    public static final String DATABASE_CREATE53 = "CREATE TABLE IF NOT EXISTS `store_expenses_hdr` (\n  `Org_ID` varchar(10) ,\n  `Store_ID` varchar(10) ,\n  `Exp_Date` date ,\n  `Total_Cash` decimal(12,2) ,\n  `Total_CreditCard` decimal(12,2) ,\n  `Total_Cheque` decimal(12,2) ,\n  `Total_OnlineTransfer` decimal(12,2) ,\n  `Grand_Total` decimal(12,2) ,\n  `Lock_Status` tinyint(4) ,\n  `Last_Updated_Date_Time` datetime ,\n  `Last_Updated_By` varchar(20) ,\n  `Created_By` varchar(10) ,\n  `Created_Datetime` datetime ,\n  `Col1` varchar(50) ,\n  `Col2` varchar(50) ,\n  `Col3` varchar(50) ,\n  `Col4` varchar(50) ,\n  `Col5` varchar(50) ,\n  `Col6` int(11) ,\n  `Col7` int(11) ,\n  `Col8` int(11) ,\n  `Col9` int(11) ,\n  `Col10` smallint(6) ,\n  `Col11` datetime ,\n  `Col12` datetime ,\n  `Col13` double ,\n  `Col14` double ,\n  `col16` decimal(12,2) ,\n  `col17` decimal(12,2) ,\n  `Total_OtherPayment` double ,\n  `Total_DebitCard` double ,\n  `Table_Unlock` smallint(6) ,\n  `Total_OP1` double ,\n  `Total_OP2` double ,\n  `Total_OP3` double ,\n  `Total_OP4` double ,\n  `Total_OP5` double ,\n  `Total_OP6` double ,\n  `Total_OP7` double ,\n  `Total_OP8` double ,\n  `Total_OP9` double ,\n  `Total_OP10` double ,\n  `LineCount` smallint(6) ,\n  `sts` datetime ,\nPRIMARY KEY (`Org_ID`,`Store_ID`,`Exp_Date`)\n);";

    /**
     * ID is a plain int in the key, not AUTOINCREMENT, so the caller must supply it. A row
     * inserted without one gets NULL there. Wastage and damage quantities are stored as 0.000 when
     * an insert omits them.
     */
    public static final String DATABASE_CREATE54 = "CREATE TABLE IF NOT EXISTS `Stock_Received` (\n  `ID` int(11)  ,\n  `Org_ID` varchar(10) ,\n  `Store_ID` varchar(10) ,\n  `ItemNum` int(11) ,\n  `Received_Qty` decimal(12,3) ,\n  `datetime` datetime ,\n  `Wastage_Qty` decimal(12,3)  DEFAULT '0.000',\n  `Wastage_Note` longtext,\n  `Damage_Qty` decimal(12,3)  DEFAULT '0.000',\n  `Damage_Note` longtext,\n  `Created_DateTime` datetime ,\n  `Created_By` varchar(10) ,\n  `Last_Updated_DateTime` datetime ,\n  `Last_Updated_By` varchar(10) ,\n  `Note` longtext,\n  `Col1` varchar(50) ,\n  `Col2` varchar(50) ,\n  `Col3` varchar(50) ,\n  `Col4` varchar(50) ,\n  `Col5` varchar(50) ,\n  `Col6` int(11) ,\n  `Col7` int(11) ,\n  `Col8` int(11) ,\n  `Col9` int(11) ,\n  `Col10` smallint(6) ,\n  `Col11` datetime ,\n  `Col12` datetime ,\n  `Col13` double ,\n  `Col14` double ,\n  `sts` datetime ,\nPRIMARY KEY (`ID`,`Store_ID`,`Org_ID`)\n) ;";

    /**
     * The key stops at Table_Number and leaves out LayoutId. A section can therefore hold only one
     * row per table number, whichever layout the row names.
     */
    private static final String DATABASE_CREATE55 = "CREATE TABLE IF NOT EXISTS `Table_Diagram` (\n  `Org_ID` varchar(10) ,\n  `Store_ID` varchar(10) ,\n  `Section_ID` varchar(15) ,\n  `Table_Number` varchar(10) ,\n  `ShapeType` int(11) ,\n  `XPos` int(11) ,\n  `YPos` int(11) ,\n  `Height` int(11) ,\n  `Width` int(11) ,\n  `Cost_Center_Index` int(11) ,\n  `NumSeats` int(11) ,\n  `ObjectType` int(11) ,\n  `Filled` tinyint(4) ,\n  `Description` varchar(50) ,\n  `objectColor` bigint(20) ,\n  `objectTextColor` bigint(20) ,\n  `LayoutId` varchar(10) ,\n  `Font_Name` varchar(50) ,\n  `Font_Style` tinyint(3)  ,\n  `Font_Size` int(11) ,\n  `Direction` tinyint(3)  ,\n  `Created_By` varchar(10) ,\n  `Created_Datetime` datetime ,\n  `Updated_By` varchar(10) ,\n  `Updated_Datetime` datetime ,\n  `Col1` varchar(50) ,\n  `Col2` varchar(50) ,\n  `Col3` varchar(50) ,\n  `Col4` varchar(50) ,\n  `Col5` varchar(50) ,\n  `Col6` int(11) ,\n  `Col7` int(11) ,\n  `Col8` int(11) ,\n  `Col9` int(11) ,\n  `Col10` smallint(6) ,\n  `Col11` datetime ,\n  `Col12` datetime ,\n  `Col13` double ,\n  `Col14` double ,\n  `status` smallint(6) ,\n  `sts` datetime ,\nPRIMARY KEY (`Org_ID`,`Store_ID`,`Section_ID`,`Table_Number`)\n) ;";

}
