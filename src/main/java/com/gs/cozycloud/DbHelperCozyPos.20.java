package com.gs.cozycloud;

// SQL table-creation statements for the cozy service tables and related tables.
public class DbHelperCozyPos {

	/**
	 * IF NOT EXISTS makes this safe to run on every start, but it also means a change to the
	 * columns here never reaches a database where the table already exists. App_Name is in the key
	 * and ID is not, so there is one row per app per store and the same ID may repeat. Col1 to
	 * Col5 are varchar(50), Col6 to Col9 int(11), Col10 smallint, Col11 and Col12 datetime, and
	 * Col13 and Col14 double defaulting to 0; the other tables repeat this layout except
	 * customer_types. A row inserted without sts gets 1900-01-01 01:01:01, which sorts before any
	 * real timestamp.
	 */
	public static final String DATABASE_CREATE303="CREATE TABLE IF NOT EXISTS `cozy_service_app_status` (\n" +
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

	/**
	 * Several commands with the same org, store and datetime are told apart only by linenum, so a
	 * second insert that repeats all four key values fails. created_by and updated_by are int(11)
	 * here, while the other tables in this class use varchar(10).
	 */
	public static final String DATABASE_CREATE304="CREATE TABLE IF NOT EXISTS `cozy_service_commands` (\n" +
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

	/**
	 * The key names org_id and store_id in lower case, which still matches Org_ID and Store_ID
	 * because MySQL column names ignore case. There is one row per store. Status starts at 1, and
	 * unlike most tables here, sts may be null.
	 */
	public static final String DATABASE_CREATE305="CREATE TABLE IF NOT EXISTS `cozy_service_config` (\n" +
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

	public static final String DATABASE_CREATE306="CREATE TABLE IF NOT EXISTS `cozy_service_log` (\n" +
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

	/**
	 * There is one row per queue name per store. sts has no default and no NOT NULL, so it stays
	 * null unless the writer sets it.
	 */
	public static final String DATABASE_CREATE307="CREATE TABLE IF NOT EXISTS `cozy_smartsync_config` (\n" +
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

	/**
	 * The key allows one row per product in each price list per store. Price is varchar(50), so
	 * readers must parse it before any numeric sort or sum. Status is NOT NULL with no default, so
	 * every insert should give it.
	 */
	public static final String DATABASE_CREATE308="CREATE TABLE IF NOT EXISTS `customer_price_list` (\n" +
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

	/**
	 * The key columns carry no NOT NULL, but MySQL makes primary key columns NOT NULL anyway, so a
	 * row with no Customer_Type is refused. Col1 to Col6 here use other types than the Col1 to
	 * Col14 set in the other tables, so code reading them cannot share a mapping with those
	 * tables. Status starts at 1 when not given.
	 */
	public static final String DATABASE_CREATE31 = "CREATE TABLE IF NOT EXISTS `customer_types` (\n"
			+ "  `Org_ID` varchar(10) ,\n" + "  `Store_ID` varchar(10) ,\n"
			+ "  `Customer_Type` smallint(6) ,\n"
			+ "  `Type_Name` varchar(50) ,\n"
			+ "  `Col1` varchar(50) ,\n" + "  `Col2` varchar(50) ,\n"
			+ "  `Col3` int(11) ,\n" + "  `Col4` int(11) ,\n"
			+ "  `Col5` char(10) ,\n" + "  `Col6` tinyint(4) ,\n"
			+ "  `Created_By` varchar(10) ,\n"
			+ "  `Created_Datetime` datetime ,\n"
			+ "  `Updated_By` varchar(10) ,\n"
			+ "  `Updated_Datetime` datetime ,\n"
			+ "  `Status` smallint(6) DEFAULT '1',\n"
			+ "  `sts` datetime ,\n" + " PRIMARY KEY (`Org_ID`,`Store_ID`,`Customer_Type`)\n" + ");";

	/**
	 * Tables for Gprint integration.
	 */

	public static final String DATABASE_CREATE310 = "CREATE TABLE IF NOT EXISTS `gprint_gratuity_template` (\n"
			+ "  `Org_ID` varchar(10)  NOT NULL,\n"
			+ "  `Store_ID` varchar(10)  NOT NULL,\n"
			+ "  `Template_ID` int(11) NOT NULL,\n"
			+ "  `Table_Name` varchar(50)  DEFAULT NULL,\n"
			+ "  `Column_Name` varchar(50)  DEFAULT NULL,\n"
			+ "  `Row_ID` int(11) NOT NULL,\n"
			+ "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n"
			+ "  `Row_Height_Percent` double DEFAULT '0',\n"
			+ "  `Col_ID` int(11) NOT NULL,\n"
			+ "  `Desc_Col_Width_Percentage` double DEFAULT '0',\n"
			+ "  `Value_Col_Width_Percentage` double DEFAULT '0',\n"
			+ "  `Col_Type` varchar(10)  DEFAULT NULL,\n"
			+ "  `Func_ID` char(10)  DEFAULT NULL,\n"
			+ "  `Func_Name` varchar(100)  DEFAULT NULL,\n"
			+ "  `Col_text` longtext,\n"
			+ "  `Desc_Font_Name` varchar(75)  DEFAULT NULL,\n"
			+ "  `Desc_Font_Style` smallint(6) DEFAULT NULL,\n"
			+ "  `Desc_Font_Size` int(11) DEFAULT NULL,\n"
			+ "  `Desc_Text_Color` varchar(50)  DEFAULT NULL,\n"
			+ "  `Desc_Text_Alignment` varchar(10)  DEFAULT NULL,\n"
			+ "  `Value_Font_Name` varchar(75)  DEFAULT NULL,\n"
			+ "  `Value_Font_Style` smallint(6) DEFAULT NULL,\n"
			+ "  `Value_Font_Size` int(11) DEFAULT NULL,\n"
			+ "  `Value_Text_Color` int(11) DEFAULT NULL,\n"
			+ "  `Value_Text_Alignment` varchar(10)  DEFAULT NULL,\n"
			+ "  `Num_Format` varchar(50)  DEFAULT NULL,\n"
			+ "  `Value_Num_Format` varchar(50)  DEFAULT NULL,\n"
			+ "  `Join_Condition` varchar(200)  DEFAULT NULL,\n"
			+ "  `Status` int(11) DEFAULT NULL,\n"
			+ "  `Created_By` varchar(10)  DEFAULT NULL,\n"
			+ "  `Updated_By` varchar(10)  DEFAULT NULL,\n"
			+ "  `Created_Datetime` datetime DEFAULT NULL,\n"
			+ "  `Updated_Datetime` datetime DEFAULT NULL,\n"
			+ "  `Col1` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col2` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col3` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col4` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col5` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col6` int(11) DEFAULT NULL,\n"
			+ "  `Col7` int(11) DEFAULT NULL,\n"
			+ "  `Col8` int(11) DEFAULT NULL,\n"
			+ "  `Col9` int(11) DEFAULT NULL,\n"
			+ "  `Col10` smallint(6) DEFAULT NULL,\n"
			+ "  `Col11` datetime DEFAULT NULL,\n"
			+ "  `Col12` datetime DEFAULT NULL,\n"
			+ "  `Col13` double DEFAULT '0',\n"
			+ "  `Col14` double DEFAULT '0',\n"
			+ "  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n"
			+ "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n"
			+ "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n"
			+ ") ;";

	/**
	 * Wrap_Text_Flag comes after sts here and in the other gprint tables, so an INSERT without a
	 * column list must give it as the last value. The key (Template_ID, Row_ID, Col_ID) holds one
	 * row per cell of a template's row and column grid. Desc_Text_Color is varchar(50) while
	 * Value_Text_Color is int(11), so the two colours are stored and read in different forms.
	 */
	public static final String DATABASE_CREATE311 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_body_template` (\n"
			+ "  `Org_ID` varchar(10)  NOT NULL,\n"
			+ "  `Store_ID` varchar(10)  NOT NULL,\n"
			+ "  `Template_ID` int(11) NOT NULL,\n"
			+ "  `Table_Name` varchar(50)  DEFAULT NULL,\n"
			+ "  `Column_Name` varchar(50)  DEFAULT NULL,\n"
			+ "  `Row_ID` int(11) NOT NULL,\n"
			+ "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n"
			+ "  `Lable_Row_Height_Percent` double DEFAULT '0',\n"
			+ "  `Value_Row_Height_Percent` double DEFAULT '0',\n"
			+ "  `Col_ID` int(11) NOT NULL,\n"
			+ "  `Col_Width_Percentage` double DEFAULT '0',\n"
			+ "  `Col_Type` varchar(10)  DEFAULT NULL,\n"
			+ "  `Func_ID` char(50)  DEFAULT NULL,\n"
			+ "  `Func_Name` varchar(100)  DEFAULT NULL,\n"
			+ "  `Col_text` longtext,\n"
			+ "  `Lable_Font_Name` varchar(75)  DEFAULT NULL,\n"
			+ "  `Lable_Font_Style` smallint(6) DEFAULT NULL,\n"
			+ "  `Lable_Font_Size` int(11) DEFAULT NULL,\n"
			+ "  `Lable_Text_Color` varchar(50)  DEFAULT NULL,\n"
			+ "  `Lable_Text_Alignment` varchar(10)  DEFAULT NULL,\n"
			+ "  `Value_Font_Name` varchar(75)  DEFAULT NULL,\n"
			+ "  `Value_Font_Style` smallint(6) DEFAULT NULL,\n"
			+ "  `Value_Font_Size` int(11) DEFAULT NULL,\n"
			+ "  `Value_Text_Color` int(11) DEFAULT NULL,\n"
			+ "  `Value_Text_Alignment` varchar(10)  DEFAULT NULL,\n"
			+ "  `Num_Format` varchar(50)  DEFAULT NULL,\n"
			+ "  `Join_Condition` varchar(200)  DEFAULT NULL,\n"
			+ "  `Status` int(11) DEFAULT NULL,\n"
			+ "  `Created_By` varchar(10)  DEFAULT NULL,\n"
			+ "  `Updated_By` varchar(10)  DEFAULT NULL,\n"
			+ "  `Created_Datetime` datetime DEFAULT NULL,\n"
			+ "  `Updated_Datetime` datetime DEFAULT NULL,\n"
			+ "  `Col1` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col2` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col3` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col4` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col5` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col6` int(11) DEFAULT NULL,\n"
			+ "  `Col7` int(11) DEFAULT NULL,\n"
			+ "  `Col8` int(11) DEFAULT NULL,\n"
			+ "  `Col9` int(11) DEFAULT NULL,\n"
			+ "  `Col10` smallint(6) DEFAULT NULL,\n"
			+ "  `Col11` datetime DEFAULT NULL,\n"
			+ "  `Col12` datetime DEFAULT NULL,\n"
			+ "  `Col13` double DEFAULT '0',\n"
			+ "  `Col14` double DEFAULT '0',\n"
			+ "  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n"
			+ "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n"
			+ "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n"
			+ ") ;";

	/**
	 * This has the same key and trailing Wrap_Text_Flag as the other gprint templates, but it has
	 * a single font and colour set per cell instead of separate label and value sets.
	 */
	public static final String DATABASE_CREATE312 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_card_template` (\n"
			+ "  `Org_ID` varchar(10)  NOT NULL,\n"
			+ "  `Store_ID` varchar(10)  NOT NULL,\n"
			+ "  `Template_ID` int(11) NOT NULL,\n"
			+ "  `Table_Name` varchar(50)  DEFAULT NULL,\n"
			+ "  `Column_Name` varchar(50)  DEFAULT NULL,\n"
			+ "  `Row_ID` int(11) NOT NULL,\n"
			+ "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n"
			+ "  `Row_Height_Percent` double DEFAULT '0',\n"
			+ "  `Col_ID` int(11) NOT NULL,\n"
			+ "  `Col_Width_Percentage` double DEFAULT '0',\n"
			+ "  `Col_Type` varchar(50) DEFAULT NULL,\n"
			+ "  `Col_text` longtext,\n"
			+ "  `Font_Name` varchar(75)  DEFAULT NULL,\n"
			+ "  `Font_Style` smallint(6) DEFAULT NULL,\n"
			+ "  `Font_Size` int(11) DEFAULT NULL,\n"
			+ "  `Text_Color` int(11) DEFAULT NULL,\n"
			+ "  `Text_Alignment` varchar(50) DEFAULT NULL,\n"
			+ "  `Join_Condition` varchar(200)  DEFAULT NULL,\n"
			+ "  `Formula` varchar(50)  DEFAULT NULL,\n"
			+ "  `Num_Format` varchar(100)  DEFAULT NULL,\n"
			+ "  `Print_Zero_Amt` int(11) DEFAULT NULL,\n"
			+ "  `Status` int(11) DEFAULT NULL,\n"
			+ "  `Created_By` varchar(10)  DEFAULT NULL,\n"
			+ "  `Updated_By` varchar(10)  DEFAULT NULL,\n"
			+ "  `Created_Datetime` datetime DEFAULT NULL,\n"
			+ "  `Updated_Datetime` datetime DEFAULT NULL,\n"
			+ "  `Col1` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col2` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col3` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col4` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col5` varchar(50)  DEFAULT NULL,\n"
			+ "  `Col6` int(11) DEFAULT NULL,\n"
			+ "  `Col7` int(11) DEFAULT NULL,\n"
			+ "  `Col8` int(11) DEFAULT NULL,\n"
			+ "  `Col9` int(11) DEFAULT NULL,\n"
			+ "  `Col10` smallint(6) DEFAULT NULL,\n"
			+ "  `Col11` datetime DEFAULT NULL,\n"
			+ "  `Col12` datetime DEFAULT NULL,\n"
			+ "  `Col13` double DEFAULT '0',\n"
			+ "  `Col14` double DEFAULT '0',\n"
			+ "  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n"
			+ "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n"
			+ "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n"
			+ "); ";
}
