package com.gs.cozycloud;

/**
 * Holds the CREATE TABLE statements for the local tables, one constant per table. Every statement
 * uses IF NOT EXISTS, so running it again leaves an existing table and its rows untouched. A
 * column added to one of these strings therefore does not reach a table that was already created.
 * Most tables share the Org_ID and Store_ID key prefix, the generic Col1 to Col14 columns and sts.
 */
public class DbHelperCozyPos {

	// SQL statements that create the local tables.
	private static final String DATABASE_CREATE122 = "CREATE TABLE IF NOT EXISTS `units` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `unit_id` int(11) ,\n" +
			"  `unit_description` varchar(20) ,\n" +
			"  `unit_short_description` varchar(20) ,\n" +
			"  `InActive` tinyint(4) ,\n" +
			"  `Unit_Number` int(11) ,\n" +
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
			"PRIMARY KEY (`Org_ID`,`Store_ID`,`unit_id`)\n" +
			") ;\n";

	/**
	 * The key is the pair ItemNum and Sub_ItemNum within a store, so each ingredient appears once
	 * per item. Quantity and Wastage keep three decimals, for example 0.125. Col13 and Col14 are
	 * decimal(12,2) here, not double.
	 */
	private static final String DATABASE_CREATE123 = "CREATE TABLE IF NOT EXISTS `items_ingredients` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `ItemNum` int(11) ,\n" +
			"  `Sub_ItemNum` int(11) ,\n" +
			"  `Quantity` decimal(12,3) ,\n" +
			"  `Measurement` char(10) ,\n" +
			"  `Wastage` decimal(12,3) ,\n" +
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
			"  `Col13` decimal(12,2) ,\n" +
			"  `Col14` decimal(12,2) ,\n" +
			"  `sts` datetime ,\n" +
			"PRIMARY KEY (`Org_ID`,`Store_ID`,`ItemNum`,`Sub_ItemNum`)\n" +
			") ;";

	/**
	 * Config_ID leads this primary key, unlike the other tables here, which lead with Org_ID and
	 * Store_ID. Key order matters for queries that filter on a key prefix.
	 */
	private static final String DATABASE_CREATE124 = "CREATE TABLE IF NOT EXISTS `Item_Screen_Config` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Config_ID` int(11) ,\n" +
			"  `Screen_Name` varchar(50) ,\n" +
			"  `Quantity` smallint(6) ,\n" +
			"  `Wastage_Qty` smallint(6) ,\n" +
			"  `Damage_Qty` smallint(6) ,\n" +
			"  `Text_color` int(11) ,\n" +
			"  `Font_Name` varchar(75) ,\n" +
			"  `Create_DateTime` datetime ,\n" +
			"  `Created_By` varchar(10) ,\n" +
			"  `Last_Updated_DateTime` datetime ,\n" +
			"  `Last_Updated_By` varchar(10) ,\n" +
			"  `Status` smallint(6) ,\n" +
			"  `Button_Color` int(11) ,\n" +
			"  `Tooltip_Text` varchar(500) ,\n" +
			"  `Num_Receipts` int(11) ,\n" +
			"  `print_prompt` smallint(6) ,\n" +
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
			"  PRIMARY KEY (`Config_ID`,`Org_ID`,`Store_ID`)  \n" +
			")  ;";

	/**
	 * MIN_TOTAL and MAX_TOTAL are in the primary key, so one Loyalty_Plan_ID can hold several
	 * rows, one per total range, for example 0.00 to 500.00 and 500.01 to 1000.00. A lookup by
	 * plan id alone can return more than one row.
	 */
	private static final String DATABASE_CREATE125 = "CREATE TABLE IF NOT EXISTS `loyalty_plan` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Loyalty_Plan_ID` bigint(20) ,\n" +
			"  `Description` varchar(50) ,\n" +
			"  `Loyalty_Type` int(11) ,\n" +
			"  `MIN_TOTAL` decimal(12,2) ,\n" +
			"  `MAX_TOTAL` decimal(12,2) ,\n" +
			"  `Points` double ,\n" +
			"  `Create_DateTime` datetime ,\n" +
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
			"  `Col13` double ,\n" +
			"  `Col14` double ,\n" +
			"  `Is_Default_Plan` smallint(6) ,\n" +
			"  `Status` smallint(2) ,\n" +
			"  `sts` datetime ,\n" +
			"PRIMARY KEY (`Org_ID`,`Store_ID`,`Loyalty_Plan_ID`,`MIN_TOTAL`,`MAX_TOTAL`)\n" +
			");\n";

	/**
	 * Loyalty_Type is the key within a store and matches the Loyalty_Type column of loyalty_plan.
	 * Param1 and Param8 are wider than the other Param columns, at 200 and 500 characters.
	 */
	private static final String DATABASE_CREATE126 = "\n" +
			"CREATE TABLE IF NOT EXISTS `loyalty_type` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Loyalty_Type` int(11) ,\n" +
			"  `Description` varchar(50) ,\n" +
			"  `Param1` varchar(200) ,\n" +
			"  `Param2` varchar(50) ,\n" +
			"  `Param3` varchar(50) ,\n" +
			"  `Param4` varchar(50) ,\n" +
			"  `Param5` varchar(50) ,\n" +
			"  `Param6` varchar(50) ,\n" +
			"  `Param7` varchar(50) ,\n" +
			"  `Param8` varchar(500) ,\n" +
			"  `Param9` varchar(50) ,\n" +
			"  `Param10` varchar(50) ,\n" +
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
			"  `sts` datetime ,\n" +
			" PRIMARY KEY (`Org_ID`,`Store_ID`,`Loyalty_Type`)\n" +
			");\n";

	/**
	 * Col13 and Col14 are float(24,0) here, while other tables declare them as double or
	 * decimal(12,2). Code reading these columns must not assume one type across tables.
	 */
	private static final String DATABASE_CREATE127 = "CREATE TABLE IF NOT EXISTS `relation_config` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Relation_id` smallint(6) ,\n" +
			"  `Description` varchar(50) ,\n" +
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
			"  `Col13` float(24,0) ,\n" +
			"  `Col14` float(24,0) ,\n" +
			"  `sts` datetime ,\n" +
			" PRIMARY KEY (`Org_ID`,`Store_ID`,`Relation_id`)\n" +
			");";

	/**
	 * KOT_ID defaults to 0 and is part of the primary key. Two rows for the same invoice and line
	 * that both omit KOT_ID therefore collide. Distinct KOT_ID values are what allow one invoice
	 * line to appear on several KOTs. Col3 here is text, unlike the varchar(50) Col3 of the other
	 * tables, so longer values fit only in this table.
	 */
	private static final String DATABASE_CREATE128 = "CREATE TABLE IF NOT EXISTS `kot` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Invoice_Number` bigint(50) ,\n" +
			"  `LineNum` int(11) ,\n" +
			"  `ProdNum` int(11) ,\n" +
			"  `Quantity` double ,\n" +
			"  `Printed_status` int(11) ,\n" +
			"  `Printed_date` datetime ,\n" +
			"  `Source_station_Id` varchar(5) ,\n" +
			"  `Kot_Station_ID` varchar(5) ,\n" +
			"  `Section_ID` varchar(15) ,\n" +
			"  `InsertedDateTime` datetime ,\n" +
			"  `Print_Method` varchar(15) ,\n" +
			"  `InsertedBy` varchar(10) ,\n" +
			"  `ObjectID` varchar(40) ,\n" +
			"  `ParentObjectID` varchar(40) ,\n" +
			"  `Person` varchar(15) ,\n" +
			"  `DiffItemName` varchar(30) ,\n" +
			"  `Updated_By` varchar(10) ,\n" +
			"  `Updated_Datetime` datetime ,\n" +
			"  `Col1` varchar(50) ,\n" +
			"  `Col2` varchar(50) ,\n" +
			"  `Col3` text,\n" +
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
			"  `KOT_Print_DateTime` datetime ,\n" +
			"  `KOT_Type` smallint(6) ,\n" +
			"  `KOT_ID` int(11)  DEFAULT '0',\n" +
			"  `sts` datetime ,\n" +
			"PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`LineNum`,`KOT_ID`) \n" +
			") ;\n";

	/**
	 * Menuname is limited to 15 characters. The key is MenuId within a store.
	 */
	private static final String DATABASE_CREATE13 = "CREATE TABLE IF NOT EXISTS `menu_config` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `MenuId` int(11) ,\n" +
			"  `Menuname` varchar(15) ,\n" +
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
			"PRIMARY KEY (`Org_ID`,`Store_ID`,`MenuId`)\n" +
			") ;";

}
