package com.gs.cozycloud;

/**
 * Table-creation SQL strings for the point-of-sale database helper.
 */
public class DbHelperCozyPos {
    /**
     * Every string here uses CREATE TABLE IF NOT EXISTS, so running it against a database that
     * already has the table changes nothing. A column added to one of these strings does not reach
     * tables that already exist. Col1 to Col14 and sts recur in every table with near-identical
     * types. In this table ID defaults to 0, so a second row inserted without an ID for the same
     * Org_ID and Store_ID collides on the primary key.
     */
    private static final String DATABASE_CREATE75 = "CREATE TABLE IF NOT EXISTS `cozy_custom_query` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `ID` int(11)  DEFAULT '0',\n" +
            "  `Query` text ,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`ID`)\n" +
            ") ; ";

    /**
     * MIN_TOTAL and MAX_TOTAL are part of the key, so one canada_tax_id can hold several bands,
     * each told apart only by its min/max pair. Reading or updating a single band needs both
     * floats matched exactly as stored. S_ID and Tax_Id are outside the key and may repeat.
     */
    private static final String DATABASE_CREATE76 = "CREATE TABLE IF NOT EXISTS `tax_canada_config` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `S_ID` smallint(6) ,\n" +
            "  `canada_tax_id` int(11) ,\n" +
            "  `Description` varchar(50) ,\n" +
            "  `MIN_TOTAL` float(24,0) ,\n" +
            "  `MAX_TOTAL` float(24,0) ,\n" +
            "  `Tax_Id` varchar(50) ,\n" +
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
            "  `status` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`canada_tax_id`,`MIN_TOTAL`,`MAX_TOTAL`)\n" +
            ");";

    /**
     * KOT_ID is unique only within one Invoice_Number, so a single invoice can have several KOT
     * rows. Col3 is text rather than the varchar(50) used in the other tables.
     */
    private static final String DATABASE_CREATE77 = "CREATE TABLE IF NOT EXISTS `kot_hdr` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(20) ,\n" +
            "  `KOT_ID` int(11) ,\n" +
            "  `KOT_Reference` varchar(20) ,\n" +
            "  `Section_ID` varchar(15) ,\n" +
            "  `Order_Type` varchar(2) ,\n" +
            "  `KOT_Type` smallint(6) ,\n" +
            "  `Printed_Status` smallint(6) ,\n" +
            "  `Printed_Datetime` datetime ,\n" +
            "  `Source_Station_ID` varchar(5) ,\n" +
            "  `KOT_Station_ID` varchar(5) ,\n" +
            "  `LineCount` int(11) ,\n" +
            "  `InsertedDateTime` datetime ,\n" +
            "  `InsertedBy` varchar(10) ,\n" +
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
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`KOT_ID`)\n" +
            ") ;";
    /**
     * Unlike the other tables, this one has a database-assigned row id, INVHOLD, declared in
     * SQLite's "INTEGER primary key autoincrement" form, and that column alone is the primary key.
     * A line of a hold can therefore be written here any number of times, each write getting a new
     * INVHOLD. The column order also differs from the other tables: Cashier_ID sits where Col1
     * usually is, Col1 comes after Updated_Datetime, and there is no Col6 int. Any INSERT without
     * a column list must follow this order. OrderDateTime is varchar, not datetime, so it holds
     * whatever text the writer supplies.
     */
    private static final String DATABASE_CREATE78 = "CREATE TABLE IF NOT EXISTS `Invoice_OnHold_History` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Hold_Number` bigint(50) ,\n" +
            "  `OnHoldID` varchar(12) ,\n" +
            "  `Ref_Invoice_Number` bigint(50) ,\n" +
            "  `LineNum` int(11) ,\n" +
            "  `ProdNum` int(11) ,\n" +
            "  `Qty` float(24,0) ,\n" +
            "  `DiffItemName` varchar(30) ,\n" +
            "  `OrderDateTime` varchar(50) ,\n" +
            "  `Status` char(1) ,\n" +
            "  `Ex_Reason_Type` int(11) ,\n" +
            "  `Ex_Reason_Code` varchar(30) ,\n" +
            "  `InsertedDateTime` datetime ,\n" +
            "  `Cashier_ID` varchar(50) ,\n" +
            "  `Col2` varchar(50) ,\n" +
            "  `Col3` varchar(50) ,\n" +
            "  `Col4` varchar(50) ,\n" +
            "  `Col5` varchar(50) ,\n" +
            "  `Col6` varchar(50) ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` varchar(50) ,\n" +
            "  `Col7` int(11) ,\n" +
            "  `Col8` int(11) ,\n" +
            "  `Col9` int(11) ,\n" +
            "  `Col10` smallint(6) ,\n" +
            "  `Col11` datetime ,\n" +
            "  `Col12` datetime ,\n" +
            "  `Col13` double ,\n" +
            "  `Col14` double ,\n" +
            "  `INVHOLD` INTEGER primary key autoincrement,\n" +
            "  `sts` datetime ,\n" +
            " UNIQUE  (`Org_ID`,`Store_ID`,`Hold_Number`,`LineNum`,'INVHOLD')\n" +
            ");\n ";

    /**
     * A payment line is identified by six columns. Invoice_Number defaults to 0, so rows written
     * without it are told apart only by Hold_Number, Sub_checkNum and Payment_LineNum. Amount_Paid
     * and Amount_Change are plain float.
     */
    private static final String DATABASE_CREATE79 = "CREATE TABLE IF NOT EXISTS `invoice_payment_history` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(50)  DEFAULT '0',\n" +
            "  `Hold_Number` bigint(50) ,\n" +
            "  `Sub_checkNum` int(11) ,\n" +
            "  `Payment_LineNum` int(11) ,\n" +
            "  `Payment_Method` varchar(4) ,\n" +
            "  `Amount_Paid` float ,\n" +
            "  `Amount_Change`float ,\n" +
            "  `Payment_Reference` varchar(50) ,\n" +
            "  `Payment_Datetime` datetime ,\n" +
            "  `Payment_By` varchar(10) ,\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`Hold_Number`,`Sub_checkNum`,`Payment_LineNum`)\n" +
            ") ";

    /**
     * A product can appear at most once per page, since the key is PageName plus ProdNum.
     * IndexToShow is outside the key, so two items may share a position. BtnType defaults to 1
     * when it is not given.
     */
    private static final String DATABASE_CREATE8 = "CREATE TABLE IF NOT EXISTS `page_items` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `PageName` varchar(299),\n" +
            "  `ProdNum` int(11) ,\n" +
            "  `IndexToShow` int(11) ,\n" +
            "  `Caption` varchar(50) ,\n" +
            "  `Picture` varchar(100) ,\n" +
            "  `BackColor` int(11) ,\n" +
            "  `ForeColor` int(11) ,\n" +
            "  `InActive` tinyint(4) ,\n" +
            "  `BtnType` smallint(6) DEFAULT '1',\n" +
            "  `Font_Name` varchar(50) ,\n" +
            "  `Font_Style` smallint(6) ,\n" +
            "  `Font_Size` int(11) ,\n" +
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
            "PRIMARY KEY(Org_ID,Store_ID,PageName,ProdNum)\n" +
            ") ;";

    /**
     * There is one row per Inv_No within an organisation and store. The key lists Inv_No first,
     * unlike the other tables, which lead with Org_ID.
     */
    private static final String DATABASE_CREATE80 = "CREATE TABLE IF NOT EXISTS `pendingorders_hdr` (\n" +
            "  `Inv_No` bigint(20) ,\n" +
            "  `Bump_Status` tinyint(4) ,\n" +
            "  `LastUpdateDateTime` datetime ,\n" +
            "  `SumOfQuantities` int(11) ,\n" +
            "  `TotalNoOfLines` int(11) ,\n" +
            "  `InvStartTime` datetime ,\n" +
            "  `BumpDateTime` datetime ,\n" +
            "  `Org_ID` varchar(10)  DEFAULT '',\n" +
            "  `Store_ID` varchar(10)  DEFAULT '',\n" +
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
            "PRIMARY KEY (`Inv_No`,`Org_ID`,`Store_ID`)\n" +
            ");\n ";

    /**
     * Station_ID is outside the key. There is one row per Config_ID per store and organisation,
     * whichever station wrote it, and Config_ID defaults to 0.
     */
    private static final String DATABASE_CREATE81 = "CREATE TABLE IF NOT EXISTS `pendingorders_config` (\n" +
            "  `Form_Color` int(11) ,\n" +
            "  `Items_Color` int(11) ,\n" +
            "  `AutoRefreshTime` int(11) ,\n" +
            "  `BodyTextFont` int(11) ,\n" +
            "  `Org_ID` varchar(10)  DEFAULT '',\n" +
            "  `Store_ID` varchar(10)  DEFAULT '',\n" +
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
            "  `Config_ID` int(11)  DEFAULT '0',\n" +
            "  `Station_ID` varchar(10) ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Config_ID`)\n" +
            ") ;\n";

    /**
     * This table mirrors payment_types with a Station_ID added, and OpensCashDrawer is smallint
     * here rather than tinyint. The key uses ShortDescription (at most 4 characters), not
     * PaymentType. At one station, two payment types with the same short description cannot both
     * be stored, while one PaymentType may appear under different descriptions.
     */
    private static final String DATABASE_CREATE82 = "CREATE TABLE IF NOT EXISTS `payment_types_station` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Station_ID` varchar(5) ,\n" +
            "  `PaymentType` smallint(6) ,\n" +
            "  `ShortDescription` varchar(4) ,\n" +
            "  `OpensCashDrawer` smallint(6) ,\n" +
            "  `NumReceipts` smallint(6) ,\n" +
            "  `PromptSignature` tinyint(4) ,\n" +
            "  `PrimaryCurrency` tinyint(4) ,\n" +
            "  `ConversionRate` double ,\n" +
            "  `StoredBalance` tinyint(4) ,\n" +
            "  `RequireID` tinyint(4) ,\n" +
            "  `NumDaysIDValid` smallint(6) ,\n" +
            "  `Visible` tinyint(4) ,\n" +
            "  `Processes` tinyint(4) ,\n" +
            "  `ProcessType` varchar(1) ,\n" +
            "  `MediaType` smallint(6) ,\n" +
            "  `TaxExempt` tinyint(4) ,\n" +
            "  `RequiresPinNumber` tinyint(4) ,\n" +
            "  `RequiresCustomerSelection` tinyint(4) ,\n" +
            "  `MerchantNumber` varchar(40) ,\n" +
            "  `Processor` varchar(10) ,\n" +
            "  `PaymentVerificationLocation` varchar(50) ,\n" +
            "  `RequiresPermission` tinyint(4) ,\n" +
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
            "  `display_order` smallint(6) ,\n" +
            "  `default_paymenttype` smallint(6) ,\n" +
            "  `Func_Type` varchar(10) ,\n" +
            "  `Func_Key` varchar(10) ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`ShortDescription`)\n" +
            ");";

    /**
     * price_section, price_menu and price_employee share one layout and differ only in their sixth
     * column: Section_ID, MenuId or Cashier_ID. ID is outside the key and may repeat. The key
     * combines Day with the exact StartDateTime and EndDateTime, so one section can carry several
     * price windows. Overlapping windows are not rejected as long as any key column differs.
     */
    private static final String DATABASE_CREATE83 = "CREATE TABLE IF NOT EXISTS `price_section` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `ID` int(11) ,\n" +
            "  `Day` smallint(6) ,\n" +
            "  `StartDateTime` datetime ,\n" +
            "  `EndDateTime` datetime ,\n" +
            "  `Section_ID` varchar(15) ,\n" +
            "  `PriceID` varchar(10) ,\n" +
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
            "  `Status` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            " PRIMARY KEY (`Org_ID`,`Store_ID`,`Day`,`StartDateTime`,`EndDateTime`,`Section_ID`,`PriceID`)\n" +
            ");\n";

    /**
     * Same layout and keying as price_section, with MenuId as the varying column.
     */
    private static final String DATABASE_CREATE84 = "CREATE TABLE IF NOT EXISTS `price_menu` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `ID` int(11) ,\n" +
            "  `Day` smallint(6) ,\n" +
            "  `StartDateTime` datetime ,\n" +
            "  `EndDateTime` datetime ,\n" +
            "  `MenuId` int(11) ,\n" +
            "  `PriceID` varchar(10) ,\n" +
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
            "  `Status` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Day`,`StartDateTime`,`EndDateTime`,`MenuId`,`PriceID`)\n" +
            ") ;";

    /**
     * Same layout and keying as price_section, with Cashier_ID as the varying column. Here
     * Cashier_ID is varchar(10), while Invoice_OnHold_History declares it varchar(50).
     */
    private static final String DATABASE_CREATE85 = "CREATE TABLE IF NOT EXISTS `price_employee` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `ID` int(11) ,\n" +
            "  `Day` smallint(6) ,\n" +
            "  `StartDateTime` datetime ,\n" +
            "  `EndDateTime` datetime ,\n" +
            "  `Cashier_ID` varchar(10) ,\n" +
            "  `PriceID` varchar(10) ,\n" +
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
            "  `Status` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Day`,`StartDateTime`,`EndDateTime`,`Cashier_ID`,`PriceID`)\n" +
            ");\n";

    /**
     * This table spells the column Org_Id, where the others use Org_ID. SQLite matches column
     * names without regard to case, so queries written with Org_ID still find it. The key leads
     * with PaymentType rather than Org_ID, so each payment type appears once per store and
     * organisation.
     */
    private static final String DATABASE_CREATE86 = "CREATE TABLE IF NOT EXISTS `payment_types` (\n" +
            "  `PaymentType` smallint(6) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `LongDescription` varchar(20) ,\n" +
            "  `ShortDescription` varchar(4) ,\n" +
            "  `OpensCashDrawer` tinyint(4) ,\n" +
            "  `NumReceipts` smallint(6) ,\n" +
            "  `PromptSignature` tinyint(4) ,\n" +
            "  `PrimaryCurrency` tinyint(4) ,\n" +
            "  `ConversionRate` double ,\n" +
            "  `StoredBalance` tinyint(4) ,\n" +
            "  `RequireID` tinyint(4) ,\n" +
            "  `NumDaysIDValid` smallint(6) ,\n" +
            "  `Visible` tinyint(4) ,\n" +
            "  `Processes` tinyint(4) ,\n" +
            "  `ProcessType` varchar(1) ,\n" +
            "  `MediaType` smallint(6) ,\n" +
            "  `TaxExempt` tinyint(4) ,\n" +
            "  `RequiresPinNumber` tinyint(4) ,\n" +
            "  `RequiresCustomerSelection` tinyint(4) ,\n" +
            "  `MerchantNumber` varchar(40) ,\n" +
            "  `Processor` varchar(10) ,\n" +
            "  `PaymentVerificationLocation` varchar(50) ,\n" +
            "  `RequiresPermission` tinyint(4) ,\n" +
            "  `Org_Id` varchar(10) ,\n" +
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
            "PRIMARY KEY (`PaymentType`,`Store_ID`,`Org_Id`)\n" +
            ") ;";

    /**
     * Message is part of the key, so one PaymentStatus can have several distinct messages per
     * store. Changing a message's text creates a new key rather than matching the old row. Col13
     * and Col14 are decimal(12,2) here, unlike the float or double used in the other tables.
     */
    private static final String DATABASE_CREATE87 = "CREATE TABLE IF NOT EXISTS `payment_status_messages` (\n" +
            "  `Org_ID` varchar(10)  DEFAULT '',\n" +
            "  `Store_ID` varchar(10)  DEFAULT '',\n" +
            "  `PaymentStatus` int(11)  DEFAULT '0',\n" +
            "  `Message` varchar(100)  DEFAULT '',\n" +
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
            " PRIMARY KEY (`Org_ID`,`Store_ID`,`PaymentStatus`,`Message`)) ;\n";

    /**
     * There is one integration row per station and payment method. PaymentMethod is int here,
     * while PaymentType in payment_types is smallint.
     */
    private static final String DATABASE_CREATE88 = "CREATE TABLE IF NOT EXISTS `payment_processing_config` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Station_ID` varchar(5) ,\n" +
            "  `PaymentMethod` int(11) ,\n" +
            "  `Integration_Type` int(11) ,\n" +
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
            "  `forced_prompt` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            " PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`PaymentMethod`)\n" +
            ");\n";
}
