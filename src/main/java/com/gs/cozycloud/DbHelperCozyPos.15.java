package com.gs.cozycloud;

/**
 * Holds the table-creation statements as string constants. Each one uses CREATE TABLE IF NOT
 * EXISTS, so running it again does no harm, but it also never changes a table that already exists.
 * Editing a column here reaches only fresh databases; existing ones need a separate statement to
 * change.
 */
public class DbHelperCozyPos  {
	

	/**
	 * The key is only (Org_ID, Store_ID), so the table holds at most one row per store, and a
	 * second insert for the same store hits a key conflict.
	 */
	public static final String DATABASE_CREATE262 = "CREATE TABLE IF NOT EXISTS `tally_sup` (\n" +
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
            "  `Col13` float(24,0) ,\n" +
            "  `Col14` float(24,0) ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`) \n" +
            ") ;\n";
	   /**
	    * Datetime is part of the key, so one invoice can log many error rows. Two errors for the
	    * same invoice with the same Datetime value conflict. Rows inserted without sts get the
	    * fixed default rather than NULL, so a check for NULL sts will not find them.
	    */
	   public static final String DATABASE_CREATE263 = "CREATE TABLE IF NOT EXISTS `tally_sync_err` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(20) ,\n" +
            "  `Err_Type` longtext,\n" +
            "  `Datetime` datetime ,\n" +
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
            "  `sts` datetime DEFAULT '1900-01-01 01:01:01',\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`Datetime`)\n" +
            ");";
	   /**
	    * SubTemplate_Order is part of the key, so the same subtemplate may appear at several
	    * positions in one template. Changing a row's order value changes its key.
	    */
	   public static final String DATABASE_CREATE264 = "CREATE TABLE IF NOT EXISTS `receipt_subtemplates_order` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Template_ID` int(11) ,\n" +
            "  `SubTemplate_ID` int(11) ,\n" +
            "  `SubTemplate_Type` varchar(100) ,\n" +
            "  `SubTemplate_Order` int(11) ,\n" +
            "  `Status` int(11) ,\n" +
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
            "  `Col13` float(24,0) ,\n" +
            "  `Col14` float(24,0) ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`SubTemplate_ID`,`SubTemplate_Order`) \n" +
            ") ;\n";
    /**
     * The key is (Org_ID, Store_ID, Tab_Name), so each table name is listed once per store. Status
     * is 1 when an insert leaves it out.
     */
    public static final String DATABASE_CREATE265 = "CREATE TABLE IF NOT EXISTS `cozy_perge_tab` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Tab_Name` varchar(100) ,\n" +
            "  `Ref_Col` varchar(100) ,\n" +
            "  `Status` smallint(6)  DEFAULT '1',\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Tab_Name`)\n" +
            ") ;\n" ;
    /**
     * This table spells its first two columns Org_Id and Store_Id, unlike the other tables here.
     * Station_ID comes after sts, so an insert that lists values by position must put it last. The
     * key includes Rawdata, so two identical raw strings for one store collide even when other
     * fields differ.
     */
    public static final String DATABASE_CREATE266 = "CREATE TABLE IF NOT EXISTS `callerid_data` (\n" +
            "  `Org_Id` varchar(10) ,\n" +
            "  `Store_Id` varchar(10) ,\n" +
            "  `Rawdata` varchar(400) ,\n" +
            "  `S_ID` int(11) ,\n" +
            "  `Call_Type` char(5) ,\n" +
            "  `Indicator` char(5) ,\n" +
            "  `Line_Num` int(11) ,\n" +
            "  `Phone_Num` varchar(20) ,\n" +
            "  `Call_Attempted_DateTime` datetime ,\n" +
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
            "  `Col13` decimal(12,2) ,\n" +
            "  `Col14` decimal(12,2) ,\n" +
            "  `sts` datetime ,\n" +
            "  `Station_ID` varchar(10) ,\n" +
            "  PRIMARY KEY (`Org_Id`,`Store_Id`,`Rawdata`) \n" +
            ") ;\n";
    /**
     * Tax_ID and Tax_Desc are both in the key, so one line can carry several taxes that share an
     * ID but differ in description. tax_code comes after Col14, which matters for positional
     * inserts.
     */
    public static final String DATABASE_CREATE267 = "CREATE TABLE IF NOT EXISTS `remote_order_detail_tax` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Invoice_Number` bigint(20) ,\n" +
            "  `LineNum` int(11) ,\n" +
            "  `ProdNum` int(11) ,\n" +
            "  `Tax_ID` varchar(50) ,\n" +
            "  `Tax_Desc` varchar(50) ,\n" +
            "  `Tax_Perc` double ,\n" +
            "  `Tax_Amount` decimal(15,4) ,\n" +
            "  `Tax_Type` int(11) ,\n" +
            "  `Gst_Type` varchar(50) ,\n" +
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
            "  `tax_code` varchar(10) ,\n" +
            "  `sts` datetime DEFAULT '1900-01-01 01:01:01',\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`LineNum`,`ProdNum`,`Tax_ID`,`Tax_Desc`)\n" +
            ") ;\n";
    /**
     * Updated_DateTime is in the key, so each update becomes a new history row. Two updates of one
     * order with the same timestamp conflict. Unlike most tables here, this one has no Col or sts
     * columns.
     */
    public static final String DATABASE_CREATE268 = "CREATE TABLE IF NOT EXISTS `remote_order_onhold_history` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Order_ID` bigint(50) ,\n" +
            "  `Ordered_Cashier_ID` varchar(10) ,\n" +
            "  `Ordered_Station_ID` varchar(5) ,\n" +
            "  `Current_Cashier_ID` varchar(10) ,\n" +
            "  `Current_Station_ID` varchar(5) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Updated_DateTime` datetime ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Order_ID`,`Updated_DateTime`)\n" +
            ") ;";
    /**
     * Col1 to Col20 are varchar(1) here, not the mixed types used elsewhere, so each holds one
     * character. Status follows sts at the end of the column list.
     */
    public static final String DATABASE_CREATE269 = "CREATE TABLE IF NOT EXISTS `emp_outlet_access` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Cashier_ID` varchar(10) ,\n" +
            "  `Outlet_ID` varchar(10) ,\n" +
            "  `Stock_Transfer` varchar(1) ,\n" +
            "  `Stock_Receive` varchar(1) ,\n" +
            "  `Col1` varchar(1) ,\n" +
            "  `Col2` varchar(1) ,\n" +
            "  `Col3` varchar(1) ,\n" +
            "  `Col4` varchar(1) ,\n" +
            "  `Col5` varchar(1) ,\n" +
            "  `Col6` varchar(1) ,\n" +
            "  `Col7` varchar(1) ,\n" +
            "  `Col8` varchar(1) ,\n" +
            "  `Col9` varchar(1) ,\n" +
            "  `Col10` varchar(1) ,\n" +
            "  `Col11` varchar(1) ,\n" +
            "  `Col12` varchar(1) ,\n" +
            "  `Col13` varchar(1) ,\n" +
            "  `Col14` varchar(1) ,\n" +
            "  `Col15` varchar(1) ,\n" +
            "  `Col16` varchar(1) ,\n" +
            "  `Col17` varchar(1) ,\n" +
            "  `Col18` varchar(1) ,\n" +
            "  `Col19` varchar(1) ,\n" +
            "  `Col20` varchar(1) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Create_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10) ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
            "  `Status` smallint(6) ,\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Cashier_ID`,`Outlet_ID`)\n" +
            ") ;";
    /**
     * The key starts with Reason_Type and Description and ends with Org_ID and Store_ID, the
     * reverse of the other tables. An insert that leaves out Reason_Type and Description stores 0
     * and the empty string, so a second such row for one store collides.
     */
    public static final String DATABASE_CREATE27 = "CREATE TABLE IF NOT EXISTS `reason_types` (\n" +
            "  `Reason_Type` smallint(6)  DEFAULT '0',\n" +
            "  `Description` varchar(50)  DEFAULT '',\n" +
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
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Status` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            "  PRIMARY KEY (`Reason_Type`,`Description`,`Org_ID`,`Store_ID`) \n" +
            ");";
    /**
     * Stockroom_ID is in the key and defaults to 0, so rows inserted without it all land in
     * stockroom 0. One product may have one row per stockroom. Stock is decimal(12,3), holding up
     * to 9 integer digits and 3 decimals, for example 123456789.123.
     */
    public static final String DATABASE_CREATE270 = "CREATE TABLE IF NOT EXISTS `products_stock` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `ProdNum` int(11) ,\n" +
            "  `Stock` decimal(12,3) ,\n" +
            "  `Created_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10)  ,\n" +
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
            "  `Stockroom_ID` int(11)  DEFAULT '0',\n" +
            "  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
            "   PRIMARY KEY (`Org_ID`,`Store_ID`,`ProdNum`,`Stockroom_ID`)\n" +
            ") ;";

    /**
     * A received-stock line is keyed by (ID, ProdNum, LineNum). LineNum is smallint(6), a narrower
     * type than the int line numbers in other tables. Cost keeps 4 decimals and the quantity
     * fields keep 3.
     */
    public static final String DATABASE_CREATE271 = "CREATE TABLE IF NOT EXISTS `stock_product_received_dtl` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `ID` int(11) ,\n" +
            "  `ProdNum` int(11) ,\n" +
            "  `LineNum` smallint(6) ,\n" +
            "  `Cost` decimal(19,4) ,\n" +
            "  `Old_Quantity` decimal(12,3) ,\n" +
            "  `New_Quantity` decimal(12,3) ,\n" +
            "  `Note` longtext ,\n" +
            "  `DateTime` datetime ,\n" +
            "  `Wastage_Qty` decimal(12,3) ,\n" +
            "  `Wastage_Note` longtext ,\n" +
            "  `Damage_Qty` decimal(12,3) ,\n" +
            "  `Damage_Note` longtext ,\n" +
            "  `Created_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10)  ,\n" +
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
            "   PRIMARY KEY (`Org_ID`,`Store_ID`,`ID`,`ProdNum`,`LineNum`)\n" +
            ") ;";
    /**
     * The key lists Store_ID before Org_ID, unlike the matching detail table, so a lookup on
     * Org_ID alone cannot use the key's leading column. Stockroom_ID has no default here, while
     * products_stock defaults it to 0.
     */
    public static final String DATABASE_CREATE272 = "CREATE TABLE IF NOT EXISTS `stock_product_received_hdr` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `ID` int(11) ,\n" +
            "  `DateTime` datetime ,\n" +
            "  `Line_Count` int(11) ,\n" +
            "  `Created_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10)  ,\n" +
            "  `Note` longtext ,\n" +
            "  `Col1` varchar(50)  ,\n" +
            "  `Col2` varchar(50) ,\n" +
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
            "  `Stockroom_ID` int(11) ,\n" +
            "PRIMARY KEY (`Store_ID`,`Org_ID`,`ID`)\n" +
            ") ;";
    /**
     * Amount_Paid, Amount_Change and Payment_Datetime are varchar(50), so the database stores them
     * as text. Callers must format and parse them, and sorting or comparing them in SQL is done as
     * text. Hold_Number and Sub_checkNum are in the key with Invoice_Number, so one invoice can
     * have payment lines under several holds and sub-checks. The string ends with a newline and a
     * space after the semicolon.
     */
    public static final String DATABASE_CREATE273 = "CREATE TABLE IF NOT EXISTS `invoice_payment_history_loc_lang` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `Invoice_Number` bigint(20) ,\n" +
            "  `Hold_Number` varchar(50)  ,\n" +
            "  `Sub_checkNum` varchar(50)  ,\n" +
            "  `Payment_LineNum` int(11) ,\n" +
            "  `Payment_Method` varchar(4)  ,\n" +
            "  `Amount_Paid` varchar(50)  ,\n" +
            "  `Amount_Change` varchar(50)  ,\n" +
            "  `Payment_Reference` varchar(50)  ,\n" +
            "  `Payment_Datetime` varchar(50)  ,\n" +
            "  `Payment_By` varchar(10)  ,\n" +
            "  `Updated_By` varchar(10)  ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` varchar(50)  ,\n" +
            "  `Col2` varchar(50)  ,\n" +
            "  `Col3` varchar(50)  ,\n" +
            "  `Col4` varchar(50) ,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`Hold_Number`,`Sub_checkNum`,`Payment_LineNum`)\n" +
            ") ;\n " ;

    /**
     * Every value column is varchar(50), including quantities, prices and tax rates, so arithmetic
     * needs parsing outside SQL. Any value longer than 50 characters must go in one of the
     * longtext Col columns (Col3, Col4, Col17 to Col21). Created_By and Updated_By are varchar(50)
     * here, while other tables use varchar(10). The key is one row per invoice line.
     */
    public static final String DATABASE_CREATE274 = "CREATE TABLE IF NOT EXISTS `invoice_dtl_loc_lang` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `Invoice_Number` bigint(20) ,\n" +
            "  `LineNum` int(11) ,\n" +
            "  `ProdNum` int(11) ,\n" +
            "  `Quantity` varchar(50)  ,\n" +
            "  `CostPer` varchar(50)  ,\n" +
            "  `PricePer` varchar(50)  ,\n" +
            "  `Tax1Per` varchar(50)  ,\n" +
            "  `Tax2Per` varchar(50)  ,\n" +
            "  `Tax3Per` varchar(50)  ,\n" +
            "  `Tax4Per` varchar(50)  ,\n" +
            "  `Tax5Per` varchar(50)  ,\n" +
            "  `Tax6Per` varchar(50)  ,\n" +
            "  `Tax7Per` varchar(50)  ,\n" +
            "  `Tax8Per` varchar(50)  ,\n" +
            "  `Tax9Per` varchar(50)  ,\n" +
            "  `Tax10Per` varchar(50)  ,\n" +
            "  `Serial_Num` varchar(50)  ,\n" +
            "  `Kit_ItemNum` varchar(50)  ,\n" +
            "  `BC_Invoice_Number` varchar(50) ,\n" +
            "  `LineDisc` varchar(50) ,\n" +
            "  `DiffItemName` varchar(50)  ,\n" +
            "  `NumScans` varchar(50)  ,\n" +
            "  `numBonus` varchar(50)  ,\n" +
            "  `Line_Tax_Exempt` varchar(50)  ,\n" +
            "  `Commission` varchar(50)  ,\n" +
            "  `origPricePer` varchar(50)  ,\n" +
            "  `Allow_Discounts` varchar(50)  ,\n" +
            "  `Person` varchar(50)  ,\n" +
            "  `Sale_Type` varchar(50)  ,\n" +
            "  `Ticket_Number` varchar(50)  ,\n" +
            "  `IsRental` varchar(50)  ,\n" +
            "  `FixedTaxPer` varchar(50)  ,\n" +
            "  `GC_Sold` varchar(50) ,\n" +
            "  `Special_Price_Lock` varchar(50)  ,\n" +
            "  `As_Is` varchar(50)  ,\n" +
            "  `Returned` varchar(50)  ,\n" +
            "  `DOB` varchar(50)  ,\n" +
            "  `UserDefined` varchar(50)  ,\n" +
            "  `Cashier_ID_Itemized` varchar(50)  ,\n" +
            "  `IsLayaway` varchar(50)  ,\n" +
            "  `ReturnedQuantity` varchar(50)  ,\n" +
            "  `GC_Free` varchar(50)  ,\n" +
            "  `ScaleItemType` varchar(50)  ,\n" +
            "  `ObjectID` varchar(50)  ,\n" +
            "  `ParentObjectID` varchar(50)  ,\n" +
            "  `BulkRate` varchar(50)  ,\n" +
            "  `SecurityDeposit` varchar(50)  ,\n" +
            "  `Liability` varchar(50)  ,\n" +
            "  `SalePricePer` varchar(50)  ,\n" +
            "  `Line_Tax_Exempt_2` varchar(50)  ,\n" +
            "  `Line_Tax_Exempt_3` varchar(50)  ,\n" +
            "  `modifierPriceLock` varchar(50) ,\n" +
            "  `Salesperson` varchar(50)  ,\n" +
            "  `ComboApplied` varchar(50)  ,\n" +
            "  `Created_By` varchar(50)  ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(50)  ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` varchar(50)  ,\n" +
            "  `Col2` varchar(50)  ,\n" +
            "  `Col3` longtext ,\n" +
            "  `Col4` longtext ,\n" +
            "  `Col5` varchar(50)  ,\n" +
            "  `Col6` varchar(50)  ,\n" +
            "  `Col7` varchar(50)  ,\n" +
            "  `Col8` varchar(50)  ,\n" +
            "  `Col9` varchar(50)  ,\n" +
            "  `Col10` varchar(50)  ,\n" +
            "  `Col11` varchar(50)  ,\n" +
            "  `Col12` varchar(50)  ,\n" +
            "  `Col13` varchar(50)  ,\n" +
            "  `Col14` varchar(50)  ,\n" +
            "  `Col15` varchar(50)  ,\n" +
            "  `Col16` varchar(50)  ,\n" +
            "  `Col17` longtext ,\n" +
            "  `Col18` longtext ,\n" +
            "  `Col19` longtext ,\n" +
            "  `Col20` longtext ,\n" +
            "  `Col21` longtext ,\n" +
            "  `Col22` varchar(50)  ,\n" +
            "  `Col23` varchar(50)  ,\n" +
            "  `Col24` varchar(50)  ,\n" +
            "  `Col25` varchar(50) ,\n" +
            "  `Col26` varchar(50)  ,\n" +
            "  `Col27` varchar(50)  ,\n" +
            "  `Col28` varchar(50)  ,\n" +
            "  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`LineNum`)\n" +
            ") ;";

}
