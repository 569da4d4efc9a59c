package com.gs.cozycloud;

/**
 * Static SQL table-creation script constants, which define the schema for the quickbooks,
 * receipt template, barcode format and product ingredient tables.
 */
public class DbHelperCozyPos {
	/**
	 * Every statement in this class uses IF NOT EXISTS, so running it against a table that already
	 * exists does nothing. A column added or retyped in one of these strings never reaches an
	 * existing table. This key allows one row per QuickBooks_text in a store. Cozy_Text is outside
	 * the key, so several QuickBooks texts may map to the same Cozy_Text. Rows inserted without
	 * sts take the literal default given here.
	 */
	public static final String DATABASE_CREATE238 = "CREATE TABLE IF NOT EXISTS `quickbooks_mapping` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `QuickBooks_text` varchar(50) ,\n" +
			"  `Cozy_Text` varchar(50) ,\n" +
			"  `Status` smallint(6) ,\n" +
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
			"  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`QuickBooks_text`)\n" +
			") ;";

	/**
	 * The key includes Type, so the same Id may appear once for each Type within a store.
	 */
	public static final String DATABASE_CREATE239 = "CREATE TABLE IF NOT EXISTS `quickbooks_ref` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Type` smallint(6) ,\n" +
			"  `Id` int(11) ,\n" +
			"  `ListID` varchar(50) ,\n" +
			"  `EditSequence` char(50) ,\n" +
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
			"  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Type`,`Id`)\n" +
			") ;\n";

	/**
	 * Format_Name is the last key column and is only 15 characters wide, narrower than most name
	 * columns in this class. Unlike the quickbooks tables, sts has no default here, and Status
	 * comes after Col1 to Col14 instead of before the audit columns.
	 */
	public static final String DATABASE_CREATE24 = "CREATE TABLE IF NOT EXISTS `barcode_formats` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Format_Name` varchar(15) ,\n" +
			"  `Format` varchar(40) ,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Format_Name`)\n" +
			");";

	/**
	 * The key is File_Code, not ID, so two rows in one store may share an ID as long as their
	 * File_Code differs.
	 */
	public static final String DATABASE_CREATE240 = "CREATE TABLE IF NOT EXISTS `quickbooks_setup` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `ID` smallint(6) ,\n" +
			"  `File_Code` varchar(50) ,\n" +
			"  `File_Name` varchar(50) ,\n" +
			"  `Priority` smallint(6) ,\n" +
			"  `Status` smallint(6) ,\n" +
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
			"  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`File_Code`)\n" +
			") ;\n";

	/**
	 * The key is only Org_ID and Store_ID, so this table holds at most one row per store, and a
	 * second insert for the same store breaks the primary key.
	 */
	public static final String DATABASE_CREATE241 = "CREATE TABLE IF NOT EXISTS `quickbooks_sup` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `lsd` datetime ,\n" +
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
			"  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
			"  PRIMARY KEY (`Org_ID`,`Store_ID`)\n" +
			") ;\n";

	/**
	 * Unlike the other receipt template tables, this one splits row height, font and text settings
	 * into Lable_ and Value_ pairs, and it adds Func_ID and Func_Name. Lable_Text_Color is text
	 * while Value_Text_Color is an integer, so code reading one colour column cannot assume the
	 * other's type. The five-part key allows exactly one cell per Row_ID and Col_ID pair within a
	 * template.
	 */
	public static final String DATABASE_CREATE242 = "CREATE TABLE IF NOT EXISTS `receipt_body_template` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Template_ID` int(11) ,\n" +
			"  `Table_Name` varchar(50) ,\n" +
			"  `Column_Name` varchar(50) ,\n" +
			"  `Row_ID` int(11) ,\n" +
			"  `Row_Alignment` varchar(10) ,\n" +
			"  `Lable_Row_Height_Percent` float(24,0) ,\n" +
			"  `Value_Row_Height_Percent` float(24,0) ,\n" +
			"  `Col_ID` int(11) ,\n" +
			"  `Col_Width_Percentage` float(24,0) ,\n" +
			"  `Col_Type` varchar(10) ,\n" +
			"  `Func_ID` char(10) ,\n" +
			"  `Func_Name` varchar(100) ,\n" +
			"  `Col_text` longtext,\n" +
			"  `Lable_Font_Name` varchar(75) ,\n" +
			"  `Lable_Font_Style` smallint(6) ,\n" +
			"  `Lable_Font_Size` int(11) ,\n" +
			"  `Lable_Text_Color` varchar(50) ,\n" +
			"  `Lable_Text_Alignment` varchar(10) ,\n" +
			"  `Value_Font_Name` varchar(75) ,\n" +
			"  `Value_Font_Style` smallint(6) ,\n" +
			"  `Value_Font_Size` int(11) ,\n" +
			"  `Value_Text_Color` int(11) ,\n" +
			"  `Value_Text_Alignment` varchar(10) ,\n" +
			"  `Num_Format` varchar(50) ,\n" +
			"  `Join_Condition` varchar(200) ,\n" +
			"  `Status` int(11) ,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)  \n" +
			") ;\n";


	/**
	 * This has the same cell grid and five-part key as the other receipt templates and carries
	 * Join_Condition, Num_Format and Formula. receipt_customer_loyalty_template,
	 * receipt_customer_outstanding_template and receipt_grandtotal_template share this exact
	 * column list. A change here usually has to be repeated in those three.
	 */
	public static final String DATABASE_CREATE243 = "CREATE TABLE IF NOT EXISTS `receipt_change_template` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Template_ID` int(11) ,\n" +
			"  `Table_Name` varchar(50) ,\n" +
			"  `Column_Name` varchar(50) ,\n" +
			"  `Row_ID` int(11) ,\n" +
			"  `Row_Alignment` varchar(10) ,\n" +
			"  `Row_Height_Percent` float(24,0) ,\n" +
			"  `Col_ID` int(11) ,\n" +
			"  `Col_Width_Percentage` float(24,0) ,\n" +
			"  `Col_Type` varchar(50) ,\n" +
			"  `Col_text` longtext,\n" +
			"  `Font_Name` varchar(75) ,\n" +
			"  `Font_Style` smallint(6) ,\n" +
			"  `Font_Size` int(11) ,\n" +
			"  `Text_Color` int(11) ,\n" +
			"  `Text_Alignment` varchar(50) ,\n" +
			"  `Join_Condition` varchar(200) ,\n" +
			"  `Num_Format` varchar(50) ,\n" +
			"  `Formula` varchar(500) ,\n" +
			"  `Status` int(11) ,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)  \n" +
			") ;\n";

	/**
	 * The column list matches receipt_change_template. The extra blank line after the semicolon
	 * adds no statement.
	 */
	public static final String DATABASE_CREATE244 = "CREATE TABLE IF NOT EXISTS `receipt_customer_loyalty_template` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Template_ID` int(11) ,\n" +
			"  `Table_Name` varchar(50) ,\n" +
			"  `Column_Name` varchar(50) ,\n" +
			"  `Row_ID` int(11) ,\n" +
			"  `Row_Alignment` varchar(10) ,\n" +
			"  `Row_Height_Percent` float(24,0) ,\n" +
			"  `Col_ID` int(11) ,\n" +
			"  `Col_Width_Percentage` float(24,0) ,\n" +
			"  `Col_Type` varchar(50) ,\n" +
			"  `Col_text` longtext,\n" +
			"  `Font_Name` varchar(75) ,\n" +
			"  `Font_Style` smallint(6) ,\n" +
			"  `Font_Size` int(11) ,\n" +
			"  `Text_Color` int(11) ,\n" +
			"  `Text_Alignment` varchar(50) ,\n" +
			"  `Join_Condition` varchar(200) ,\n" +
			"  `Num_Format` varchar(50) ,\n" +
			"  `Formula` varchar(500) ,\n" +
			"  `Status` int(11) ,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)  \n" +
			");\n" +
			"\n";

	/**
	 * The column list matches receipt_change_template.
	 */
	public static final String DATABASE_CREATE245 = "CREATE TABLE IF NOT EXISTS `receipt_customer_outstanding_template` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Template_ID` int(11) ,\n" +
			"  `Table_Name` varchar(50) ,\n" +
			"  `Column_Name` varchar(50) ,\n" +
			"  `Row_ID` int(11) ,\n" +
			"  `Row_Alignment` varchar(10) ,\n" +
			"  `Row_Height_Percent` float(24,0) ,\n" +
			"  `Col_ID` int(11) ,\n" +
			"  `Col_Width_Percentage` float(24,0) ,\n" +
			"  `Col_Type` varchar(50) ,\n" +
			"  `Col_text` longtext,\n" +
			"  `Font_Name` varchar(75) ,\n" +
			"  `Font_Style` smallint(6) ,\n" +
			"  `Font_Size` int(11) ,\n" +
			"  `Text_Color` int(11) ,\n" +
			"  `Text_Alignment` varchar(50) ,\n" +
			"  `Join_Condition` varchar(200) ,\n" +
			"  `Num_Format` varchar(50) ,\n" +
			"  `Formula` varchar(500) ,\n" +
			"  `Status` int(11) ,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)  \n" +
			") ;\n";

	/**
	 * This layout has no Join_Condition, Num_Format or Formula column, while the change, loyalty,
	 * outstanding and grandtotal templates do. receipt_footer_template has the same columns as
	 * this one.
	 */
	public static final String DATABASE_CREATE246 = "CREATE TABLE IF NOT EXISTS `receipt_customer_template` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Template_ID` int(11) ,\n" +
			"  `Table_Name` varchar(50) ,\n" +
			"  `Column_Name` varchar(50) ,\n" +
			"  `Row_ID` int(11) ,\n" +
			"  `Row_Alignment` varchar(10) ,\n" +
			"  `Row_Height_Percent` float(24,0) ,\n" +
			"  `Col_ID` int(11) ,\n" +
			"  `Col_Width_Percentage` float(24,0) ,\n" +
			"  `Col_Type` varchar(50) ,\n" +
			"  `Col_text` longtext,\n" +
			"  `Font_Name` varchar(75) ,\n" +
			"  `Font_Style` smallint(6) ,\n" +
			"  `Font_Size` int(11) ,\n" +
			"  `Text_Color` int(11) ,\n" +
			"  `Text_Alignment` varchar(50) ,\n" +
			"  `Status` int(11) ,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`) \n" +
			") ;";

	/**
	 * The column list matches receipt_customer_template, so neither has Join_Condition, Num_Format
	 * or Formula.
	 */
	public static final String DATABASE_CREATE247 = "CREATE TABLE IF NOT EXISTS `receipt_footer_template` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Template_ID` int(11) ,\n" +
			"  `Table_Name` varchar(50) ,\n" +
			"  `Column_Name` varchar(50) ,\n" +
			"  `Row_ID` int(11) ,\n" +
			"  `Row_Alignment` varchar(10) ,\n" +
			"  `Row_Height_Percent` float(24,0) ,\n" +
			"  `Col_ID` int(11) ,\n" +
			"  `Col_Width_Percentage` float(24,0) ,\n" +
			"  `Col_Type` varchar(50) ,\n" +
			"  `Col_text` longtext,\n" +
			"  `Font_Name` varchar(75) ,\n" +
			"  `Font_Style` smallint(6) ,\n" +
			"  `Font_Size` int(11) ,\n" +
			"  `Text_Color` int(11) ,\n" +
			"  `Text_Alignment` varchar(50) ,\n" +
			"  `Status` int(11) ,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)  \n" +
			") ;\n";

	/**
	 * The column list matches receipt_change_template, including Formula.
	 */
	public static final String DATABASE_CREATE248 = "CREATE TABLE IF NOT EXISTS `receipt_grandtotal_template` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Template_ID` int(11) ,\n" +
			"  `Table_Name` varchar(50) ,\n" +
			"  `Column_Name` varchar(50) ,\n" +
			"  `Row_ID` int(11) ,\n" +
			"  `Row_Alignment` varchar(10) ,\n" +
			"  `Row_Height_Percent` float(24,0) ,\n" +
			"  `Col_ID` int(11) ,\n" +
			"  `Col_Width_Percentage` float(24,0) ,\n" +
			"  `Col_Type` varchar(50) ,\n" +
			"  `Col_text` longtext,\n" +
			"  `Font_Name` varchar(75) ,\n" +
			"  `Font_Style` smallint(6) ,\n" +
			"  `Font_Size` int(11) ,\n" +
			"  `Text_Color` int(11) ,\n" +
			"  `Text_Alignment` varchar(50) ,\n" +
			"  `Join_Condition` varchar(200) ,\n" +
			"  `Num_Format` varchar(50) ,\n" +
			"  `Formula` varchar(500) ,\n" +
			"  `Status` int(11) ,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)  \n" +
			");";

	/**
	 * This keeps Join_Condition but has no Num_Format or Formula column, unlike the change and
	 * grandtotal templates.
	 */
	public static final String DATABASE_CREATE249 = "CREATE TABLE IF NOT EXISTS `receipt_header_template` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Template_ID` int(11) ,\n" +
			"  `Table_Name` varchar(50) ,\n" +
			"  `Column_Name` varchar(50) ,\n" +
			"  `Row_ID` int(11) ,\n" +
			"  `Row_Alignment` varchar(10) ,\n" +
			"  `Row_Height_Percent` float(24,0) ,\n" +
			"  `Col_ID` int(11) ,\n" +
			"  `Col_Width_Percentage` float(24,0) ,\n" +
			"  `Col_Type` varchar(50) ,\n" +
			"  `Col_text` longtext,\n" +
			"  `Font_Name` varchar(75) ,\n" +
			"  `Font_Style` smallint(6) ,\n" +
			"  `Font_Size` int(11) ,\n" +
			"  `Text_Color` int(11) ,\n" +
			"  `Text_Alignment` varchar(50) ,\n" +
			"  `Join_Condition` varchar(200) ,\n" +
			"  `Status` int(11) ,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)  \n" +
			") ;";

	/**
	 * The leading newline is only whitespace before the statement. Created_By and Updated_By
	 * become '1' when an insert omits them, while the datetime columns have no default. The key
	 * allows each ItemNum once per ProdNum in a store, so an ingredient's Quantity and Wastage for
	 * one product live in a single row.
	 */
	public static final String DATABASE_CREATE25 =
			"\nCREATE TABLE IF NOT EXISTS `product_ingredients` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `ProdNum` int(11) ,\n" +
			"  `ItemNum` int(11) ,\n" +
			"  `Quantity` double ,\n" +
			"  `Measurement` char(10) ,\n" +
			"  `Wastage` float(24,0) ,\n" +
			"  `Created_By` varchar(10)  DEFAULT '1',\n" +
			"  `Created_Datetime` datetime  ,\n" +
			"  `Updated_By` varchar(10)  DEFAULT '1',\n" +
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
			"PRIMARY KEY (`Org_ID`,`Store_ID`,`ProdNum`,`ItemNum`)\n" +
			") ;";


	}
