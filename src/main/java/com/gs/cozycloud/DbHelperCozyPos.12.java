package com.gs.cozycloud;

/**
 * Holds SQL table-creation statements stored as string constants.
 */
public class DbHelperCozyPos {


	/**
	 * Every statement in this class uses IF NOT EXISTS, so running it on a database that already
	 * has the table changes nothing. A column added or retyped in these strings reaches only newly
	 * created tables. Here the key spans both Account_Type and Loyalty_Type, giving one points row
	 * per pair per store. Status defaults to 1 when an insert omits it, and Points is declared
	 * with zero decimal places.
	 */
	public static final String DATABASE_CREATE221 = "CREATE TABLE IF NOT EXISTS " + "`customer_registration_points` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Account_Type` smallint(6) ,\n" +
			"  `Loyalty_Type` int(11) ,\n" +
			"  `Points` float(24,0) ,\n" +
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
			"  `Status` smallint(6) DEFAULT '1',\n" +
			"  `sts` datetime ,\n" +
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Account_Type`,`Loyalty_Type`) \n" +
			") ;";
	/**
	 * Payment_Datetime is part of the key, so one invoice and order can hold several payment rows
	 * as long as their times differ. Two rows with the same time clash. LP_Amount and WLT_Amount
	 * default to 0.0000 when omitted, but the other amount columns have no default, so arithmetic
	 * across columns must allow for nulls. sts falls back to 1900-01-01 01:01:01 when not
	 * supplied.
	 */
	public static final String DATABASE_CREATE222 = "CREATE TABLE IF NOT EXISTS " +
			"`invoice_adv_pay_history` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Invoice_Number` bigint(20) ,\n" +
			"  `Order_ID` bigint(20) ,\n" +
			"  `Payment_Datetime` datetime ,\n" +
			"  `DateTime` datetime ,\n" +
			"  `CA_Amount` decimal(15,4) ,\n" +
			"  `CH_Amount` decimal(15,4) ,\n" +
			"  `CC_Amount` decimal(15,4) ,\n" +
			"  `OA_Amount` decimal(15,4) ,\n" +
			"  `GC_Amount` decimal(15,4) ,\n" +
			"  `DC_Amount` decimal(15,4) ,\n" +
			"  `OP_Amount` decimal(15,4) ,\n" +
			"  `LP_Amount` decimal(15,4) DEFAULT '0.0000',\n" +
			"  `WLT_Amount` decimal(15,4) DEFAULT '0.0000',\n" +
			"  `OP1_Amount` decimal(15,4) ,\n" +
			"  `OP2_Amount` decimal(15,4) ,\n" +
			"  `OP3_Amount` decimal(15,4) ,\n" +
			"  `OP4_Amount` decimal(15,4) ,\n" +
			"  `OP5_Amount` decimal(15,4) ,\n" +
			"  `OP6_Amount` decimal(15,4) ,\n" +
			"  `OP7_Amount` decimal(15,4) ,\n" +
			"  `OP8_Amount` decimal(15,4) ,\n" +
			"  `OP9_Amount` decimal(15,4) ,\n" +
			"  `OP10_Amount` decimal(15,4) ,\n" +
			"  `Created_By` varchar(10) ,\n" +
			"  `Created_Datetime` datetime ,\n" +
			"  `Updated_By` varchar(10) ,\n" +
			"  `Updated_Datetime` datetime ,\n" +
			"  `Col1` varchar(50) ,\n" +
			"  `Col2` varchar(50) ,\n" +
			"  `Col3` longtext,\n" +
			"  `Col4` longtext,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`Order_ID`,`Payment_Datetime`)\n" +
			");";
	/**
	 * The key is only Org_ID and Store_ID, so each store has at most one delivery setup row.
	 */
	public static final String DATABASE_CREATE223 = "CREATE TABLE IF NOT EXISTS " +
			"`invoice_delivery_setup` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Store_Source_Address` longtext ,\n" +
			"  `Display_Method` smallint(6) ,\n" +
			"  `Start_Time_FromMins` int(11) ,\n" +
			"  `End_Time_ToMins` int(11) ,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`)  \n" +
			");";
	/**
	 * The key allows one row per Status_ID per store.
	 */
	public static final String DATABASE_CREATE224 = "CREATE TABLE IF NOT EXISTS " +
			"`invoice_delivery_status` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Status_ID` int(11) ,\n" +
			"  `Description` varchar(50) ,\n" +
			"  `Status` smallint(6) ,\n" +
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
			"  `Priority` smallint(6) ,\n" +
			"  `Status_Type` smallint(6) ,\n" +
			"  `sts` datetime ,\n" +
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Status_ID`)  \n" +
			");";
	/**
	 * The leading newline is plain whitespace before CREATE. The key allows one row per invoice
	 * number per store.
	 */
	public static final String DATABASE_CREATE225 = "\n" +
			"CREATE TABLE IF NOT EXISTS `invoice_loyalty_sync` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Invoice_Number` bigint(20) ,\n" +
			"  `Status` smallint(6) ,\n" +
			"  `sts` datetime ,\n" +
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`)  \n" +
			") ;";
	/**
	 * Both ItemNum and Tax_Id are in the key, so an item can carry several purchase taxes, each
	 * only once. sts falls back to 1900-01-01 01:01:01 when not supplied.
	 */
	public static final String DATABASE_CREATE226 = "CREATE TABLE IF NOT EXISTS " +
			"`item_purchase_taxes` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10),\n" +
			"  `ItemNum` int(11) ,\n" +
			"  `Tax_Id` varchar(50) ,\n" +
			"  `Status` smallint(6) ,\n" +
			"  `Created_By` varchar(10) ,\n" +
			"  `Created_Datetime` datetime ,\n" +
			"  `Updated_By` varchar(10) ,\n" +
			"  `Updated_Datetime` datetime ,\n" +
			"  `Col1` varchar(50),\n" +
			"  `Col2` varchar(50) ,\n" +
			"  `Col3` varchar(50),\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`ItemNum`,`Tax_Id`)\n" +
			") ;\n";
	/**
	 * Org_ID is declared varchar(20), wider than in the other tables. The key allows one quantity
	 * per item and Item_Receipe pair.
	 */
	public static final String DATABASE_CREATE227 = "CREATE TABLE IF NOT EXISTS " +
			"`item_has_receipes` (\n" +
			"  `Org_ID` varchar(20) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `ItemNum` int(11) ,\n" +
			"  `Item_Receipe` int(20) ,\n" +
			"  `Quantity` decimal(10,3) ,\n" +
			"  `sts` datetime ,\n" +
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`ItemNum`,`Item_Receipe`)  \n" +
			") ;";
	/**
	 * Parent_unit_id is in the key, so one unit of an item can have rows for several parent units.
	 * Conversion_Factor is an integer, so only whole-number factors can be stored. Store_ID is
	 * char(10) here rather than varchar.
	 */
	public static final String DATABASE_CREATE228 = "CREATE TABLE IF NOT EXISTS " +
			"`item_unit_conversion` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` char(10) ,\n" +
			"  `ItemNum` int(11) ,\n" +
			"  `Unit_id` int(11) ,\n" +
			"  `Parent_unit_id` int(11) ,\n" +
			"  `Conversion_Factor` int(11) ,\n" +
			"  `Purchase_price` float ,\n" +
			"  `Selling_price` float ,\n" +
			"  `Active` tinyint(1) ,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`ItemNum`,`Unit_id`,`Parent_unit_id`)\n" +
			") ;";
	/**
	 * Created_Datetime is in the key, so the same item can be logged many times but not twice at
	 * one datetime. ItemNum is text here, defaulting to an empty string, while the other tables
	 * declare ItemNum as an integer.
	 */
	public static final String DATABASE_CREATE229 = "CREATE TABLE IF NOT EXISTS " +
			"`Item_wastage` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `ItemNum` varchar(50)  DEFAULT '',\n" +
			"  `Quantity` double ,\n" +
			"  `Notes` varchar(200) ,\n" +
			"  `Created_Datetime` datetime ,\n" +
			"  `Created_By` int(11) ,\n" +
			"  `Last_Updated_By` int(11) ,\n" +
			"  `Last_Updated_Date_Time` datetime ,\n" +
			"  `sts` datetime ,\n" +
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`ItemNum`,`Created_Datetime`)  \n" +
			") ;";
	/**
	 * The key lists Station_ID before Store_ID, unlike the other tables, which lead with Org_ID
	 * and Store_ID. A printer name can appear once per station.
	 */
	public static final String DATABASE_CREATE23 = "CREATE TABLE IF NOT EXISTS " +
			"`Printer_Mapping` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Station_ID` varchar(5) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `LocalPort` varchar(20) ,\n" +
			"  `NetworkPort` varchar(75) ,\n" +
			"  `PrinterName` varchar(30) ,\n" +
			"  `Details` varchar(100) ,\n" +
			"  `Disabled` tinyint(4) ,\n" +
			"  `Two_Color_Printing` tinyint(4) ,\n" +
			"  `CutReceipt` tinyint(4) ,\n" +
			"  `LineFeedsBeforeCut` int(11) ,\n" +
			"  `Format` int(11) ,\n" +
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
			"  `cut_command` varchar(50) ,\n" +
			"  `sts` datetime ,\n" +
			"PRIMARY KEY (`Org_ID`,`Station_ID`,`Store_ID`,`PrinterName`)\n" +
			");";
	/**
	 * The key allows one row per order per store. This table has no Created_Datetime column, only
	 * Updated_Datetime.
	 */
	public static final String DATABASE_CREATE230 = "CREATE TABLE IF NOT EXISTS " +
			"`order_onhold` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Order_ID` bigint(20) ,\n" +
			"  `Order_Display_Name` varchar(12) ,\n" +
			"  `Order_Source` int(11) ,\n" +
			"  `Section_ID` varchar(15) ,\n" +
			"  `Order_Start_Time` datetime ,\n" +
			"  `Time_Promised` datetime ,\n" +
			"  `KOT_Datetime` datetime ,\n" +
			"  `Occupied` smallint(6) ,\n" +
			"  `Order_Status` smallint(6) ,\n" +
			"  `Order_Source_Station` varchar(5) ,\n" +
			"  `Order_Dest_Station` varchar(5) ,\n" +
			"  `Identifier` varchar(30) ,\n" +
			"  `PreAuthorized` smallint(6) ,\n" +
			"  `Created_By` varchar(10) ,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Order_ID`) \n" +
			");";
	/**
	 * TImeID is not in the key. The key is built from Day, StartTime and EndTime, so one day can
	 * hold several slots only if their start or end times differ, and two rows may share a TImeID.
	 */
	public static final String DATABASE_CREATE231 = "CREATE TABLE IF NOT EXISTS " +
			"`outlet_timings` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `TImeID` int(11) ,\n" +
			"  `Name` varchar(25) ,\n" +
			"  `StartDate` date ,\n" +
			"  `EndDate` date ,\n" +
			"  `Day` int(11) ,\n" +
			"  `StartTime` time ,\n" +
			"  `EndTime` time ,\n" +
			"  `Status` smallint(6) ,\n" +
			"  `Created_By` varchar(10) ,\n" +
			"  `Created_Datetime` datetime ,\n" +
			"  `Updated_By` varchar(10) ,\n" +
			"  `Updated_Datetime` datetime ,\n" +
			"  `sts` datetime ,\n" +
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Day`,`StartTime`,`EndTime`)\n" +
			");";
	/**
	 * Request_OnHold_Number is text and part of the key, so one OnHold_Number can hold several
	 * rows with different request values.
	 */
	public static final String DATABASE_CREATE232 = "CREATE TABLE IF NOT EXISTS " +
			"`payment_transactions_history` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `OnHold_Number` bigint(20) ,\n" +
			"  `Request_OnHold_Number` varchar(50) ,\n" +
			"  `Status` int(11) ,\n" +
			"  `Amount` decimal(19,4) ,\n" +
			"  `TransactionID` varchar(100) ,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`OnHold_Number`,`Request_OnHold_Number`)  \n" +
			") ;";
	/**
	 * This is the only statement here with no primary key, so the table accepts any number of rows
	 * with the same Inv_No and Line_No. Readers must cope with repeats, and an update or delete
	 * filtered on those columns can touch several rows.
	 */
	public static final String DATABASE_CREATE233 = "CREATE TABLE IF NOT EXISTS " +
			"`pendingorders_dtl` (\n" +
			"  `Inv_No` bigint(20) ,\n" +
			"  `Line_No` int(11) ,\n" +
			"  `Ordered_Qty` decimal(25,8) ,\n" +
			"  `Bumpped_Qty` int(11) ,\n" +
			"  `ItemName` varchar(50) ,\n" +
			"  `LastUpdateDateTime` datetime ,\n" +
			"  `DeleteFlag` int(11) ,\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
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
			"  `prodnum` int(11) ,\n" +
			"  `sts` datetime \n" +
			");";
	/**
	 * The leading newline is plain whitespace before CREATE. Section_ID joins the key, so each
	 * station and section can map its own set of printer names.
	 */
	public static final String DATABASE_CREATE234 = "\n" +
			"CREATE TABLE IF NOT EXISTS `printer_mapping_override` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Station_ID` varchar(5) ,\n" +
			"  `Section_ID` varchar(15) ,\n" +
			"  `LocalPort` varchar(20) ,\n" +
			"  `NetworkPort` varchar(75) ,\n" +
			"  `PrinterName` varchar(30) ,\n" +
			"  `Details` varchar(100) ,\n" +
			"  `Disabled` tinyint(1) ,\n" +
			"  `Two_Color_Printing` tinyint(1) ,\n" +
			"  `CutReceipt` tinyint(1) ,\n" +
			"  `LineFeedsBeforeCut` int(11) ,\n" +
			"  `Format` int(11) ,\n" +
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
			"  `print_def` smallint(6) ,\n" +
			"  `cut_command` varchar(50) ,\n" +
			"  `sts` datetime ,\n" +
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`Section_ID`,`PrinterName`)  \n" +
			") ;";
	/**
	 * Added_Datetime is in the key, so repeated entries for one item and stockroom need distinct
	 * times. Stockroom_ID defaults to 0 and, being in the key, 0 acts as a stockroom value. Org_ID
	 * is declared varchar(8), narrower than the varchar(10) used elsewhere. Created_By and
	 * Updated_By are integers here rather than text.
	 */
	public static final String DATABASE_CREATE235 = "CREATE TABLE IF NOT EXISTS " +
			"`production_stock_entry` (\n" +
			"  `Org_ID` varchar(8) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Stockroom_ID` int(11)  DEFAULT '0',\n" +
			"  `Productive_ItemNum` int(11) ,\n" +
			"  `Quantity` double ,\n" +
			"  `Added_Datetime` datetime ,\n" +
			"  `Created_By` int(8) ,\n" +
			"  `Created_Datetime` datetime ,\n" +
			"  `Updated_By` int(8) ,\n" +
			"  `Updated_Datetime` datetime ,\n" +
			"  `sts` datetime ,\n" +
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Stockroom_ID`,`Productive_ItemNum`,`Added_Datetime`)\n" +
			");";
	/**
	 * The key allows one row per Field_Name per store.
	 */
	public static final String DATABASE_CREATE236 = "CREATE TABLE IF NOT EXISTS " +
			"`product_search_config` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Field_Name` varchar(50) ,\n" +
			"  `Label_Name` varchar(50) ,\n" +
			"  `isActive` smallint(6) ,\n" +
			"  `OrderBy` int(11) ,\n" +
			"  `Create_DateTime` datetime ,\n" +
			"  `Created_By` varchar(10) ,\n" +
			"  `Last_Updated_DateTime` datetime ,\n" +
			"  `Last_Updated_By` varchar(10) ,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Field_Name`)  \n" +
			");";
	/**
	 * The key allows one row per Server_Name per store. sts falls back to 1900-01-01 01:01:01 when
	 * not supplied.
	 */
	public static final String DATABASE_CREATE237 = "CREATE TABLE IF NOT EXISTS " +
			"`quickbooks_config` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `Server_Name` varchar(50) ,\n" +
			"  `Port` int(11) ,\n" +
			"  `Integration_Method` smallint(6) ,\n" +
			"  `Integration_Type` smallint(6) ,\n" +
			"  `Company_File_Path` longtext,\n" +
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
			"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Server_Name`)\n" +
			") ;";

}
