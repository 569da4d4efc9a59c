package com.gs.cozycloud;

/**
 * Holds the CREATE statements, table names and column names for the store database. Every CREATE
 * string here puts Org_ID and Store_ID in its primary key, so a key value is unique only within
 * one store. CREATE TABLE IF NOT EXISTS does nothing when the table already exists, so a column
 * added to one of these strings never reaches an existing table.
 */
public class DbHelperCozyPos {

	/**
	 * Unlike the other tables, ID leads the key, so an index lookup by Org_ID and Store_ID alone
	 * cannot use the key's leftmost columns. Only this table gives Org_ID and Store_ID a default,
	 * so an insert that omits them stores the empty string, and all such rows share that one store
	 * value.
	 */
	private static final String DATABASE_CREATE89 = "CREATE TABLE IF NOT EXISTS `payment_integration_types` (\n"

			+ "  `ID` int(11)  ,\n"

			+ "  `ProcessorName` varchar(50) ,\n"

			+ "  `ClassAssemblyName` varchar(200) ,\n"

			+ "  `SpecVersion` varchar(50) ,\n"

			+ "  `PrimaryUrl` varchar(100) ,\n"

			+ "  `SecondaryUrl` varchar(100) ,\n"

			+ "  `MerchantNumber` varchar(75) ,\n"

			+ "  `ClientNumber` varchar(20) ,\n"

			+ "  `TerminalNumber` varchar(50) ,\n"

			+ "  `AuthKey` text,\n"

			+ "  `UserName` varchar(30) ,\n"

			+ "  `Password` varchar(150) ,\n"

			+ "  `ProcessingCompany` varchar(30) ,\n"

			+ "  `TimeOut` int(11) ,\n"

			+ "  `AmountLocked` tinyint(4) ,\n"

			+ "  `DuplicateMode` tinyint(4) ,\n"

			+ "  `CreateAlias` tinyint(4) ,\n"

			+ "  `ShowReceipt` tinyint(4) ,\n"

			+ "  `Createddatetime` datetime ,\n"

			+ "  `Createdby` varchar(10) ,\n"

			+ "  `Description` varchar(50) ,\n"

			+ "  `BatchSpecVersion` varchar(50) ,\n"

			+ "  `BatchPrimaryUrl` varchar(100) ,\n"

			+ "  `BatchSecondaryUrl` varchar(100) ,\n"

			+ "  `PartialApproval` tinyint(4) ,\n"

			+ "  `Org_ID` varchar(10)  DEFAULT '',\n"

			+ "  `Store_ID` varchar(10)  DEFAULT '',\n"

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

			+ "  `Col13` double ,\n"

			+ "  `Col14` double ,\n"

			+ "  `sts` datetime ,\n"

			+ "PRIMARY KEY (`ID`,`Org_ID`,`Store_ID`) \n"

			+ ");";

	/**
	 * The only public CREATE string, and the only one whose key columns are not in backticks. The
	 * key makes ProdNum unique per store, and ProdNum is at most 10 characters.
	 */
	public static final String DATABASE_CREATE9 = "CREATE TABLE IF NOT EXISTS `product_info` (\n"

			+ "  `Org_ID` varchar(10) ,\n"

			+ "  `Store_ID` varchar(10) ,\n"

			+ "  `ProdNum` varchar(10),\n"

			+ "  `ProdName` varchar(50) ,\n"

			+ "  `ProductLongDescription` longtext ,\n"

			+ "  `ProductShortDescription` longtext ,\n"

			+ "  `ProductIngredients` longtext,\n"

			+ "  `ProductRecipe` longtext,\n"

			+ "  `ProductNutritions` longtext,\n"

			+ "  `Image` varchar(100) ,\n"

			+ "  `Video` varchar(100) ,\n"

			+ "  `Notes` longtext,\n"

			+ "  `LastUpdateBy` int(11) ,\n"

			+ "  `LastUpdateDateTime` datetime ,\n"

			+ "  `Status` smallint(6) ,\n"

			+ "  `Created_By` varchar(10) ,\n"

			+ "  `Created_Datetime` datetime ,\n"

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

			+ "  `Col13` double ,\n"

			+ "  `Col14` double ,\n"

			+ "  `sts` datetime ,\n"

			+ "PRIMARY KEY(Org_ID,Store_ID,ProdNum)\n"

			+ ") ;";

	/**
	 * The leading newline and the trailing ";\n" are only whitespace. Keep one statement per
	 * string, because single-statement execution calls ignore or reject anything after the first.
	 */
	private static final String DATABASE_CREATE90 = "\n"

			+ "CREATE TABLE IF NOT EXISTS `order_sources` (\n"

			+ "  `Org_ID` varchar(10) ,\n"

			+ "  `Store_ID` varchar(10) ,\n"

			+ "  `Id` int(11) ,\n"

			+ "  `Name` varchar(50) ,\n"

			+ "  `Reference_Prompt` smallint(6) ,\n"

			+ "  `IsCreditAccount` smallint(6) ,\n"

			+ "  `Acc_No` int(11) ,\n"

			+ "  `BackColor` int(11) ,\n"

			+ "  `ForeColor` int(11) ,\n"

			+ "  `Active` smallint(6) ,\n"

			+ "  `Picture_Loc` varchar(200) ,\n"

			+ "  `Picture` longblob,\n"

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

			+ "  `sts` datetime ,\n"

			+ "PRIMARY KEY (`Org_ID`,`Store_ID`,`Id`)\n"

			+ ") ;\n";

	/**
	 * ID is not in the key. A row is identified by store, day, start and end times, station and
	 * menu, so the same ID may appear on several rows, and a write that targets ID alone may touch
	 * more than one.
	 */
	private static final String DATABASE_CREATE91 = "CREATE TABLE IF NOT EXISTS `menu_station` (\n"

			+ "  `Org_ID` varchar(10) ,\n"

			+ "  `Store_ID` varchar(10) ,\n"

			+ "  `ID` int(11) ,\n"

			+ "  `Day` smallint(6) ,\n"

			+ "  `StartDateTime` datetime ,\n"

			+ "  `EndDateTime` datetime ,\n"

			+ "  `Station_ID` varchar(5) ,\n"

			+ "  `MenuId` int(11) ,\n"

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

			+ "  `Status` smallint(6) ,\n"

			+ "  `sts` datetime ,\n"

			+ "PRIMARY KEY (`Org_ID`,`Store_ID`,`Day`,`StartDateTime`,`EndDateTime`,`Station_ID`,`MenuId`) \n"

			+ ") ;\n";

	/**
	 * Same keying as menu_station but without a station column. ID can repeat across rows here as
	 * well.
	 */
	private static final String DATABASE_CREATE92 = "\n"

			+ "CREATE TABLE IF NOT EXISTS `menu_setup` (\n"

			+ "  `Org_ID` varchar(10) ,\n"

			+ "  `Store_ID` varchar(10) ,\n"

			+ "  `ID` int(11) ,\n"

			+ "  `Day` smallint(6) ,\n"

			+ "  `StartDateTime` datetime ,\n"

			+ "  `EndDateTime` datetime ,\n"

			+ "  `MenuId` int(11) ,\n"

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

			+ "  `Status` smallint(6) ,\n"

			+ "  `sts` datetime ,\n"

			+ "PRIMARY KEY (`Org_ID`,`Store_ID`,`Day`,`StartDateTime`,`EndDateTime`,`MenuId`)\n"

			+ ");\n";

	/**
	 * Keyed like menu_station with Section_ID in place of Station_ID. ID is again outside the key.
	 */
	private static final String DATABASE_CREATE93 = "CREATE TABLE IF NOT EXISTS `menu_section` (\n"

			+ "  `Org_ID` varchar(10) ,\n"

			+ "  `Store_ID` varchar(10) ,\n"

			+ "  `ID` int(11) ,\n"

			+ "  `Day` smallint(6) ,\n"

			+ "  `StartDateTime` datetime ,\n"

			+ "  `EndDateTime` datetime ,\n"

			+ "  `Section_ID` varchar(15) ,\n"

			+ "  `MenuId` int(11) ,\n"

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

			+ "  `Status` smallint(6) ,\n"

			+ "  `sts` datetime ,\n"

			+ " PRIMARY KEY (`Org_ID`,`Store_ID`,`Day`,`StartDateTime`,`EndDateTime`,`Section_ID`,`MenuId`)\n"

			+ ") ;\n";

	/**
	 * Keyed like menu_station with Cashier_ID in place of Station_ID, so one cashier can hold
	 * several menus and time ranges on the same day.
	 */
	private static final String DATABASE_CREATE94 = "CREATE TABLE IF NOT EXISTS `menu_employee` (\n"

			+ "  `Org_ID` varchar(10) ,\n"

			+ "  `Store_ID` varchar(10) ,\n"

			+ "  `ID` int(11) ,\n"

			+ "  `Day` smallint(6) ,\n"

			+ "  `StartDateTime` datetime ,\n"

			+ "  `EndDateTime` datetime ,\n"

			+ "  `Cashier_ID` varchar(10) ,\n"

			+ "  `MenuId` int(11) ,\n"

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

			+ "  `Status` smallint(6) ,\n"

			+ "  `sts` datetime ,\n"

			+ "PRIMARY KEY (`Org_ID`,`Store_ID`,`Day`,`StartDateTime`,`EndDateTime`,`Cashier_ID`,`MenuId`)\n"

			+ ") ;\n";

	/**
	 * The key is the sms and email template pair, not alert_type. Two alert types in one store
	 * that use the same pair of templates collide on the key.
	 */
	private static final String DATABASE_CREATE95 = "CREATE TABLE IF NOT EXISTS `management_alert_config` (\n"

			+ "  `Org_ID` varchar(10) ,\n"

			+ "  `Store_ID` varchar(10) ,\n"

			+ "  `sms_template` smallint(6) ,\n"

			+ "  `email_template` smallint(6) ,\n"

			+ "  `alert_type` smallint(6) ,\n"

			+ "  `sms` smallint(6) ,\n"

			+ "  `email` smallint(6) ,\n"

			+ "  `Create_DateTime` datetime ,\n"

			+ "  `Created_By` varchar(10) ,\n"

			+ "  `Last_Updated_DateTime` datetime ,\n"

			+ "  `Last_Updated_By` varchar(10) ,\n"

			+ "  `Template_Name` varchar(50) ,\n"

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

			+ "  `Status` smallint(6) ,\n"

			+ "  `sts` datetime ,\n"

			+ "PRIMARY KEY (`Org_ID`,`Store_ID`,`sms_template`,`email_template`)\n"

			+ ");\n";

	/**
	 * Tax_Id is text of up to 50 characters, not a number. Tax_Percentage and Col13/Col14 are
	 * double rather than float(24,0), so fractional rates such as 8.25 keep their decimals.
	 */
	private static final String DATABASE_CREATE96 = "CREATE TABLE IF NOT EXISTS `Item_Tax_Setup` (\n"

			+ "  `Org_ID` varchar(10) ,\n"

			+ "  `Store_ID` varchar(10) ,\n"

			+ "  `Tax_Id` varchar(50) ,\n"

			+ "  `Tax_Description` varchar(50) ,\n"

			+ "  `Tax_Percentage` double ,\n"

			+ "  `IsActive` tinyint(2) ,\n"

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

			+ "  `Col13` double ,\n"

			+ "  `Col14` double ,\n"

			+ "  `sts` datetime ,\n"

			+ "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Tax_Id`)  \n"

			+ ") ;";

	/**
	 * EANCode is in the key, so one item can carry several barcodes. ItemNum is also in the key,
	 * so the same code may be stored under more than one item in a store. The code is text, so
	 * leading zeros such as "0123" are kept.
	 */
	private static final String DATABASE_CREATE97 = "CREATE TABLE IF NOT EXISTS `items_barcodes` (\n"

			+ "  `Org_ID` varchar(10) ,\n"

			+ "  `Store_ID` varchar(10) ,\n"

			+ "  `ItemNum` int(11) ,\n"

			+ "  `EANCode` varchar(20) ,\n"

			+ "  `Status` smallint(6) ,\n"

			+ "  `Create_DateTime` datetime ,\n"

			+ "  `Created_By` varchar(10) ,\n"

			+ "  `Last_Updated_DateTime` datetime ,\n"

			+ "  `Last_Updated_By` varchar(10) ,\n"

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

			+ "  `sts` datetime ,\n"

			+ "PRIMARY KEY (`Org_ID`,`Store_ID`,`ItemNum`,`EANCode`)\n"

			+ ");\n";

	/**
	 * In MySQL, float(24,0) keeps no digits after the point, so MIN_TOTAL, MAX_TOTAL and value are
	 * rounded when stored: 12.75 becomes 13. Because MIN_TOTAL is part of the primary key, bands
	 * of 10.2 and 10.4 for the same order type and cancel type both round to 10 and collide.
	 */
	private static final String DATABASE_CREATE98 = "CREATE TABLE IF NOT EXISTS `fo_cancel_config` (\n"

			+ "  `Org_ID` varchar(10) ,\n"

			+ "  `Store_ID` varchar(10) ,\n"

			+ "  `Order_Type_ID` int(11) ,\n"

			+ "  `Fo_Cancel_Type` smallint(6) ,\n"

			+ "  `MIN_TOTAL` float(24,0) ,\n"

			+ "  `MAX_TOTAL` float(24,0) ,\n"

			+ "  `value` float(24,0) ,\n"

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

			+ "  `Status` smallint(6) ,\n"

			+ "  `sts` datetime ,\n"

			+ "PRIMARY KEY (`Org_ID`,`Store_ID`,`Order_Type_ID`,`Fo_Cancel_Type`,`MIN_TOTAL`)\n"

			+ ") ;\n";

	/**
	 * Col1 to Col20 are all single-character text, unlike the typed Col1 to Col14 set in the other
	 * tables. Code that reads the spare columns elsewhere by type cannot be reused for this table.
	 * Stock_Transfer and Stock_Receive also hold one character each.
	 */
	private static final String DATABASE_CREATE99 = "\n"

			+ "CREATE TABLE IF NOT EXISTS `emp_stkroom_access` (\n"

			+ "  `Org_ID` varchar(10) ,\n"

			+ "  `Store_ID` varchar(10) ,\n"

			+ "  `Cashier_ID` varchar(10) ,\n"

			+ "  `StockRoom_ID` int(11) ,\n"

			+ "  `Stock_Transfer` varchar(1) ,\n"

			+ "  `Stock_Receive` varchar(1) ,\n"

			+ "  `Col1` varchar(1) ,\n"

			+ "  `Col2` varchar(1) ,\n"

			+ "  `Col3` varchar(1) ,\n"

			+ "  `Col4` varchar(1) ,\n"

			+ "  `Col5` varchar(1) ,\n"

			+ "  `Col6` varchar(1) ,\n"

			+ "  `Col7` varchar(1) ,\n"

			+ "  `Col8` varchar(1) ,\n"

			+ "  `Col9` varchar(1) ,\n"

			+ "  `Col10` varchar(1) ,\n"

			+ "  `Col11` varchar(1) ,\n"

			+ "  `Col12` varchar(1) ,\n"

			+ "  `Col13` varchar(1) ,\n"

			+ "  `Col14` varchar(1) ,\n"

			+ "  `Col15` varchar(1) ,\n"

			+ "  `Col16` varchar(1) ,\n"

			+ "  `Col17` varchar(1) ,\n"

			+ "  `Col18` varchar(1) ,\n"

			+ "  `Col19` varchar(1) ,\n"

			+ "  `Col20` varchar(1) ,\n"

			+ "  `Created_By` varchar(10) ,\n"

			+ "  `Create_DateTime` datetime ,\n"

			+ "  `Last_Updated_By` varchar(10) ,\n"

			+ "  `Last_Updated_DateTime` datetime ,\n"

			+ "  `Status` smallint(6) ,\n"

			+ "  `sts` datetime ,\n"

			+ "PRIMARY KEY (`Org_ID`,`Store_ID`,`Cashier_ID`,`StockRoom_ID`)\n"

			+ ") ;\n";

	// table names

	private static final String DATABASE_TABLE2 = "Products";

	private static final String DATABASE_TABLE4 = "modifiers";

	private static final String DATABASE_TABLE6 = "Table_Diagram_Sections";

	private static final String DATABASE_TABLE11 = "employee";
	/**
	 * Must match the table name written inside DummyTable.
	 */
	private static final String DATABASE_DUMMY = "Dummy";

	private static final String DATABASE_TABLE12 = "setup";

	private static final String DATABASE_TABLE13 = "menu_config";

	private static final String DATABASE_TABLE1 = "menu_pages";
	private static final String DATABASE_TABLE14 = " stations";

	private static final String DATABASE_TABLE19 = "denominations";

	private static final String DATABASE_TABLE35 = "Bill_Seq_No";

	private static final String DATABASE_TABLE38 = "customer";

	private static final String DATABASE_TABLE42 = "EOD";

	private static final String DATABASE_TABLE55 = "Table_Diagram";

	private static final String DATABASE_TABLE57 = "store_info";

	private static final String DATABASE_TABLE58 = "licence_details";
	private static final String DATABASE_TABLE60 = "order_hold_hdr";

	private static final String DATABASE_TABLE62 = "seq_no";

	private static final String DATABASE_TABLE63 = "licensekey";

	private static final String DATABASE_TABLE65 = "eodstatus";

	private static final String DATABASE_TABLE69 = "Printer_Config";

	private static final String DATABASE_TABLE70 = "Versions";

	private static final String DATABASE_TABLE73 = "Permissions";

	public static final String KEY_ADD1 = "add1";

	public static final String KEY_ADD2 = "add2";

	public static final String KEY_AREA = "areaa";

	public static final String KEY_ANNNIVERSARY = "Anniversary_Date";

	public static final String KEY_AccountBalance = "Acct_Balance";

	public static final String KEY_Acct_Max_Balance = "Acct_Max_Balance";

	public static final String KEY_Acct_Opening_Balance = "Acct_Opening_Balance";

	public static final String KEY_Address_1 = "Address_1";

	public static final String KEY_Address_2 = "Address_2";

	public static final String KEY_BACKCOLOR1 = "BackColor1";

	public static final String KEY_BACKCOLOR2 = "BackColor2";

	public static final String KEY_BIRTHDAY = "Birthday";

	public static final String KEY_CASHIERID = "Cashier_ID";
	public static final String KEY_CFA_DO_POS = "CFA_DO_POS";

	public static final String KEY_CFA_Invoice_DeleteItems = "CFA_Invoice_DeleteItems";

	public static final String KEY_CFA_MANAGE_TIMECLOCK_OWNTIME = "CFA_MANAGE_TIMECLOCK_OWNTIME";
	public static final String KEY_CHARGEPRICE = "ChargePrice";

	/**
	 * KEY_CITY and KEY_CITY1 differ only by case, as do KEY_EMAIL and KEY_EMail. SQL column names
	 * are case-insensitive, so each pair names the same column when used in one table.
	 */
	public static final String KEY_CITY = "city";

	public static final String KEY_CITY1 = "City";

	public static final String KEY_CITYY = "cityy";

	public static final String KEY_COL1 = "Col1";

	public static final String KEY_COMPANY = "Company";

	public static final String KEY_COMPANYY = "companyy";

	public static final String KEY_COUNTRY = "County";

	public static final String KEY_COUNTRYY = "countryy";

	public static final String KEY_CustNum = "CustNum";

	public static final String KEY_Cust_Type = "Cust_Type";

	public static final String KEY_DateTime = "DateTime";

	public static final String KEY_DELETEFLAG = "DeleteFlag";

	public static final String KEY_DISCOUNT = "Discount_Percent";

	public static final String KEY_Deno_id = "Deno_Id";

	public static final String KEY_DenominationName = "DenominationName";

	public static final String KEY_Dummy = "dummy";

	public static final String KEY_EMAIL = "email";

	public static final String KEY_EMAILL = "emaill";

	public static final String KEY_EMPNAME = "EmpName";

	public static final String KEY_EMail = "EMail";

	public static final String KEY_First_Name = "First_Name";

	public static final String KEY_GRACEDAYS = "grace_days";

	public static final String KEY_Grand_Total = "Grand_Total";

	public static final String KEY_HEIGHT = "Height";

	public static final String KEY_ID = "id";

	/**
	 * KEY_IDD is the primary key column of the Dummy table. Renaming it changes the schema that
	 * DummyTable creates.
	 */
	public static final String KEY_IDD = "idd";

	public static final String KEY_INACTIVE = "InActive";

	public static final String KEY_INVOICE_DATE = "Inv_Date";

	public static final String KEY_IPADDRESS = "ipAddress";

	public static final String KEY_InstalledDate = "InstalledDate";
	public static final String KEY_Invoice = "invoice";
	public static final String KEY_Invoice_Number = "Invoice_number";

	public static final String KEY_LASTBILL_NO = "Last_Bill_No";

	public static final String KEY_LICENSEND = "licence_end_date";

	public static final String KEY_LICENSETYPE = "licence_type";

	public static final String KEY_LICENSE_NO = "license_no";

	public static final String KEY_LNAMEE = "lnamee";

	public static final String KEY_Last_Name = "Last_Name";

	public static final String KEY_LoyalityCardNumber = "LoyalityCardNumber";
	private static final int DATABASE_VERSION = 4;
	public static final String DATABASE_NAME = "COZYCLOUDV2";
	/**
	 * Unlike the strings above, this has no IF NOT EXISTS, so running it when Dummy already exists
	 * raises an error. Every column is TEXT. namee, phonee, statee, pincodee and otpp are written
	 * as literals, so no KEY_ constant names them.
	 */
	private static final String DummyTable = "CREATE TABLE Dummy (" + KEY_IDD
			+ " TEXT PRIMARY KEY," + KEY_COMPANYY + " TEXT, " + "namee"
			+ " TEXT, " + KEY_LNAMEE + " TEXT, " + "phonee" + " TEXT, "
			+ KEY_EMAILL + " TEXT, " + KEY_ADD1 + " TEXT, " + KEY_ADD2
			+ " TEXT, " + KEY_AREA + " TEXT, " + KEY_CITYY + " TEXT, "
			+ "statee" + " TEXT, " + KEY_COUNTRYY + " TEXT, " + "pincodee"
			+ " TEXT, " + "otpp" + " TEXT" + ")";
}
