package com.gs.cozycloud;

/**
 * Holds the key strings and the CREATE TABLE statements as constants. Every value is matched by
 * its exact spelling, so changing a value's text changes which column or field it names.
 */
public class DbHelperCozyPos {

	public static final String KEY_USERID = "userid";
	public static final String KEY_MACADDRESS = "MacAddress";
	public static final String KEY_REQUESTKEY = "requestkey";
	public static final String KEY_MERCHANTKEY = "MerchantKey";
	public static final String KEY_STS = "sts";

	/**
	 * Several keys below differ only in letter case from other keys, such as "Org_ID" and
	 * "org_id", "Store_ID" and "store_id", or "MenuId" and "MenuID". They are separate strings, so
	 * where matching is case-sensitive one cannot stand in for the other.
	 */
	public static final String KEY_PASSWORD="Password";
	public static final String KEY_XPOS="Xpos";
	public static final String KEY_YPOS="Ypos";
	public static final String KEY_WIDTH="Width";
	public static final String KEY_SHAPETYPE="ShapeType";
	public static final String KEY_PRICEId="PriceID";
	public static final String KEY_ORG_ID="Org_ID";
	public static final String KEY_PRODNUM="ProdNum";
	/**
	 * KEY_STOREID gives "store_id", while KEY_STORE_ID just below gives "Store_ID". Pick the one
	 * whose spelling the other side expects.
	 */
	public static final String KEY_STOREID="store_id";
	public static final String KEY_STORE_ID="Store_ID";
	public static final String KEY_Price_group="price_group_id";
	/**
	 * KEY_MENUid ("MenuId") and KEY_MENUID further down ("MenuID") differ only in the last
	 * letter's case.
	 */
	public static final String KEY_MENUid="MenuId";
	public static final String KEY_ORGID="org_id";
	public static final String KEY_USER_ID="user_id";
	public static final String KEY_OTP="OTP";
	public static final String KEY_Status="Status";
	public static final String KEY_Table_Number="Table_Number";
	public static final String KEY_OTHERSTABLE="OthersTable";
	public static final String KEY_STATIONID="Station_ID";
	public static final String KEY_PAYMENT_TYPE="PaymentType";
	public static final String KEY_PRINTKOT="PrintKot";
	public static final String KEY_Phone_1="Phone_1";
	public static final String KEY_Phone_2="Phone_2";
	public static final String KEY_StartDateTime="StartDateTime";
	public static final String KEY_PRODSHORTNAME="ProdShortName";
	public static final String KEY_MENUNAME="Menuname";
	public static final String KEY_PAGENAME="PageName";
	public static final String KEY_SECTIONID="Section_ID";
	
	public static final String KEY_NAME="name";
	public static final String KEY_PHONE="phone";
	public static final String KEY_STATE="State";
	/**
	 * The constant's name says PIN, but the string it supplies is "Zip_Code".
	 */
	public static final String KEY_PIN="Zip_Code";
	public static final String KEY_Loyalty_Plan_ID="Loyalty_Plan_ID";
	/**
	 * These keys are distinct from KEY_OTP, KEY_NAME, KEY_PHONE and KEY_STATE above. "otpp" and
	 * "OTP" are different strings, so neither one matches the other.
	 */
	public final static String KEY_endDate = "endDate";
	public final static String KEY_OTPP = "otpp";
	public final static String KEY_NAMEE = "namee";
	public final static String KEY_PHONEE = "phonee";
	public final static String KEY_STATEE = "statee";
	public final static String KEY_PINCODEE = "pincodee";

	public static final String KEY_MENUID="MenuID";


	public final static String KEY_Type_version = " Type_version";




	/**
	 * IF NOT EXISTS makes the statement a no-op when the table is already there. Editing the
	 * column list here therefore never changes a table that was created earlier. The primary key
	 * allows only one sync-config row per Org_ID and Store_ID pair.
	 */
	private static String DATABASE_CREATE129 =
			"CREATE TABLE IF NOT EXISTS `Cozy_Sync_Config` (\n" + "  `Org_ID` varchar(10)  DEFAULT '',\n" + "  `Store_ID` varchar(10)  DEFAULT '',\n" +
					"  `TimeDelay` varchar(50) ,\n" + "  `Create_DateTime` datetime ,\n" + "  `Created_By` varchar(10) DEFAULT '',\n" +
					"  `Last_Updated_DateTime` datetime ,\n" + "  `Last_Updated_By` varchar(10) DEFAULT '',\n" +
					"  `Load_TimeDelay` varchar(50) ,\n" + "  `Status` smallint(6) ,\n" + "  `sync_type` smallint(6) ,\n" + "  `sts` datetime ,\n" + "PRIMARY KEY (`Org_ID`,`Store_ID`)\n" + ") ; ";



	/**
	 * This table spells its key columns Org_Id and Store_Id, not Org_ID and Store_ID as most other
	 * tables do. Queries have to use the spelling given here. There is one row per store per
	 * T_Name, and a row inserted without Status gets 1.
	 */
	private static String DATABASE_CREATE130 =
			"CREATE TABLE IF NOT EXISTS `cozy_sync_state` (\n" + "  `Org_Id` varchar(10) ,\n" + "  `Store_Id` varchar(10) ,\n" + "  `T_Name` varchar(50) ,\n" +
					"  `T_Id` int(11) ,\n" + "  `Ref` varchar(50) ,\n" + "  `Last_Sync` varchar(50) ,\n" + "  `Create_DateTime` datetime ,\n" +
					"  `Created_By` varchar(10) ,\n" + "  `Last_Updated_DateTime` datetime ,\n" + "  `Last_Updated_By` varchar(10) ,\n" +
					"  `Status` smallint(6) DEFAULT '1',\n" + "  `sts` datetime ,\n" + "PRIMARY KEY (`Org_Id`,`Store_Id`,`T_Name`)\n" + ") ;";

	/**
	 * DateTime is part of the primary key. Two wastage entries for the same item in the same store
	 * at the same DateTime therefore collide. Rows inserted without DateTime all take the same
	 * zero default, so only one such row fits per item per store. Col1 to Col14 carry no fixed
	 * meaning in this statement.
	 */
	private static String DATABASE_CREATE131 =
			"CREATE TABLE IF NOT EXISTS `Stock_Wastage` (\n" + "  `Org_ID` varchar(50) ,\n" + "  `Store_ID` varchar(50) ,\n" +
					"  `Stockroom_ID` int(11) ,\n" + "  `ItemNum` int(11) ,\n" + "  `Wastage_Quantity` decimal(12,3) ,\n" +
					"  `DateTime` datetime  DEFAULT '0000-00-00 00:00:00',\n" + "  `Wastage_Reason` varchar(30) ,\n" +
					"  `Created_DateTime` datetime ,\n" + "  `Created_By` varchar(10) ,\n" + "  `Last_Updated_DateTime` datetime ,\n" +
					"  `Last_Updated_By` varchar(10) ,\n" + "  `Col1` varchar(50) ,\n" + "  `Col2` varchar(50) ,\n" + "  `Col3` varchar(50) ,\n" +
					"  `Col4` varchar(50) ,\n" + "  `Col5` varchar(50) ,\n" + "  `Col6` int(11) ,\n" + "  `Col7` int(11) ,\n" + "  `Col8` int(11) ,\n" +
					"  `Col9` int(11) ,\n" + "  `Col10` smallint(6) ,\n" + "  `Col11` datetime ,\n" + "  `Col12` datetime ,\n" + "  `Col13` double ,\n" +
					"  `Col14` double ,\n" + "  `sts` datetime ,\n" + "PRIMARY KEY (`Org_ID`,`Store_ID`,`ItemNum`,`DateTime`)\n" + ");";

	/**
	 * Bank_ID must be unique within each store, because the key is Org_ID, Store_ID and Bank_ID.
	 */
	private static String DATABASE_CREATE132 =
			"CREATE TABLE IF NOT EXISTS `Banks_List` (\n" + "  `Org_ID` varchar(10) ,\n" + "  `Store_ID` varchar(10) ,\n" +
					"  `Bank_ID` smallint(6) ,\n" + "  `Bank_Name` varchar(50) ,\n" + "  `Create_DateTime` datetime ,\n" + "  `Created_By` varchar(10) ,\n" +
					"  `Last_Updated_DateTime` datetime ,\n" + "  `Last_Updated_By` varchar(10) ,\n" + "  `Col1` varchar(50) ,\n" + "  `Col2` varchar(50) ,\n" +
					"  `Col3` varchar(50) ,\n" + "  `Col4` varchar(50) ,\n" + "  `Col5` varchar(50) ,\n" + "  `Col6` int(11) ,\n" + "  `Col7` int(11) ,\n" +
					"  `Col8` int(11) ,\n" + "  `Col9` int(11) ,\n" + "  `Col10` smallint(6) ,\n" + "  `Col11` datetime ,\n" + "  `Col12` datetime ,\n" +
					"  `Col13` double ,\n" + "  `Col14` double ,\n" + "  `Status` smallint(6) ,\n" + "  `sts` datetime ,\n" + "PRIMARY KEY (`Org_ID`,`Store_ID`,`Bank_ID`)\n" + ");\n";

	/**
	 * This holds one permission row per cashier per store, and every flag is a single character.
	 * The columns from StockReceive onward default to 'Y' when an insert leaves them out. The
	 * columns before it have no DEFAULT clause, so leaving them out gives them no 'Y'. Adding a
	 * flag column here does not reach a table that already exists, because of IF NOT EXISTS.
	 */
	private static String DATABASE_CREATE133 =
			"CREATE TABLE IF NOT EXISTS `bo_emp_access` (\n" + "  `Org_ID` varchar(10) ,\n" + "  `Store_ID` varchar(10) ,\n" + "  `Cashier_ID` varchar(10) ,\n" +
					"  `Login` varchar(1) ,\n" + "  `Category` varchar(1) ,\n" + "  `Category_Add` varchar(1) ,\n" + "  `Category_Edit` varchar(1) ,\n" +
					"  `Department` varchar(1) ,\n" + "  `Department_Add` varchar(1) ,\n" + "  `Department_Edit` varchar(1) ,\n" +
					"  `Product` varchar(1) ,\n" + "  `Product_Add` varchar(1) ,\n" + "  `Product_Edit` varchar(1) ,\n" + "  `Menu` varchar(1) ,\n" +
					"  `Menu_Add` varchar(1) ,\n" + "  `Menu_Edit` varchar(1) ,\n" + "  `Pages` varchar(1) ,\n" + "  `Pages_Add` varchar(1) ,\n" +
					"  `Pages_Edit` varchar(1) ,\n" + "  `Menu_Pages` varchar(1) ,\n" + "  `Menu_Pages_Add` varchar(1) ,\n" + "  `Menu_Pages_Edit` varchar(1) ,\n" +
					"  `Page_Products` varchar(1) ,\n" + "  `Page_Products_Add` varchar(1) ,\n" + "  `Page_Products_Edit` varchar(1) ,\n" +
					"  `Employee` varchar(1) ,\n" + "  `Employee_Add` varchar(1) ,\n" + "  `Employee_Edit` varchar(1) ,\n" +
					"  `Product_Label_Printing` varchar(1) ,\n" + "  `Items` varchar(1) ,\n" + "  `Items_Add` varchar(1) ,\n" +
					"  `Items_Edit` varchar(1) ,\n" + "  `Supplier` varchar(1) ,\n" + "  `Supplier_Add` varchar(1) ,\n" + "  `Supplier_Edit` varchar(1) ,\n" +
					"  `Supplier_Payments` varchar(1) ,\n" + "  `Supplier_Payments_Add` varchar(1) ,\n" + "  `Supplier_Payments_Edit` varchar(1) ,\n" +
					"  `Units` varchar(1) ,\n" + "  `Units_Add` varchar(1) ,\n" + "  `Units_Edit` varchar(1) ,\n" + "  `ItemsDepartment` varchar(1) ,\n" +
					"  `ItemDepartment_Add` varchar(1) ,\n" + "  `ItemDepartment_Edit` varchar(1) ,\n" + "  `Grn` varchar(1) ,\n" + "  `Grn_Add` varchar(1) ,\n" +
					"  `Grn_Edit` varchar(1) ,\n" + "  `PO` varchar(1) ,\n" + "  `PO_Add` varchar(1) ,\n" + "  `PO_Edit` varchar(1) ,\n" + "  `ItemTax` varchar(1) ,\n" +
					"  `ItemTax_Add` varchar(1) ,\n" + "  `ItemTax_Edit` varchar(1) ,\n" + "  `ProductPrice_Import` varchar(1) ,\n" +
					"  `StockRooms` varchar(1) ,\n" + "  `StockRooms_Add` varchar(1) ,\n" + "  `StockRooms_Edit` varchar(1) ,\n" +
					"  `StockTransfer` varchar(1) ,\n" + "  `SystemSetup` varchar(1) ,\n" + "  `SystemSetup_Edit` varchar(1) ,\n" +
					"  `Stations` varchar(1) ,\n" + "  `Stations_Add` varchar(1) ,\n" + "  `Stations_Edit` varchar(1) ,\n" +
					"  `SectionTaxes` varchar(1) ,\n" + "  `SectionTaxes_Add` varchar(1) ,\n" + "  `SectionTaxes_Edit` varchar(1) ,\n" +
					"  `ReasonCodes` varchar(1) ,\n" + "  `ReasonCodes_Add` varchar(1) ,\n" + "  `ReasonCodes_Edit` varchar(1) ,\n" +
					"  `BarcodeFormat` varchar(1) ,\n" + "  `BarcodeFormat_Add` varchar(1) ,\n" + "  `BarcodeFormat_Edit` varchar(1) ,\n" +
					"  `CustomerType` varchar(1) ,\n" + "  `CustomerType_Add` varchar(1) ,\n" + "  `CustomerType_Edit` varchar(1) ,\n" +
					"  `CustomerInfo` varchar(1) ,\n" + "  `CustomerInfo_Edit` varchar(1) ,\n" + "  `ExpenseCategory` varchar(1) ,\n" +
					"  `ExpenseCategory_Add` varchar(1) ,\n" + "  `ExpenseCategory_Edit` varchar(1) ,\n" + "  `ExpenseSubCategory` varchar(1) ,\n" +
					"  `ExpenseSubCategory_Add` varchar(1) ,\n" + "  `ExpenseSubCategory_Edit` varchar(1) ,\n" + "  `Denominations` varchar(1) ,\n" +
					"  `Denominations_Add` varchar(1) ,\n" + "  `Denominations_Edit` varchar(1) ,\n" + "  `EmailReceipentConfig` varchar(1) ,\n" +
					"  `EmailReceipentConfig_Add` varchar(1) ,\n" + "  `EmailReceipentConfig_Edit` varchar(1) ,\n" + "  `LoyaltyType` varchar(1) ,\n" +
					"  `LoyaltyType_Add` varchar(1) ,\n" + "  `LoyaltyType_Edit` varchar(1) ,\n" + "  `LoyaltyPlan` varchar(1) ,\n" +
					"  `LoyaltyPlan_Add` varchar(1) ,\n" + "  `LoylaltyPlan_Edit` varchar(1) ,\n" + "  `EmailServerConfig` varchar(1) ,\n" +
					"  `EmailServerConfig_Add` varchar(1) ,\n" + "  `EmailServerConfig_Edit` varchar(1) ,\n" + "  `BO_Exit` varchar(1) ,\n" +
					"  `Rold_ID` int(11) ,\n" + "  `Create_DateTime` datetime ,\n" + "  `Created_By` varchar(10) ,\n" +
					"  `Last_Updated_DateTime` datetime ,\n" + "  `Last_Updated_By` varchar(10) ,\n" + "  `Col1` varchar(1) ,\n" + "  `Col2` varchar(1) ,\n" +
					"  `Col3` varchar(1) ,\n" + "  `Col4` varchar(1) ,\n" + "  `Col5` varchar(1) ,\n" + "  `Col6` varchar(1) ,\n" + "  `Col7` varchar(1) ,\n" +
					"  `Col8` varchar(1) ,\n" + "  `Col9` varchar(1) ,\n" + "  `Col10` varchar(1) ,\n" + "  `Col11` varchar(1) ,\n" + "  `Col12` varchar(1) ,\n" +
					"  `Col13` varchar(1) ,\n" + "  `Col14` varchar(1) ,\n" + "  `Col15` varchar(1) ,\n" + "  `Col16` varchar(1) ,\n" + "  `Col17` varchar(1) ,\n" +
					"  `Col18` varchar(1) ,\n" + "  `Col19` varchar(1) ,\n" + "  `Col20` varchar(1) ,\n" + "  `StockReceive` varchar(1)  DEFAULT 'Y',\n" +
					"  `item_label_printing` varchar(1)  DEFAULT 'Y',\n" + "  `label_format` varchar(1)  DEFAULT 'Y',\n" + "  `label_format_add` varchar(1) DEFAULT 'Y',\n" +
					"  `label_format_edit` varchar(1)  DEFAULT 'Y',\n" + "  `auto_email_template` varchar(1)  DEFAULT 'Y',\n" +
					"  `auto_email_template_add` varchar(1)  DEFAULT 'Y',\n" + "  `auto_email_template_edit` varchar(1)  DEFAULT 'Y',\n" +
					"  `printer_channel_mapping` varchar(1)  DEFAULT 'Y',\n" + "  `printer_channel_mapping_add` varchar(1)  DEFAULT 'Y',\n" +
					"  `printer_channel_mapping_edit` varchar(1)  DEFAULT 'Y',\n" + "  `CallerIdConfig` varchar(1)  DEFAULT 'Y',\n" +
					"  `CallerIdConfig_Edit` varchar(1)  DEFAULT 'Y',\n" + "  `TabletConfig` varchar(1)  DEFAULT 'Y',\n" +
					"  `TabletConfig_Add` varchar(1)  DEFAULT 'Y',\n" + "  `TabletConfig_Edit` varchar(1)  DEFAULT 'Y',\n" +
					"  `ReservationSetup` varchar(1)  DEFAULT 'Y',\n" + "  `ItemScreenConfig` varchar(1)  DEFAULT 'Y',\n" +
					"  `ItemScreenConfig_Edit` varchar(1)  DEFAULT 'Y',\n" + "  `Order_source_View` varchar(1) ,\n" + "  `Order_source_Add` varchar(1) ,\n" +
					"  `Order_source_Edit` varchar(1) ,\n" + "  `DeliveryStatus_View` varchar(1) ,\n" + "  `DeliveryStatus_Add` varchar(1) ,\n" +
					"  `DeliveryStatus_Edit` varchar(1) ,\n" + "  `DayEnd_Report_Edit` varchar(1) ,\n" + "  `Product_storeroom_mapping` varchar(1) ,\n" +
					"  `Printer_Channel` varchar(1) ,\n" + "  `relation_config` varchar(1) ,\n" + "  `relation_config_add` varchar(1) ,\n" +
					"  `relation_config_Edit` varchar(1) ,\n" + "  `canada_tax_config` varchar(1) ,\n" + "  `canada_tax_config_add` varchar(1) ,\n" +
					"  `canada_tax_config_Edit` varchar(1) ,\n" + "  `cozy_feed_config` varchar(1) ,\n" + "  `cozy_feed_config_add` varchar(1) ,\n" +
					"  `cozy_feed_config_Edit` varchar(1) ,\n" + "  `production_stock` varchar(1) ,\n" + "  `Printer_Mapping_override` varchar(1) ,\n" +
					"  `Printer_Mapping_override_add` varchar(1) ,\n" + "  `Printer_Mapping_override_Edit` varchar(1) ,\n" +
					"  `customer_price_list` varchar(1) ,\n" + "  `customer_price_list_add` varchar(1) ,\n" + "  `customer_price_list_Edit` varchar(1) ,\n" +
					"  `customer_price_groups` varchar(1) ,\n" + "  `customer_price_groups_add` varchar(1) ,\n" + "  `customer_price_groups_Edit` varchar(1) ,\n" +
					"  `management_alert_config` varchar(1) ,\n" + "  `Tally_Mapping` varchar(1) ,\n" + "  `customer_alert_config` varchar(1) ,\n" +
					"  `customer_alert_config_add` varchar(1) ,\n" + "  `customer_alert_config_Edit` varchar(1) ,\n" + "  `futureorder_config_edit` varchar(1) ,\n" +
					"  `orderscreen_templates` varchar(1) ,\n" + "  `orderscreen_templates_add` varchar(1) ,\n" + "  `orderscreen_templates_Edit` varchar(1) ,\n" +
					"  `autoemail_config` varchar(1) ,\n" + "  `autoemail_add` varchar(1) ,\n" + "  `autoemail_Edit` varchar(1) ,\n" +
					"  `reservation_duration` varchar(1) ,\n" + "  `reservation_duration_add` varchar(1) ,\n" + "  `reservation_duration_Edit` varchar(1) ,\n" +
					"  `reason_types` varchar(1) ,\n" + "  `reason_types_add` varchar(1) ,\n" + "  `reason_types_edit` varchar(1) ,\n" +
					"  `reports_config` varchar(1) ,\n" + "  `reports_config_add` varchar(1) ,\n" + "  `reports_config_Edit` varchar(1) ,\n" +
					"  `gprint_configuration` varchar(1) ,\n" + "  `gprint_configuration_add` varchar(1) ,\n" + "  `gprint_configuration_Edit` varchar(1) ,\n" +
					"  `deliveryalert_config` varchar(1) ,\n" + "  `deliveryalert_config_add` varchar(1) ,\n" + "  `deliveryalert_config_Edit` varchar(1) ,\n" +
					"  `newprduct_import` varchar(1) ,\n" + "  `timebased_menu` varchar(1) ,\n" + "  `timebased_menu_add` varchar(1) ,\n" +
					"  `timebased_menu_Edit` varchar(1) ,\n" + "  `timebased_price` varchar(1) ,\n" + "  `timebased_price_add` varchar(1) ,\n" +
					"  `timebased_price_edit` varchar(1) ,\n" + "  `itemscreen_config` varchar(1) ,\n" + "  `itemscreen_config_add` varchar(1) ,\n" +
					"  `itemscreen_config_edit` varchar(1) ,\n" + "  `callerid_config` varchar(1) ,\n" + "  `callerid_config_add` varchar(1) ,\n" +
					"  `callerid_config_edit` varchar(1) ,\n" + "  `tablet_config` varchar(1) ,\n" + "  `tablet_config_add` varchar(1) ,\n" +
					"  `tablet_config_edit` varchar(1) ,\n" + "  `sts` datetime ,\n" + "  `order_types` varchar(1) ,\n" +
					"  `customer_balance_reload` varchar(1) ,\n" + "  `customer_balance_reload_add` varchar(1) ,\n" + "  `customer_balance_reload_edit` varchar(1) ,\n" +
					"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Cashier_ID`)  \n" + ") ;";



	/**
	 * The first six columns are declared TEXT and are unquoted, while the rest use backticks and
	 * sized types. The six-column primary key makes a row unique by check number, transaction,
	 * payment method and invoice within a store. Trans_Number and Invoice_Number default to 0, so
	 * rows that omit them still fill those key parts with 0. Two such rows with the same check
	 * number and payment method would then collide.
	 */
	private static String DATABASE_CREATE134 =
			"CREATE TABLE IF NOT EXISTS ch_trans (\n" + "  Org_ID TEXT,\n" + "  Store_ID TEXT,\n" + "  CheckNum TEXT,\n" + "  AcctNum TEXT,\n" +
					"  RoutNum TEXT,\n" + "  PayeeName TEXT,\n" + "  `Check_Issued_Bank` varchar(50) ,\n" + "  `Check_Deposited_Bank` varchar(50) ,\n" +
					"  `Trans_Number` bigint(20)  DEFAULT '0',\n" + "  `Amount` decimal(12,2) ,\n" + "  `Payment_Method` varchar(4) ,\n" +
					"  `Check_Date` date ,\n" + "  `DLNumber` varchar(15) ,\n" + "  `PhoneNum` varchar(15) ,\n" + "  `DLStateCode` varchar(5) ,\n" +
					"  `TroutD` varchar(50) DEFAULT '',\n" + "  `eCheck` tinyint(4) ,\n" + "  `BatchNumber` int(11) ,\n" +
					"  `Invoice_Number` bigint(20)  DEFAULT '0',\n" + "  `BatchRecordNumber` int(11) ,\n" + "  `SequenceNumber` int(11) ,\n" +
					"  `Approval` varchar(30) ,\n" + "  `TransType` varchar(2) ,\n" + "  `Settlement_Status` int(11) ,\n" + "  `ErrorMessage` varchar(40) ,\n" +
					"  `TerminalNumber` varchar(25) ,\n" + "  `DateTime` datetime ,\n" + "  `CheckRetrunFee` decimal(12,2) ,\n" + "  `CheckType` int(11) ,\n" +
					"  `Notes` longtext,\n" + "  `Create_DateTime` datetime ,\n" + "  `Created_By` varchar(10) ,\n" + "  `Last_Updated_DateTime` datetime ,\n" +
					"  `Last_Updated_By` varchar(10) ,\n" + "  `Order_ID` bigint(20) ,\n" + "  `Col1` varchar(50) ,\n" + "  `Col2` varchar(50) ,\n" +
					"  `Col3` varchar(50) ,\n" + "  `Col4` varchar(50) ,\n" + "  `Col5` varchar(50) ,\n" + "  `Col6` int(11) ,\n" + "  `Col7` int(11) ,\n" +
					"  `Col8` int(11) ,\n" + "  `Col9` int(11) ,\n" + "  `Col10` smallint(6) ,\n" + "  `Col11` datetime ,\n" + "  `Col12` datetime ,\n" +
					"  `Col13` double ,\n" + "  `Col14` double ,\n" + "  `sts` datetime ,\n" +
					"  PRIMARY KEY (`Org_ID`,`Store_ID`,`CheckNum`,`Trans_Number`,`Payment_Method`,`Invoice_Number`))";



	/**
	 * The feedback text and its DateTime are both part of the key. The same Feedback value
	 * recorded by one station at the same DateTime is kept only once.
	 */
	private static String DATABASE_CREATE135 =
			"CREATE TABLE IF NOT EXISTS `cozy_feedback_data` (\n" + "  `Org_ID` varchar(10) ,\n" + "  `Store_ID` varchar(10) ,\n" + "  `Station_ID` varchar(5) ,\n" +
					"  `Feedback` varchar(50) ,\n" + "  `DateTime` datetime ,\n" + "  `Created_DateTime` datetime ,\n" + "  `Created_By` varchar(10) ,\n" +
					"  `Updated_DateTime` datetime ,\n" + "  `Updated_By` varchar(10) ,\n" + "  `Col1` varchar(50) ,\n" + "  `Col2` varchar(50) ,\n" +
					"  `Col3` varchar(50) ,\n" + "  `Col4` varchar(50) ,\n" + "  `Col5` varchar(50) ,\n" + "  `Col6` int(11) ,\n" + "  `Col7` int(11) ,\n" +
					"  `Col8` int(11) ,\n" + "  `Col9` int(11) ,\n" + "  `Col10` smallint(6) ,\n" + "  `Col11` datetime ,\n" + "  `Col12` datetime ,\n" +
					"  `Col13` float(24,0) ,\n" + "  `Col14` float(24,0) ,\n" + "  `sts` datetime ,\n" +
					"  PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`Feedback`,`DateTime`) \n" + ") ";
}
