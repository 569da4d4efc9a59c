package com.gs.cozycloud;

/**
 * Holds CREATE TABLE statements as string constants. Each column sits on its own line, and each
 * statement ends with a semicolon. Every statement uses IF NOT EXISTS, so running them against an
 * existing database never alters or drops a table.
 */
public class DbHelperCozyPos {
	
		
	/**
	 * The key includes Percentage as well as Suggested_Tip_ID, so one tip id can appear once for
	 * each distinct percentage in a store. Because of IF NOT EXISTS, running this again on a
	 * database where the table already exists changes nothing. Edits to the column list reach only
	 * newly created databases. sts defaults to a fixed early datetime rather than null, so rows
	 * written without it still carry a comparable value.
	 */
	public static final String DATABASE_CREATE203 = "CREATE TABLE IF NOT EXISTS gratuity_suggested (" + "\n"
            + "`Org_ID` VARCHAR(10) " + "\n"
			+ ",`Store_ID` VARCHAR(10) " + "\n"
			+ ",`Suggested_Tip_ID` SMALLINT " + "\n"
			+ ",`Percentage` REAL " + "\n"
            + ",`Sort_Order` SMALLINT NULL" + "\n"
 			+ ",`Status` SMALLINT NULL" + "\n"
            + ",`Created_By` VARCHAR(10) NULL"  + "\n"
 			+ ",`Created_Datetime` DATETIME NULL" + "\n"
 			+ ",`Updated_By` VARCHAR(10) NULL" + "\n"
 			+ ",`Updated_Datetime` DATETIME NULL" + "\n"
 			+ ",`Col1` VARCHAR(50) NULL" + "\n"
 			+ ",`Col2` VARCHAR(50) NULL" + "\n"
 			+ ",`Col3` VARCHAR(50) NULL" + "\n"
 			+ ",`Col4` VARCHAR(50) NULL" + "\n"
 			+ ",`Col5` VARCHAR(50) NULL" + "\n"
 			+ ",`Col6` INT NULL" + "\n"
 			+ ",`Col7` INT NULL" + "\n"
 			+ ",`Col8` INT NULL" + "\n"
 			+ ",`Col9` INT NULL" + "\n"
 			+ ",`Col10` SMALLINT NULL" + "\n"
 			+ ",`Col11` DATETIME NULL" + "\n"
 			+ ",`Col12` DATETIME NULL" + "\n"
 			+ ",`Col13` REAL NULL" + "\n"
 			+ ",`Col14` REAL NULL" + "\n"
 			+ ",`sts` DATETIME  DEFAULT '1900-01-01 01:01:01'" + "\n"
 			+ ",CONSTRAINT `PK_gratuity_suggested` PRIMARY KEY (" + "\n"
 			+ "`Org_ID` ASC" + "\n"
			+ ",`Store_ID` ASC" + "\n"
			+ ",`Suggested_Tip_ID` ASC" + "\n"
			+ ",`Percentage` ASC" + "\n"
 			+ ")" + "\n"
 			+ ");";

	
	
	
	
	/**
	 * The key is Org_ID, Store_ID, Order_ID and Invoice_Number, which allows one gratuity row per
	 * invoice of an order. The ten tax slots run in parallel: TaxN_Desc, TaxN_Percentage and Tax_N
	 * describe the same tax N. The percentages are REAL, while the amounts are DECIMAL(15, 4),
	 * which keeps four fractional digits, for example 1.2345. sts defaults the same way as in
	 * gratuity_suggested.
	 */
	public static final String DATABASE_CREATE204 = "CREATE TABLE IF NOT EXISTS invoice_gratuity (" + "\n"
            + "`Org_ID` VARCHAR(10) " + "\n"
			+ ",`Store_ID` VARCHAR(10) " + "\n"
			+ ",`Order_ID` BIGINT " + "\n"
			+ ",`Invoice_Number` BIGINT " + "\n"
            + ",`Apply_Method` SMALLINT NULL" + "\n"
            + ",`Gratuity_Type` SMALLINT NULL" + "\n"
            + ",`Gratuity_Percentage` REAL NULL" + "\n"
            + ",`Gratuity_FlatAmount` REAL NULL" + "\n"
            + ",`Apply_On` SMALLINT NULL" + "\n"
            + ",`Gratuity_Amount` REAL NULL" + "\n"
 			+ ",`Cashier_ID` VARCHAR(10) NULL"  + "\n"
 			+ ",`Approved_By` VARCHAR(10) NULL" + "\n"
			+ ",`Station_ID` VARCHAR(10) NULL" + "\n"
            + ",`Tax1_Desc` VARCHAR(50) NULL"  + "\n"
            + ",`Tax2_Desc` VARCHAR(50) NULL"  + "\n"
            + ",`Tax3_Desc` VARCHAR(50) NULL"  + "\n"
            + ",`Tax4_Desc` VARCHAR(50) NULL"  + "\n"
            + ",`Tax5_Desc` VARCHAR(50) NULL"  + "\n"
            + ",`Tax6_Desc` VARCHAR(50) NULL"  + "\n"
            + ",`Tax7_Desc` VARCHAR(50) NULL"  + "\n"
            + ",`Tax8_Desc` VARCHAR(50) NULL"  + "\n"
            + ",`Tax9_Desc` VARCHAR(50) NULL"  + "\n"
            + ",`Tax10_Desc` VARCHAR(50) NULL"  + "\n"
            + ",`Tax1_Percentage` REAL NULL"  + "\n"
            + ",`Tax2_Percentage` REAL NULL"  + "\n"
            + ",`Tax3_Percentage` REAL NULL"  + "\n"
            + ",`Tax4_Percentage` REAL NULL"  + "\n"
            + ",`Tax5_Percentage` REAL NULL"  + "\n"
            + ",`Tax6_Percentage` REAL NULL"  + "\n"
            + ",`Tax7_Percentage` REAL NULL"  + "\n"
            + ",`Tax8_Percentage` REAL NULL"  + "\n"
            + ",`Tax9_Percentage` REAL NULL"  + "\n"
            + ",`Tax10_Percentage` REAL NULL"  + "\n"
            + ",`Tax_1` DECIMAL(15, 4) NULL" + "\n"
            + ",`Tax_2` DECIMAL(15, 4) NULL" + "\n"
            + ",`Tax_3` DECIMAL(15, 4) NULL" + "\n"
            + ",`Tax_4` DECIMAL(15, 4) NULL" + "\n"
            + ",`Tax_5` DECIMAL(15, 4) NULL" + "\n"
            + ",`Tax_6` DECIMAL(15, 4) NULL" + "\n"
            + ",`Tax_7` DECIMAL(15, 4) NULL" + "\n"
            + ",`Tax_8` DECIMAL(15, 4) NULL" + "\n"
            + ",`Tax_9` DECIMAL(15, 4) NULL" + "\n"
            + ",`Tax_10` DECIMAL(15, 4) NULL" + "\n"
 			+ ",`Created_By` VARCHAR(10) NULL" + "\n"
 			+ ",`Created_Datetime` DATETIME NULL" + "\n"
 			+ ",`Updated_By` VARCHAR(10) NULL" + "\n"
 			+ ",`Updated_Datetime` DATETIME NULL" + "\n"
 			+ ",`Col1` VARCHAR(50) NULL" + "\n"
 			+ ",`Col2` VARCHAR(50) NULL" + "\n"
 			+ ",`Col3` VARCHAR(50) NULL" + "\n"
 			+ ",`Col4` VARCHAR(50) NULL" + "\n"
 			+ ",`Col5` VARCHAR(50) NULL" + "\n"
 			+ ",`Col6` INT NULL" + "\n"
 			+ ",`Col7` INT NULL" + "\n"
 			+ ",`Col8` INT NULL" + "\n"
 			+ ",`Col9` INT NULL" + "\n"
 			+ ",`Col10` SMALLINT NULL" + "\n"
 			+ ",`Col11` DATETIME NULL" + "\n"
 			+ ",`Col12` DATETIME NULL" + "\n"
 			+ ",`Col13` REAL NULL" + "\n"
 			+ ",`Col14` REAL NULL" + "\n"
 			+ ",`sts` DATETIME  DEFAULT '1900-01-01 01:01:01'" + "\n"
 			+ ",CONSTRAINT `PK_invoice_gratuity` PRIMARY KEY (" + "\n"
 			+ "`Org_ID` ASC" + "\n"
			+ ",`Store_ID` ASC" + "\n"
			+ ",`Order_ID` ASC" + "\n"
			+ ",`Invoice_Number` ASC" + "\n"
 			+ ")" + "\n"
 			+ ");";


	/**
	 * Create_DateTime is part of the primary key. The same Org_ID, Store_ID, App_ID and Custnum
	 * can queue several messages, but only if each has a different creation datetime. Two messages
	 * for one customer stamped with the same datetime collide. Col1 through Col20 are VARCHAR(1)
	 * and hold a single character each, unlike the 50-character spare columns in the other tables.
	 * sts has no default.
	 */
	public static final String DATABASE_CREATE205 = "CREATE TABLE IF NOT EXISTS customer_sms_queue (" + "\n"
            + "`Org_ID` VARCHAR(10) " + "\n"
			+ ",`Store_ID` VARCHAR(10) " + "\n"
			+ ",`App_ID` SMALLINT " + "\n"
				+ ",`Custnum` INT " + "\n"
            + ",`Phone_No` VARCHAR(15) NULL" + "\n"
            + ",`SMS_Text` Longtext NULL" + "\n"
				+ ",`Status` SMALLINT NULL" + "\n"
 			+ ",`Create_DateTime` DATETIME "   + "\n"
            + ",`Created_By` VARCHAR(10) NULL"  + "\n"
 			+ ",`Last_Updated_DateTime` DATETIME NULL" + "\n"
 			+ ",`Last_Updated_By` VARCHAR(10) NULL" + "\n"
 			+ ",`Col1` VARCHAR(1) NULL" + "\n"
 			+ ",`Col2` VARCHAR(1) NULL" + "\n"
 			+ ",`Col3` VARCHAR(1) NULL" + "\n"
 			+ ",`Col4` VARCHAR(1) NULL" + "\n"
 			+ ",`Col5` VARCHAR(1) NULL" + "\n"
 			+ ",`Col6` VARCHAR(1) NULL" + "\n"
 			+ ",`Col7` VARCHAR(1) NULL" + "\n"
 			+ ",`Col8` VARCHAR(1) NULL" + "\n"
 			+ ",`Col9` VARCHAR(1) NULL" + "\n"
 			+ ",`Col10` VARCHAR(1) NULL" + "\n"
 			+ ",`Col11` VARCHAR(1) NULL" + "\n"
 			+ ",`Col12` VARCHAR(1) NULL" + "\n"
 			+ ",`Col13` VARCHAR(1) NULL" + "\n"
 			+ ",`Col14` VARCHAR(1) NULL" + "\n"
 			+ ",`Col15` VARCHAR(1) NULL" + "\n"
 			+ ",`Col16` VARCHAR(1) NULL" + "\n"
 			+ ",`Col17` VARCHAR(1) NULL" + "\n"
 			+ ",`Col18` VARCHAR(1) NULL" + "\n"
 			+ ",`Col19` VARCHAR(1) NULL" + "\n"
 			+ ",`Col20` VARCHAR(1) NULL" + "\n"
 			+ ",`sts` DATETIME " + "\n"
 			+ ",CONSTRAINT `PK_customer_sms_queue` PRIMARY KEY (" + "\n"
 			+ "`Org_ID` ASC" + "\n"
			+ ",`Store_ID` ASC" + "\n"
			+ ",`App_ID` ASC" + "\n"
				+ ",`Custnum` ASC" + "\n"
				+ ",`Create_DateTime` ASC" + "\n"
 			+ ")" + "\n"
 			+ ");";

	/**
	 * The primary key is Org_ID, Store_ID and Cashier_ID only, so Finger_POS does not separate
	 * rows. A store holds at most one employee_bio row per cashier, and inserting a second
	 * Finger_POS for the same cashier conflicts with the first. Data is Longblob, so rows can be
	 * large. Unlike gratuity_suggested and invoice_gratuity, sts has no default here and stays
	 * null unless written.
	 */
	public static final String DATABASE_CREATE206 = "CREATE TABLE IF NOT EXISTS employee_bio (" + "\n"
            + "`Org_ID` VARCHAR(10) " + "\n"
			+ ",`Store_ID` VARCHAR(10) " + "\n"
			+ ",`Cashier_ID` VARCHAR(10) " + "\n"
			+ ",`Finger_POS` SMALLINT " + "\n"
            + ",`Width` INT NULL" + "\n"
 			+ ",`Height` INT NULL" + "\n"
 			+ ",`Resolution` INT NULL" + "\n"
 			+ ",`Dpi` INT NULL" + "\n"
 			+ ",`Cffid` INT NULL" + "\n"
 			+ ",`Data` Longblob NULL" + "\n"
 			+ ",`Satus` SMALLINT NULL" + "\n"
            + ",`Created_By` VARCHAR(10) NULL"  + "\n"
 			+ ",`Created_DateTime` DATETIME NULL" + "\n"
 			+ ",`Updated_By` VARCHAR(10) NULL" + "\n"
 			+ ",`Updated_DateTime` DATETIME NULL" + "\n"
 			+ ",`Col1` VARCHAR(50) NULL" + "\n"
 			+ ",`Col2` VARCHAR(50) NULL" + "\n"
 			+ ",`Col3` VARCHAR(50) NULL" + "\n"
 			+ ",`Col4` VARCHAR(50) NULL" + "\n"
 			+ ",`Col5` VARCHAR(50) NULL" + "\n"
 			+ ",`Col6` INT NULL" + "\n"
 			+ ",`Col7` INT NULL" + "\n"
 			+ ",`Col8` INT NULL" + "\n"
 			+ ",`Col9` INT NULL" + "\n"
 			+ ",`Col10` SMALLINT NULL" + "\n"
 			+ ",`Col11` DATETIME NULL" + "\n"
 			+ ",`Col12` DATETIME NULL" + "\n"
 			+ ",`Col13` REAL NULL" + "\n"
 			+ ",`Col14` REAL NULL" + "\n"
 			+ ",`sts` DATETIME " + "\n"
 			+ ",CONSTRAINT `PK_employee_bio` PRIMARY KEY (" + "\n"
 			+ "`Org_ID` ASC" + "\n"
			+ ",`Store_ID` ASC" + "\n"
			+ ",`Cashier_ID` ASC" + "\n"
 			+ ")" + "\n"
 			+ ");";


    /**
     * This statement uses lowercase types with display widths, such as int(11) and tinyint(4), and
     * a plain PRIMARY KEY clause instead of a named CONSTRAINT. The key is Org_ID, Store_ID and
     * Order_CustNum. Only First_Name, CC_Num, Loyalty_Plan_ID and Cust_Type have defaults. Every
     * other column is null when an insert omits it, including sts.
     */
    public static final String DATABASE_CREATE207 ="CREATE TABLE IF NOT EXISTS `remote_order_customer` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Order_CustNum` int(11) ,\n" +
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
            "  `Discount_Percent` float(24,0) ,\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Order_CustNum`)\n" +
            ");";

    /**
     * Created_Datetime is part of the primary key and defaults to an all-zero datetime. Rows
     * inserted without it therefore share that value, and then Order_ID plus LineNum alone must be
     * unique within a store. Rows that do carry a creation time can repeat a LineNum under a
     * different Created_Datetime. Order_ID is bigint here, matching the BIGINT Order_ID in
     * invoice_gratuity.
     */
    public static final String DATABASE_CREATE208 ="CREATE TABLE IF NOT EXISTS `remote_order_detail` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Order_ID` bigint(50) ,\n" +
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
            "  `Created_Datetime` datetime  DEFAULT '0000-00-00 00:00:00',\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Order_ID`,`LineNum`,`Created_Datetime`)\n" +
            ") ;";

}
