package com.gs.cozycloud;

/**
 * Holds SQL table-creation statements for several tables.
 */
public class DbHelperCozyPos {


    /**
     * The key covers ReportId and Parameter_Id, so a parameter id may repeat across reports but
     * not within one. Parameter_Order is nullable and enforces no ordering on its own. Col1 to
     * Col14 follow the same layout in every table that has them: five varchar(50), four int, one
     * smallint, two datetime and two double defaulting to 0.
     */
    public static final String DATABASE_CREATE349 =
            "CREATE TABLE IF NOT EXISTS `report_parameters` (\n" +
            "  `Org_ID` varchar(10) NOT NULL,\n" +
            "  `Store_ID` varchar(10) NOT NULL,\n" +
            "  `ReportId` varchar(50) NOT NULL,\n" +
            "  `Parameter_Id` varchar(50) NOT NULL,\n" +
            "  `Parameter_DispName` varchar(50) DEFAULT NULL,\n" +
            "  `Parameter_Order` int(11) DEFAULT NULL,\n" +
            "  `Parameter_Status` char(1) DEFAULT NULL,\n" +
            "  `Created_By` varchar(10) DEFAULT NULL,\n" +
            "  `Created_Datetime` datetime DEFAULT NULL,\n" +
            "  `Updated_By` varchar(10) DEFAULT NULL,\n" +
            "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
            "  `sts` datetime,\n" +
            "PRIMARY KEY  (`Org_ID`,`Store_ID`,`ReportId`,`Parameter_Id`) " +
            ");";



    /**
     * Because of IF NOT EXISTS, running any statement here against an existing table does nothing,
     * so changing a column in this text never alters a table that is already there. This table
     * holds one row per store per Inv_Date, so each date keeps its own Last_Bill_No. That column
     * is a signed smallint, and the (6) is only a display width. It therefore tops out at 32,767
     * bills for one store on one date.
     */
    public static final String DATABASE_CREATE35 = "CREATE TABLE IF NOT EXISTS `Bill_Seq_No` (\n" +
            "  `Inv_Date` date ,\n" +
            "  `Last_Bill_No` smallint(6) ,\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Create_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10) ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Inv_Date`)\n" +
            ") ;\n" ;


    /**
     * No primary key is declared, so nothing stops two rows with the same section_id. The ten tax
     * columns default to 0 rather than NULL when left out.
     */
    public static final String DATABASE_CREATE350 = "CREATE TABLE IF NOT EXISTS `section_taxes` (\n" +
            "  `section_id` varchar(15) NOT NULL,\n" +
            "  `TAX_1` double DEFAULT '0',\n" +
            "  `TAX_2` double DEFAULT '0',\n" +
            "  `TAX_3` double DEFAULT '0',\n" +
            "  `Tax_4` double DEFAULT '0',\n" +
            "  `Tax_5` double DEFAULT '0',\n" +
            "  `Tax_6` double DEFAULT '0',\n" +
            "  `Tax_7` double DEFAULT '0',\n" +
            "  `Tax_8` double DEFAULT '0',\n" +
            "  `Tax_9` double DEFAULT '0',\n" +
            "  `Tax_10` double DEFAULT '0',\n" +
            "  `sts` datetime \n" +
            ") ;";

    /**
     * The key ends in SMS_Date, so each store has one counter row per day. SMS_Count is NOT NULL
     * with no default and must be given on insert. When sts is left out it takes the fixed 1900
     * value, which sorts before any real timestamp.
     */
    public static final String DATABASE_CREATE351 = "CREATE TABLE IF NOT EXISTS `sms_count` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `SMS_Date` date NOT NULL,\n" +
            "  `SMS_Count` int(11) NOT NULL,\n" +
            "  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY  (`Org_ID`,`Store_ID`,`SMS_Date`) " +
            ");" ;


    /**
     * The key is Station_ID plus MenuId, so a menu appears at most once per station. ID sits
     * outside the key and may be NULL or repeat. Station_ID allows only 5 characters.
     */
    public static final String DATABASE_CREATE352 = "CREATE TABLE IF NOT EXISTS `station_menu` (\n" +
            "  `Org_ID` varchar(10) NOT NULL,\n" +
            "  `Store_ID` varchar(10) NOT NULL,\n" +
            "  `ID` int(11) DEFAULT NULL,\n" +
            "  `Station_ID` varchar(5) NOT NULL,\n" +
            "  `MenuId` int(11) NOT NULL,\n" +
            "  `Status` smallint(6) DEFAULT NULL,\n" +
            "  `Created_By` varchar(10) DEFAULT NULL,\n" +
            "  `Created_Datetime` datetime DEFAULT NULL,\n" +
            "  `Updated_By` varchar(10) DEFAULT NULL,\n" +
            "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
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
            "  `sts` datetime, \n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`MenuId`)" +
            ") ;";


    /**
     * Holds one stock row per item per stockroom within a store. Stock_Qty starts at 0 when an
     * insert leaves it out.
     */
    public static final String DATABASE_CREATE353 = "CREATE TABLE IF NOT EXISTS `stockrooms_itemstock` (\n" +
            "  `Org_ID` varchar(10) NOT NULL,\n" +
            "  `Store_ID` varchar(10) NOT NULL,\n" +
            "  `StockRoom_ID` int(11) NOT NULL,\n" +
            "  `ItemNum` int(11) NOT NULL,\n" +
            "  `Stock_Qty` double DEFAULT '0',\n" +
            "  `Created_DateTime` datetime DEFAULT NULL,\n" +
            "  `Created_By` varchar(10) DEFAULT NULL,\n" +
            "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
            "  `Last_Updated_By` varchar(10) DEFAULT NULL,\n" +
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
            "  `sts` datetime , \n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`StockRoom_ID`,`ItemNum`)" +
            ") ;";


    /**
     * The key is Transfer_ID, Linenum, ItemNum and Tax_ID, so one transfer line may carry several
     * taxes, one row each. Tax_LineNum is outside the key and may be NULL. Create_DateTime is NOT
     * NULL with no default and must be supplied.
     */
    public static final String DATABASE_CREATE354 = "CREATE TABLE IF NOT EXISTS `stock_transfer_dtl_tax` (\n" +
            "  `Org_Id` varchar(10)  NOT NULL,\n" +
            "  `Store_Id` varchar(10)  NOT NULL,\n" +
            "  `Transfer_ID` int(11) NOT NULL,\n" +
            "  `Linenum` int(11) NOT NULL,\n" +
            "  `Tax_LineNum` int(11) DEFAULT NULL,\n" +
            "  `ItemNum` int(11) NOT NULL,\n" +
            "  `Tax_Description` varchar(50)  DEFAULT NULL,\n" +
            "  `Tax_Percentage` double DEFAULT '0',\n" +
            "  `Tax_Amount` double DEFAULT '0',\n" +
            "  `Tax_ID` varchar(50)  NOT NULL,\n" +
            "  `Create_DateTime` datetime NOT NULL,\n" +
            "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
            "  `Last_Updated_DateTime` datetime DEFAULT NULL,\n" +
            "  `Last_Updated_By` varchar(10)  DEFAULT NULL,\n" +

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
            "PRIMARY KEY (`Org_Id`,`Store_Id`,`Transfer_ID`,`Linenum`,`ItemNum`,`Tax_ID`)" +
            ") ;";



    /**
     * Inserts must supply Company, Address1, ContactPerson, the four Created and Updated columns,
     * and ExemptTax8, because these are NOT NULL with no default. ExemptTax8 differs here from the
     * other nine ExemptTax flags, which may be left out and stay NULL.
     */
    public static final String DATABASE_CREATE355 = "CREATE TABLE IF NOT EXISTS `supplier` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `SupplId` int(10) NOT NULL,\n" +
            "  `Company` varchar(50)  NOT NULL,\n" +
            "  `Address1` varchar(50)  NOT NULL,\n" +
            "  `Address2` varchar(50)  DEFAULT NULL,\n" +
            "  `Address3` varchar(50)  DEFAULT NULL,\n" +
            "  `Address4` varchar(50)  DEFAULT NULL,\n" +
            "  `ContactPerson` varchar(50)  NOT NULL,\n" +
            "  `ContactNum` varchar(50)  DEFAULT NULL,\n" +
            "  `TelNum` varchar(50)  DEFAULT NULL,\n" +
            "  `Email` varchar(50)  DEFAULT NULL,\n" +
            "  `IsActive` tinyint(4) DEFAULT NULL,\n" +
            "  `ExemptTax1` tinyint(4) DEFAULT NULL,\n" +
            "  `ExemptTax2` tinyint(4) DEFAULT NULL,\n" +
            "  `ExemptTax3` tinyint(4) DEFAULT NULL,\n" +
            "  `ExemptTax4` tinyint(4) DEFAULT NULL,\n" +
            "  `ExemptTax5` tinyint(4) DEFAULT NULL,\n" +
            "  `ExemptTax6` tinyint(4) DEFAULT NULL,\n" +
            "  `ExemptTax7` tinyint(4) DEFAULT NULL,\n" +
            "  `ExemptTax8` tinyint(4) NOT NULL,\n" +
            "  `ExemptTax9` tinyint(4) DEFAULT NULL,\n" +
            "  `ExemptTax10` tinyint(4) DEFAULT NULL,\n" +
            "  `Created_By` varchar(10) NOT NULL,\n" +
            "  `Created_Datetime` datetime NOT NULL,\n" +
            "  `Updated_By` varchar(10) NOT NULL,\n" +
            "  `Updated_Datetime` datetime NOT NULL,\n" +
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
            "  `tinnum` varchar(50) DEFAULT NULL,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`SupplId`)" +
            ") ;";



    /**
     * File_Code is the only key column below the store, so each store keeps at most one row per
     * code. ID and Priority are nullable and outside the key, so they may repeat.
     */
    public static final String DATABASE_CREATE356 = "CREATE TABLE IF NOT EXISTS `tally_setup` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `ID` smallint(6) DEFAULT NULL,\n" +
            "  `File_Code` varchar(50)  NOT NULL,\n" +
            "  `File_Name` varchar(50)  DEFAULT NULL,\n" +
            "  `Priority` smallint(6) DEFAULT NULL,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`File_Code`)" +
            ") ;";



    /**
     * Unlike theme_hdr, sts here is NOT NULL with no default, so every insert must set it. The
     * datetime(3) columns keep milliseconds, for example 10:15:30.125. The key includes Action, so
     * one theme holds at most one row per Action.
     */
    public static final String DATABASE_CREATE357 = "CREATE TABLE IF NOT EXISTS `theme_dtl` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Theme_Id` int(11) NOT NULL,\n" +
            "  `Description` varchar(50)  DEFAULT NULL,\n" +
            "  `Action` varchar(50)  NOT NULL,\n" +
            "  `BackColor` int(11) DEFAULT NULL,\n" +
            "  `ForeColor` int(11) DEFAULT NULL,\n" +
            "  `SelectedBackColor` int(11) DEFAULT NULL,\n" +
            "  `SelectedForeColor` int(11) DEFAULT NULL,\n" +
            "  `BorderColor` int(11) DEFAULT NULL,\n" +
            "  `Button_Type` int(11) DEFAULT NULL,\n" +
            "  `Display_Price` int(11) DEFAULT NULL,\n" +
            "  `Font_Name` varchar(50)  DEFAULT NULL,\n" +
            "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
            "  `Font_Size` int(11) DEFAULT NULL,\n" +
            "  `Image_Name` varchar(50)  DEFAULT NULL,\n" +
            "  `Status` smallint(6) DEFAULT NULL,\n" +
            "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
            "  `Created_Datetime` datetime(3) DEFAULT NULL,\n" +
            "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
            "  `Updated_Datetime` datetime(3) DEFAULT NULL,\n" +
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
            "  `Col11` datetime(3) ,\n" +
            "  `Col12` datetime(3) ,\n" +
            "  `Col13` double DEFAULT '0',\n" +
            "  `Col14` double DEFAULT '0',\n" +
            "  `sts` datetime(3) NOT NULL ,\n" +
            "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Theme_Id`,`Action`)" +
            ");";



    /**
     * The datetime(3) columns keep millisecond precision. sts falls back to the fixed 1900 value
     * when omitted, unlike sts in theme_dtl. Theme_Id is unique only within one Org_ID and
     * Store_ID pair.
     */
    public static final String DATABASE_CREATE358 = "CREATE TABLE IF NOT EXISTS `theme_hdr` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Theme_Id` int(11) NOT NULL,\n" +
            "  `Theme_Name` varchar(50)  DEFAULT NULL,\n" +
            "  `Status` smallint(6) DEFAULT NULL,\n" +
            "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
            "  `Created_Datetime` datetime(3) DEFAULT NULL,\n" +
            "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
            "  `Updated_Datetime` datetime(3) DEFAULT NULL,\n" +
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
            "  `Col11` datetime(3),\n" +
            "  `Col12` datetime(3) ,\n" +
            "  `Col13` double DEFAULT '0',\n" +
            "  `Col14` double DEFAULT '0',\n" +
            "  `sts` datetime(3) NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Theme_Id`)" +
            ") ;";



    /**
     * Each row is one cell of a template, keyed by Template_ID, Row_ID and Col_ID. Adding a cell
     * at an existing row and column position therefore collides with the key. The row height and
     * column width percentages default to 0 when left out.
     */
    public static final String DATABASE_CREATE359 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_payment_summary_template` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Template_ID` int(11) NOT NULL,\n" +
            "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
            "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
            "  `Row_ID` int(11) NOT NULL,\n" +
            "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
            "  `Row_Height_Percent` double DEFAULT '0',\n" +
            "  `Col_ID` int(11) NOT NULL,\n" +
            "  `Col_Width_Percentage` double DEFAULT '0',\n" +
            "  `Col_Type` varchar(50) DEFAULT NULL,\n" +
            "  `Col_text` longtext,\n" +
            "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
            "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
            "  `Font_Size` int(11) DEFAULT NULL,\n" +
            "  `Text_Color` int(11) DEFAULT NULL,\n" +
            "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
            "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
            "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
            "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
            "  `Status` int(11) DEFAULT NULL,\n" +
            "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
            "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
            "  `Created_Datetime` datetime DEFAULT NULL,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)" +
            ");";



	/**
	 * Action_Name leads the key, so a lookup by Org_ID and Store_ID alone cannot use the key's
	 * leading columns. Org_ID and Store_ID carry no NOT NULL of their own here.
	 */
	public static final String DATABASE_CREATE36 = "CREATE TABLE IF NOT EXISTS `ord_scr_actions` (\n" +
            "  `Action_Name` varchar(50)  DEFAULT '',\n" +
            "  `Description` varchar(50) DEFAULT '',\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Action_Name`,`Org_ID`,`Store_ID`)\n" +
            ");\n" ;



}
