package com.gs.cozycloud;

/**
 * Each constant holds one CREATE TABLE statement. Every statement uses IF NOT EXISTS, so running
 * one against a database that already has the table changes nothing. Editing a column list here
 * affects only newly created tables, not ones already present. Most tables share the audit columns
 * Created_By, Created_Datetime, Updated_By and Updated_Datetime, plus generic Col1 to Col14 and an
 * sts datetime.
 */
public class DbHelperCozyPos {
    /**
     * bill_seq_ordersource is the only table here that declares its key columns NOT NULL. The
     * others leave null handling in key columns to the database engine. Each org, store and
     * Order_Source_Id has exactly one row. Column names ol26 and ol35 are spelled that way in the
     * schema, so queries must use those exact names. Col5 is quoted with square brackets while
     * other tables use backticks, so the engine must accept both quoting styles. sts defaults to a
     * fixed 1900 datetime, so rows inserted without it are not null here. In the other tables sts
     * has no default and is null.
     */
    public static final String DATABASE_CREATE360 = "CREATE TABLE IF NOT EXISTS bill_seq_ordersource (\n" +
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

    /**
     * A card transaction is unique per org, store, Invoice_Number and CRENumber. A second
     * transaction on the same invoice therefore needs a different CRENumber, or the insert fails
     * on the key. Amounts use decimal(12,2), two fractional digits, and Col13 and Col14 are
     * double.
     */
    public static final String DATABASE_CREATE37 = "CREATE TABLE IF NOT EXISTS `CC_Trans` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `DateTime` datetime ,\n" +
            "  `Number` varchar(200) ,\n" +
            "  `Type` varchar(10) ,\n" +
            "  `TransType` varchar(2) ,\n" +
            "  `Expiration` varchar(10) ,\n" +
            "  `Amount` decimal(12,2) ,\n" +
            "  `Approval` varchar(10) ,\n" +
            "  `Reference` varchar(60) ,\n" +
            "  `CREType` int(11) ,\n" +
            "  `CRENumber` bigint(20) ,\n" +
            "  `TipAmount` decimal(12,2) ,\n" +
            "  `Invoice_Number` bigint(20) ,\n" +
            "  `CardType` smallint(6) ,\n" +
            "  `Tip_Applied` tinyint(4) ,\n" +
            "  `Merchant` smallint(6) ,\n" +
            "  `TroutD` varchar(60) ,\n" +
            "  `PostAuthReferenceNumber` varchar(90) ,\n" +
            "  `OrderId` varchar(34) ,\n" +
            "  `ResponseMessage` varchar(200) ,\n" +
            "  `AccountType` int(11) ,\n" +
            "  `Language` varchar(1) ,\n" +
            "  `AppliedGratuity` decimal(12,2) ,\n" +
            "  `TruncatedCardNumber` varchar(10) ,\n" +
            "  `PaymentMethod` int(11) ,\n" +
            "  `CashBack` decimal(12,2) ,\n" +
            "  `TerminalNumber` varchar(25) ,\n" +
            "  `BatchNumber` int(11) ,\n" +
            "  `BatchRecordNumber` int(11) ,\n" +
            "  `ErrorMessage` varchar(40) ,\n" +
            "  `ACI` varchar(5) ,\n" +
            "  `VisaResponseCode` varchar(15) ,\n" +
            "  `CardEntrySource` int(11) ,\n" +
            "  `TraceNumber` varchar(10) ,\n" +
            "  `SequenceNumber` int(11) ,\n" +
            "  `IsPrePaidCard` int(11) ,\n" +
            "  `PreAuthAmount` decimal(12,2) ,\n" +
            "  `Settlement_Status` int(11) ,\n" +
            "  `VoucherNumber` varchar(30) ,\n" +
            "  `appLabel` varchar(16) ,\n" +
            "  `appPreferredName` varchar(16) ,\n" +
            "  `cardPlan` varchar(16) ,\n" +
            "  `CardNo` varchar(32) ,\n" +
            "  `arqc_tvr` varchar(10) ,\n" +
            "  `arqc` varchar(16) ,\n" +
            "  `tc_acc_tvr` varchar(10) ,\n" +
            "  `tc_acc` varchar(16) ,\n" +
            "  `supplementalData` varchar(50) ,\n" +
            "  `cvm_Indicator` varchar(2) ,\n" +
            "  `ResponseMessage2` varchar(40) ,\n" +
            "  `Order_ID` bigint(20) ,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`CRENumber`));";

    /**
     * A customer is unique per org, store and CustNum, so the same CustNum may exist in different
     * stores. Rows inserted without these columns get First_Name and CC_Num as empty strings,
     * Loyalty_Plan_ID as 0 and Cust_Type as 1. All other columns are null when omitted.
     */
    public static final String DATABASE_CREATE38 = "CREATE TABLE IF NOT EXISTS `customer` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `CustNum` int(11) ,\n" +
            "  `First_Name` varchar(15) DEFAULT '',\n" +
            "  `Last_Name` varchar(15) ,\n" +
            "  `Company` varchar(30) ,\n" +
            "  `Address_1` longtext,\n" +
            "  `Address_2` longtext,\n" +
            "  `City` varchar(20) ,\n" +
            "  `State` varchar(200) ,\n" +
            "  `Zip_Code` varchar(10) ,\n" +
            "  `Phone_1` varchar(15) ,\n" +
            "  `Phone_2` varchar(15) ,\n" +
            "  `CC_Type` varchar(5) ,\n" +
            "  `CC_Num` varchar(50) DEFAULT '',\n" +
            "  `CC_Exp` varchar(8) ,\n" +
            "  `Discount_Level` varchar(1) ,\n" +
            "  `Discount_Percent` float(24,0),\n" +
            "  `Acct_Open_Date` datetime ,\n" +
            "  `Acct_Close_Date` datetime ,\n" +
            "  `Acct_Balance` decimal(12,2) ,\n" +
            "  `Acct_Max_Balance` decimal(12,2) ,\n" +
            "  `Bonus_Plan_Member` tinyint(4) ,\n" +
            "  `Bonus_Points` float(24,0) ,\n" +
            "  `Tax_Exempt` tinyint(4) ,\n" +
            "  `Member_Exp` datetime ,\n" +
            "  `Dirty` tinyint(4) ,\n" +
            "  `Phone_3` varchar(15) ,\n" +
            "  `Phone_4` varchar(15) ,\n" +
            "  `EMail` varchar(50) ,\n" +
            "  `County` varchar(30) ,\n" +
            "  `Def_SP` varchar(10) ,\n" +
            "  `CreateDate` datetime ,\n" +
            "  `Referral` varchar(20) ,\n" +
            "  `Birthday` datetime ,\n" +
            "  `Last_Birthday_Bonus` datetime ,\n" +
            "  `Last_Visit` datetime ,\n" +
            "  `Require_PONum` tinyint(4) ,\n" +
            "  `Max_Charge_NumDays` int(11) ,\n" +
            "  `Max_Charge_Amount` decimal(12,2) ,\n" +
            "  `License_Num` varchar(20) ,\n" +
            "  `ID_Last_Checked` datetime ,\n" +
            "  `Next_Start_Date` datetime ,\n" +
            "  `Checking_AcctNum` varchar(20) ,\n" +
            "  `PrintNotes` tinyint(4) ,\n" +
            "  `Loyalty_Plan_ID` bigint(20) DEFAULT '0',\n" +
            "  `Tax_Rate_ID` int(11) ,\n" +
            "  `Bill_To_Name` varchar(30) ,\n" +
            "  `Contact_1` varchar(30) ,\n" +
            "  `Contact_2` varchar(30) ,\n" +
            "  `Terms` varchar(15) ,\n" +
            "  `Resale_Num` varchar(15) ,\n" +
            "  `Last_Coupon` datetime ,\n" +
            "  `Account_Type` smallint(6) ,\n" +
            "  `ChargeAtCost` tinyint(4) ,\n" +
            "  `Disabled` tinyint(4) ,\n" +
            "  `ImagePath` varchar(255) ,\n" +
            "  `License_ExpDate` datetime ,\n" +
            "  `TaxID` varchar(20) ,\n" +
            "  `LoyalityCardNumber` varchar(30) ,\n" +
            "  `InActive` tinyint(4) ,\n" +
            "  `Cust_Type` int(11) DEFAULT '1',\n" +
            "  `Anniversary_Date` date ,\n" +
            "  `Area_Code` varchar(50) ,\n" +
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
            "  `Title` varchar(10) ,\n" +
            "  `Gender` varchar(10) ,\n" +
            "  `Gio_Lat` double ,\n" +
            "  `Gio_Long` double ,\n" +
            "  `Acct_Opening_Balance` decimal(12,2) ,\n" +
            "  `price_group_id` smallint(6) ,\n" +
            "  `Parent_Id` smallint(6) ,\n" +
            "  `Relation_id` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`CustNum`)\n" +
            ");\n";

    /**
     * Customer_Payments is keyed on Org_ID, Store_ID and Receipt_ID, and Receipt_ID defaults to 0.
     * Rows inserted without a Receipt_ID therefore all share key value 0 within one org and store,
     * so only one such row fits and a second insert fails on the key. CustNum also defaults to 0.
     * DateTime defaults to the all-zero datetime literal, not null, so "no date" checks must look
     * for that value as well as null. This string is a single statement, starts with a space and
     * has no closing semicolon.
     */
    public static final String DATABASE_CREATE39 = " CREATE TABLE IF NOT EXISTS `Customer_Payments` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `CustNum` int(11)  DEFAULT '0',\n" +
            "  `Amount_Paid` decimal(12,2) ,\n" +
            "  `DateTime` datetime  DEFAULT '0000-00-00 00:00:00',\n" +
            "  `PaymentMethod` char(2) ,\n" +
            "  `CardNo` varchar(32) ,\n" +
            "  `Approval` varchar(10) ,\n" +
            "  `Reference` varchar(60) ,\n" +
            "  `Cashier_ID` varchar(10) ,\n" +
            "  `Receipt_ID` bigint(20)  DEFAULT '0',\n" +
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
            "  `Bank_ID` smallint(6) ,\n" +
            "  `Check_No` varchar(20) ,\n" +
            "  `Check_Date` int(11) ,\n" +
            "  `Notes` text,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Receipt_ID`)\n" +
            ")";

    /**
     * An attendance row is unique on Clock_ID with org, store and cashier, so the same Clock_ID
     * may repeat for different cashiers. Clock_ID comes first in the key order. The table name is
     * spelled Emp_Attandence, and queries must use that exact spelling.
     */
    public static final String DATABASE_CREATE40 = "CREATE TABLE IF NOT EXISTS `Emp_Attandence` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Cashier_ID` varchar(10) ,\n" +
            "  `Clock_ID` int(11) ,\n" +
            "  `ClockIn_DateTime` datetime ,\n" +
            "  `ClockOut_DateTime` datetime ,\n" +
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
            "PRIMARY KEY (`Clock_ID`,`Org_ID`,`Store_ID`,`Cashier_ID`)\n" +
            ") ;\n";

    /**
     * A break row is unique on Break_ID together with org, store, cashier and Clock_Id. Break_ID
     * can repeat across different clock-ins. No foreign key is declared, so the schema never
     * checks that Clock_Id matches an Emp_Attandence row. The spelling Clock_Id here differs in
     * case from Clock_ID in Emp_Attandence. BreakOut_DateTime comes before BreakIn_DateTime in the
     * column order.
     */
    public static final String DATABASE_CREATE41 = "CREATE TABLE IF NOT EXISTS `Emp_Break` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Cashier_ID` varchar(10) ,\n" +
            "  `Clock_Id` int(11) ,\n" +
            "  `Break_ID` int(11)  ,\n" +
            "  `BreakOut_DateTime` datetime ,\n" +
            "  `BreakIn_DateTime` datetime ,\n" +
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
            " PRIMARY KEY (`Break_ID`,`Org_ID`,`Store_ID`,`Cashier_ID`,`Clock_Id`)\n" +
            ") ;\n";

    /**
     * EOD is keyed on org, store and StartDateTime. Two close-outs in one store with the same
     * start time collide, even with different Close_Out_Index or Cashier_ID values. Its audit
     * columns are Last_Updated_By and Last_Updated_DateTime rather than Updated_By and
     * Updated_Datetime, so code shared across tables must use the per-table names. The string
     * starts with a newline.
     */
    public static final String DATABASE_CREATE42 = "\nCREATE TABLE IF NOT EXISTS `EOD` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Close_Out_Index` int(11) ,\n" +
            "  `Actual_Cash` decimal(12,2) ,\n" +
            "  `StartDateTime` datetime ,\n" +
            "  `EndDateTime` datetime ,\n" +
            "  `OverShort` decimal(12,2) ,\n" +
            "  `Cashier_ID` varchar(10) ,\n" +
            "  `Actual_C2` decimal(12,2) ,\n" +
            "  `OverShort_C2` decimal(12,2) ,\n" +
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
            "  `Col13` double ,\n" +
            "  `Col14` double ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`StartDateTime`)\n" +
            ") ;\n";

    /**
     * Invoice_Date holds one row per org, store and Invoice_Number. It has no audit or generic Col
     * columns, so code writing those fields across tables must skip this table.
     */
    public static final String DATABASE_CREATE43 = "CREATE TABLE IF NOT EXISTS `Invoice_Date` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(50) ,\n" +
            "  `StartDate` datetime ,\n" +
            "  `Cashier_ID` varchar(10) ,\n" +
            "  `Station_ID` varchar(5) ,\n" +
            "  `order_start_date` datetime ,\n" +
            "  `Order_Actual_Start_Date` datetime ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`)\n" +
            ");";

    /**
     * Each invoice line is unique on org, store, Invoice_Number and LineNum, so line numbers must
     * be distinct within one invoice. Here Col3 and Col4 are text rather than the varchar(50) used
     * for those columns elsewhere. Quantity, LineDisc and ReturnedQuantity are double, while
     * price, cost and tax columns are decimal(12,2).
     */
    public static final String DATABASE_CREATE44 = "CREATE TABLE IF NOT EXISTS `Invoice_Dtl` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(50) ,\n" +
            "  `LineNum` int(11),\n" +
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
            "  `LineDisc` double ,\n" +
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
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`LineNum`)\n" +
            ");";

}
