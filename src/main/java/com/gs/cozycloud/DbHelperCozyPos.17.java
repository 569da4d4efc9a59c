package com.gs.cozycloud;

/**
 * Holds CREATE TABLE statements as public constants. Nothing in this class runs them, so whichever
 * caller executes them decides the order and the engine.
 */
public class DbHelperCozyPos {

    /**
     * Spice options per org and store; spice_ID is unique only within its Org_ID and Store_ID.
     * Rows inserted without sts get '1900-01-01 01:01:01', so any comparison on sts has to treat
     * that value as "never set" rather than a real time. IF NOT EXISTS makes re-running this
     * statement a no-op on an existing table, so schema edits here do not alter it.
     */
    public static final String DATABASE_CREATE283 = "CREATE TABLE IF NOT EXISTS `products_spices` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `spice_ID` int(11) ,\n" +
            "  `Description` varchar(100)  ,\n" +
            "  `Short_Desc` varchar(50)  ,\n" +
            "  `Picture` varchar(100)  ,\n" +
            "  `BackColor` int(11) ,\n" +
            "  `ForeColor` int(11) ,\n" +
            "  `Status` smallint(6) ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10)  ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` varchar(50)  ,\n" +
            "  `Col2` varchar(50)  ,\n" +
            "  `Col3` varchar(50) ,\n" +
            "  `Col4` varchar(50)  ,\n" +
            "  `Col5` varchar(50)  ,\n" +
            "  `Col6` int(11) ,\n" +
            "  `Col7` int(11) ,\n" +
            "  `Col8` int(11) ,\n" +
            "  `Col9` int(11) ,\n" +
            "  `Col10` smallint(6) ,\n" +
            "  `Col11` datetime ,\n" +
            "  `Col12` datetime ,\n" +
            "  `Col13` float(24,0) ,\n" +
            "  `Col14` float(24,0) ,\n" +
            "  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`spice_ID`)\n" +
            ") ;";

    /**
     * Links a cashier to a station, one row per Cashier_ID and Station_ID pair within a store. A
     * cashier may have many stations and a station many cashiers. Station_ID is varchar(5) here
     * and in station_sections, so the two tables must keep the same width to join cleanly. sts
     * defaults to the same 1900 value as products_spices.
     */
    public static final String DATABASE_CREATE284 = "CREATE TABLE IF NOT EXISTS `emp_stations` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `Cashier_ID` varchar(10)  ,\n" +
            "  `Station_ID` varchar(5)  ,\n" +
            "  `Status` smallint(6) ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10)  ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` varchar(50)  ,\n" +
            "  `Col2` varchar(50)  ,\n" +
            "  `Col3` varchar(50)  ,\n" +
            "  `Col4` varchar(50)  ,\n" +
            "  `Col5` varchar(50)  ,\n" +
            "  `Col6` int(11) ,\n" +
            "  `Col7` int(11) ,\n" +
            "  `Col8` int(11) ,\n" +
            "  `Col9` int(11) ,\n" +
            "  `Col10` smallint(6) ,\n" +
            "  `Col11` datetime ,\n" +
            "  `Col12` datetime ,\n" +
            "  `Col13` float(24,0) ,\n" +
            "  `Col14` float(24,0) ,\n" +
            "  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Cashier_ID`,`Station_ID`)\n" +
            ");";

    /**
     * Links a station to its sections, one row per Station_ID and Section_ID pair within a store.
     * Section_ID allows up to 15 characters. No column in these tables is declared NOT NULL, so
     * whether key columns may hold NULL depends on the database engine that runs the statement.
     */
    public static final String DATABASE_CREATE285 = "CREATE TABLE IF NOT EXISTS `station_sections` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `Station_ID` varchar(5)  ,\n" +
            "  `Section_ID` varchar(15)  ,\n" +
            "  `Status` smallint(6) ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10)  ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` varchar(50)  ,\n" +
            "  `Col2` varchar(50)  ,\n" +
            "  `Col3` varchar(50)  ,\n" +
            "  `Col4` varchar(50)  ,\n" +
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
            "  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`Section_ID`)\n" +
            ");";

    /**
     * Line items of an indent request, one row per Itemnum within an Ind_ID for a given org and
     * store. Adding the same item twice to one indent conflicts on the key rather than creating a
     * second row. Order_Qty is decimal(12,3), which allows nine digits before the point and three
     * after, for example 123456789.125. Unlike the station and spice tables, sts has no default
     * here, so an insert that omits it leaves it NULL.
     */
    public static final String DATABASE_CREATE286 = "CREATE TABLE IF NOT EXISTS `indent_request_dtl` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Ind_ID` varchar(20) ,\n" +
            "  `Itemnum` int(11) ,\n" +
            "  `Order_Qty` decimal(12,3) ,\n" +
            "  `Notes` text,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `sts` datetime ,\n" +
            " PRIMARY KEY (`Org_ID`,`Store_ID`,`Ind_ID`,`Itemnum`)\n" +
            ");";

    /**
     * Header for the same indent, keyed by Org_ID, Store_ID and Ind_ID, matching the first three
     * key columns of indent_request_dtl. Items_Count and Tot_Qty are stored values. No constraint
     * or trigger in this schema keeps them in step with the detail rows, so whoever writes the
     * detail lines must also update these totals. Tot_Qty uses the same decimal(12,3) precision as
     * Order_Qty, so a sum of many lines can exceed nine integer digits before any single line
     * does. This table names its flag column status, in lower case.
     */
    public static final String DATABASE_CREATE287 = "CREATE TABLE IF NOT EXISTS `indent_request_hdr` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Ind_ID` varchar(20) ,\n" +
            "  `Ind_Date` date ,\n" +
            "  `Items_Count` int(11) ,\n" +
            "  `Tot_Qty` decimal(12,3) ,\n" +
            "  `status` tinyint(4) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Ind_ID`)\n" +
            ") ;";

    public static final String DATABASE_CREATE288 = "CREATE TABLE IF NOT EXISTS `bo_emp_access_roles` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `Role_ID` smallint(6) ,\n" +
            "  `Status` smallint(6) ,\n" +
            "  `Login` varchar(1)  ,\n" +
            "  `Category` varchar(1)  ,\n" +
            "  `Category_Add` varchar(1)  ,\n" +
            "  `Category_Edit` varchar(1)  ,\n" +
            "  `Department` varchar(1)  ,\n" +
            "  `Department_Add` varchar(1)  ,\n" +
            "  `Department_Edit` varchar(1)  ,\n" +
            "  `Product` varchar(1)  ,\n" +
            "  `Product_Add` varchar(1)  ,\n" +
            "  `Product_Edit` varchar(1)  ,\n" +
            "  `Menu` varchar(1)  ,\n" +
            "  `Menu_Add` varchar(1)  ,\n" +
            "  `Menu_Edit` varchar(1)  ,\n" +
            "  `Pages` varchar(1)  ,\n" +
            "  `Pages_Add` varchar(1)  ,\n" +
            "  `Pages_Edit` varchar(1)  ,\n" +
            "  `Menu_Pages` varchar(1)  ,\n" +
            "  `Menu_Pages_Add` varchar(1)  ,\n" +
            "  `Menu_Pages_Edit` varchar(1)  ,\n" +
            "  `Page_Products` varchar(1)  ,\n" +
            "  `Page_Products_Add` varchar(1) ,\n" +
            "  `Page_Products_Edit` varchar(1) ,\n" +
            "  `Employee` varchar(1)  ,\n" +
            "  `Employee_Add` varchar(1)  ,\n" +
            "  `Employee_Edit` varchar(1)  ,\n" +
            "  `Product_Label_Printing` varchar(1)  ,\n" +
            "  `Items` varchar(1)  ,\n" +
            "  `Items_Add` varchar(1)  ,\n" +
            "  `Items_Edit` varchar(1)  ,\n" +
            "  `Supplier` varchar(1)  ,\n" +
            "  `Supplier_Add` varchar(1)  ,\n" +
            "  `Supplier_Edit` varchar(1)  ,\n" +
            "  `Supplier_Payments` varchar(1)  ,\n" +
            "  `Supplier_Payments_Add` varchar(1)  ,\n" +
            "  `Supplier_Payments_Edit` varchar(1)  ,\n" +
            "  `Units` varchar(1)  ,\n" +
            "  `Units_Add` varchar(1) ,\n" +
            "  `Units_Edit` varchar(1),  \n" +
            "  `ItemsDepartment` varchar(1)  ,\n" +
            "  `ItemDepartment_Add` varchar(1)  ,\n" +
            "  `ItemDepartment_Edit` varchar(1)  ,\n" +
            "  `Grn` varchar(1)  ,\n" +
            "  `Grn_Add` varchar(1)  ,\n" +
            "  `Grn_Edit` varchar(1)  ,\n" +
            "  `PO` varchar(1)  ,\n" +
            "  `PO_Add` varchar(1)  ,\n" +
            "  `PO_Edit` varchar(1)  ,\n" +
            "  `ItemTax` varchar(1)  ,\n" +
            "  `ItemTax_Add` varchar(1)  ,\n" +
            "  `ItemTax_Edit` varchar(1)  ,\n" +
            "  `ProductPrice_Import` varchar(1)  ,\n" +
            "  `StockRooms` varchar(1)  ,\n" +
            "  `StockRooms_Add` varchar(1)  ,\n" +
            "  `StockRooms_Edit` varchar(1)  ,\n" +
            "  `StockTransfer` varchar(1)  ,\n" +
            "  `SystemSetup` varchar(1)  ,\n" +
            "  `SystemSetup_Edit` varchar(1)  ,\n" +
            "  `Stations` varchar(1)  ,\n" +
            "  `Stations_Add` varchar(1)  ,\n" +
            "  `Stations_Edit` varchar(1)  ,\n" +
            "  `SectionTaxes` varchar(1)  ,\n" +
            "  `SectionTaxes_Add` varchar(1)  ,\n" +
            "  `SectionTaxes_Edit` varchar(1)  ,\n" +
            "  `ReasonCodes` varchar(1)  ,\n" +
            "  `ReasonCodes_Add` varchar(1)  ,\n" +
            "  `ReasonCodes_Edit` varchar(1) ,\n" +
            "  `BarcodeFormat` varchar(1)  ,\n" +
            "  `BarcodeFormat_Add` varchar(1)  ,\n" +
            "  `BarcodeFormat_Edit` varchar(1)  ,\n" +
            "  `CustomerType` varchar(1)  ,\n" +
            "  `CustomerType_Add` varchar(1)  ,\n" +
            "  `CustomerType_Edit` varchar(1)  ,\n" +
            "  `CustomerInfo` varchar(1)  ,\n" +
            "  `CustomerInfo_Edit` varchar(1)  ,\n" +
            "  `ExpenseCategory` varchar(1)  ,\n" +
            "  `ExpenseCategory_Add` varchar(1)  ,\n" +
            "  `ExpenseCategory_Edit` varchar(1)  ,\n" +
            "  `ExpenseSubCategory` varchar(1)  ,\n" +
            "  `ExpenseSubCategory_Add` varchar(1)  ,\n" +
            "  `ExpenseSubCategory_Edit` varchar(1)  ,\n" +
            "  `Denominations` varchar(1)  ,\n" +
            "  `Denominations_Add` varchar(1)  ,\n" +
            "  `Denominations_Edit` varchar(1)  ,\n" +
            "  `EmailReceipentConfig` varchar(1)  ,\n" +
            "  `EmailReceipentConfig_Add` varchar(1)  ,\n" +
            "  `EmailReceipentConfig_Edit` varchar(1)  ,\n" +
            "  `LoyaltyType` varchar(1)  ,\n" +
            "  `LoyaltyType_Add` varchar(1)  ,\n" +
            "  `LoyaltyType_Edit` varchar(1)  ,\n" +
            "  `LoyaltyPlan` varchar(1)  ,\n" +
            "  `LoyaltyPlan_Add` varchar(1)  ,\n" +
            "  `LoylaltyPlan_Edit` varchar(1)  ,\n" +
            "  `EmailServerConfig` varchar(1)  ,\n" +
            "  `EmailServerConfig_Add` varchar(1)  ,\n" +
            "  `EmailServerConfig_Edit` varchar(1)  ,\n" +
            "  `BO_Exit` varchar(1)  ,\n" +
            "  `Role_Name` varchar(50) ,\n" +
            "  `Create_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10) ,\n" +
            "  `Col1` varchar(1)  ,\n" +
            "  `Col2` varchar(1) ,\n" +
            "  `Col3` varchar(1)  ,\n" +
            "  `Col4` varchar(1)  ,\n" +
            "  `Col5` varchar(1)  ,\n" +
            "  `Col6` varchar(1) ,\n" +
            "  `Col7` varchar(1)  ,\n" +
            "  `Col8` varchar(1)  ,\n" +
            "  `Col9` varchar(1)  ,\n" +
            "  `Col10` varchar(1)  ,\n" +
            "  `Col11` varchar(1)  ,\n" +
            "  `Col12` varchar(1)  ,\n" +
            "  `Col13` varchar(1)  ,\n" +
            "  `Col14` varchar(1),\n" +
            "  `Col15` varchar(1)  ,\n" +
            "  `Col16` varchar(1)  ,\n" +
            "  `Col17` varchar(1)  ,\n" +
            "  `Col18` varchar(1)  ,\n" +
            "  `Col19` varchar(1)  ,\n" +
            "  `Col20` varchar(1)  ,\n" +
            "  `StockReceive` varchar(1)  DEFAULT 'Y',\n" +
            "  `item_label_printing` varchar(1)  DEFAULT 'Y',\n" +
            "  `label_format` varchar(1)  DEFAULT 'Y',\n" +
            "  `label_format_add` varchar(1)  DEFAULT 'Y',\n" +
            "  `label_format_edit` varchar(1)  DEFAULT 'Y',\n" +
            "  `auto_email_template` varchar(1)  DEFAULT 'Y',\n" +
            "  `auto_email_template_add` varchar(1)  DEFAULT 'Y',\n" +
            "  `auto_email_template_edit` varchar(1)  DEFAULT 'Y',\n" +
            "  `printer_channel_mapping` varchar(1)  DEFAULT 'Y',\n" +
            "  `printer_channel_mapping_add` varchar(1)  DEFAULT 'Y',\n" +
            "  `printer_channel_mapping_edit` varchar(1)  DEFAULT 'Y',\n" +
            "  `CallerIdConfig` varchar(1)  DEFAULT 'Y',\n" +
            "  `CallerIdConfig_Edit` varchar(1)  DEFAULT 'Y',\n" +
            "  `TabletConfig` varchar(1) DEFAULT 'Y',\n" +
            "  `TabletConfig_Add` varchar(1)  DEFAULT 'Y',\n" +
            "  `TabletConfig_Edit` varchar(1)  DEFAULT 'Y',\n" +
            "  `ReservationSetup` varchar(1)  DEFAULT 'Y',\n" +
            "  `ItemScreenConfig` varchar(1)  DEFAULT 'Y',\n" +
            "  `ItemScreenConfig_Edit` varchar(1)  DEFAULT 'Y',\n" +
            "  `Order_source_View` varchar(1)  ,\n" +
            "  `Order_source_Add` varchar(1)  ,\n" +
            "  `Order_source_Edit` varchar(1)  ,\n" +
            "  `DeliveryStatus_View` varchar(1)  DEFAULT 'P',\n" +
            "  `DeliveryStatus_Add` varchar(1) DEFAULT 'P',\n" +
            "  `DeliveryStatus_Edit` varchar(1) DEFAULT 'P',\n" +
            "  `DayEnd_Report_Edit` varchar(1)  ,\n" +
            "  `Product_storeroom_mapping` varchar(1) ,\n" +
            "  `Printer_Channel` varchar(1)  ,\n" +
            "  `relation_config` varchar(1)  ,\n" +
            "  `relation_config_add` varchar(1)  ,\n" +
            "  `relation_config_Edit` varchar(1)  ,\n" +
            "  `canada_tax_config` varchar(1)  ,\n" +
            "  `canada_tax_config_add` varchar(1)  ,\n" +
            "  `canada_tax_config_Edit` varchar(1)  ,\n" +
            "  `cozy_feed_config` varchar(1)  ,\n" +
            "  `cozy_feed_config_add` varchar(1)  ,\n" +
            "  `cozy_feed_config_Edit` varchar(1)  ,\n" +
            "  `production_stock` varchar(1)  ,\n" +
            "  `Printer_Mapping_override` varchar(1)  ,\n" +
            "  `Printer_Mapping_override_add` varchar(1)  ,\n" +
            "  `Printer_Mapping_override_Edit` varchar(1) ,\n" +
            "  `customer_price_list` varchar(1)  ,\n" +
            "  `customer_price_list_add` varchar(1)  ,\n" +
            "  `customer_price_list_Edit` varchar(1)  ,\n" +
            "  `customer_price_groups` varchar(1)  ,\n" +
            "  `customer_price_groups_add` varchar(1) ,\n" +
            "  `customer_price_groups_Edit` varchar(1)  ,\n" +
            "  `management_alert_config` varchar(1)  ,\n" +
            "  `Tally_Mapping` varchar(1)  ,\n" +
            "  `customer_alert_config` varchar(1)  ,\n" +
            "  `customer_alert_config_add` varchar(1)  ,\n" +
            "  `customer_alert_config_Edit` varchar(1)  ,\n" +
            "  `futureorder_config_edit` varchar(1)  ,\n" +
            "  `orderscreen_templates` varchar(1)  ,\n" +
            "  `orderscreen_templates_add` varchar(1)  ,\n" +
            "  `orderscreen_templates_Edit` varchar(1)  ,\n" +
            "  `autoemail_config` varchar(1)  ,\n" +
            "  `autoemail_add` varchar(1)  ,\n" +
            "  `autoemail_Edit` varchar(1)  ,\n" +
            "  `reservation_duration` varchar(1)  ,\n" +
            "  `reservation_duration_add` varchar(1)  ,\n" +
            "  `reservation_duration_Edit` varchar(1)  ,\n" +
            "  `reason_types` varchar(1)  ,\n" +
            "  `reason_types_add` varchar(1) ,\n" +
            "  `reason_types_edit` varchar(1)  ,\n" +
            "  `reports_config` varchar(1)  ,\n" +
            "  `reports_config_add` varchar(1)  ,\n" +
            "  `reports_config_Edit` varchar(1)  ,\n" +
            "  `gprint_configuration` varchar(1)  ,\n" +
            "  `gprint_configuration_add` varchar(1)  ,\n" +
            "  `gprint_configuration_Edit` varchar(1)  ,\n" +
            "  `deliveryalert_config` varchar(1)  ,\n" +
            "  `deliveryalert_config_add` varchar(1)  ,\n" +
            "  `deliveryalert_config_Edit` varchar(1)  ,\n" +
            "  `newprduct_import` varchar(1)  ,\n" +
            "  `timebased_menu` varchar(1)  ,\n" +
            "  `timebased_menu_add` varchar(1)  ,\n" +
            "  `timebased_menu_Edit` varchar(1)  ,\n" +
            "  `timebased_price` varchar(1)  ,\n" +
            "  `timebased_price_add` varchar(1) ,\n" +
            "  `timebased_price_Edit` varchar(1)  ,\n" +
            "  `itemscreen_config` varchar(1)  ,\n" +
            "  `itemscreen_config_add` varchar(1)  ,\n" +
            "  `itemscreen_config_Edit` varchar(1)  ,\n" +
            "  `callerid_config` varchar(1)  ,\n" +
            "  `callerid_config_add` varchar(1)  ,\n" +
            "  `callerid_config_edit` varchar(1) ,\n" +
            "  `tablet_config` varchar(1)  ,\n" +
            "  `tablet_config_add` varchar(1)  ,\n" +
            "  `tablet_config_Edit` varchar(1)  ,\n" +
            "  `sts` datetime DEFAULT '1900-01-01 01:01:01',\n" +
            "  `order_types` varchar(1) ,\n" +
            "  `customer_balance_reload` varchar(1) ,\n" +
            "  `customer_balance_reload_add` varchar(1)  ,\n" +
            "  `customer_balance_reload_edit` varchar(1)  ,\n" +
            "  `Col21` varchar(1)  ,\n" +
            "  `Col22` varchar(1)  ,\n" +
            "  `Col23` varchar(1)  ,\n" +
            "  `Col24` varchar(1)  ,\n" +
            "  `Col25` varchar(1) ,\n" +
            "  `Col26` varchar(1)  ,\n" +
            "  `Col27` varchar(1)  ,\n" +
            "  `Col28` varchar(1)  ,\n" +
            "  `Col29` varchar(1)  ,\n" +
            "  `Col30` varchar(1)  ,\n" +
            "  `Col31` varchar(1)  ,\n" +
            "  `Col32` varchar(1)  ,\n" +
            "  `Col33` varchar(1)  ,\n" +
            "  `Col34` varchar(1)  ,\n" +
            "  `Col35` varchar(1)  ,\n" +
            "  `Col36` varchar(1) ,\n" +
            "  `Col37` varchar(1)  ,\n" +
            "  `Col38` varchar(1)  ,\n" +
            "  `Col39` varchar(1)  ,\n" +
            "  `Col40` varchar(1)  ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Role_ID`)\n" +
            ");";

}
