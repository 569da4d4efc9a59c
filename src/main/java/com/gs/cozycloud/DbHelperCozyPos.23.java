package com.gs.cozycloud;

/**
 * Holds CREATE TABLE statements as string constants. Each uses IF NOT EXISTS, so running one
 * against a database that already has the table does nothing. Editing a column list here therefore
 * changes only newly created databases; existing tables keep their old columns.
 */
public class DbHelperCozyPos {

    /**
     * Detail rows are keyed by Org_ID, Store_ID, Invoice_Number, Offer_ID and Line_Num. One offer
     * on one invoice can hold several rows that differ only in Line_Num, and inserting the same
     * five values twice is rejected. Order_id is not part of this key, although it is part of the
     * key of invoice_offer_hdr. Header rows that share invoice and offer but differ in Order_id
     * therefore map to the same detail rows. The double columns default to the quoted string '0'.
     * In this table sts may still be NULL, because it has a default but no NOT NULL.
     */
    public static final String DATABASE_CREATE329 = "CREATE TABLE IF NOT EXISTS `invoice_offer_dtl` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Invoice_Number` bigint(20) NOT NULL,\n" +
            "  `Offer_ID` int(11) NOT NULL,\n" +
            "  `Line_Num` int(11) NOT NULL,\n" +
            "  `OnInvoice` smallint(6) DEFAULT NULL,\n" +
            "  `Cat_ID` int(11) DEFAULT NULL,\n" +
            "  `Dept_ID` int(11) DEFAULT NULL,\n" +
            "  `Prodnum` int(11) DEFAULT NULL,\n" +
            "  `CustNum` int(11) DEFAULT NULL,\n" +
            "  `Cust_Account_Type` int(11) DEFAULT NULL,\n" +
            "  `IsRequired` smallint(6) DEFAULT NULL,\n" +
            "  `Percentage` double DEFAULT '0',\n" +
            "  `Min_Amount` double DEFAULT '0',\n" +
            "  `Flat_Amount` double DEFAULT '0',\n" +
            "  `Price` double DEFAULT '0',\n" +
            "  `Free_ProdNum` int(11) DEFAULT NULL,\n" +
            "  `Qty` int(11) DEFAULT NULL,\n" +
            "  `Create_DateTime` datetime DEFAULT NULL,\n" +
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
            "  `Col15` varchar(50)  DEFAULT NULL,\n" +
            "  `Col16` varchar(50)  DEFAULT NULL,\n" +
            "  `Col17` varchar(50)  DEFAULT NULL,\n" +
            "  `Col18` varchar(50)  DEFAULT NULL,\n" +
            "  `Col19` varchar(50)  DEFAULT NULL,\n" +
            "  `Col20` int(11) DEFAULT NULL,\n" +
            "  `Col21` int(11) DEFAULT NULL,\n" +
            "  `Col22` int(11) DEFAULT NULL,\n" +
            "  `Col23` int(11) DEFAULT NULL,\n" +
            "  `Col24` smallint(6) DEFAULT NULL,\n" +
            "  `Col25` datetime DEFAULT NULL,\n" +
            "  `Col26` datetime DEFAULT NULL,\n" +
            "  `Col27` double DEFAULT '0',\n" +
            "  `Col28` double DEFAULT '0',\n" +
            "  `Col29` smallint(6) DEFAULT NULL,\n" +
            "  `Col30` smallint(6) DEFAULT NULL,\n" +
            "  `Col31` smallint(6) DEFAULT NULL,\n" +
            "  `Col32` double DEFAULT '0',\n" +
            "  `Col33` double DEFAULT '0',\n" +
            "  `Col34` double DEFAULT '0',\n" +
            "  `sts` datetime DEFAULT '1900-01-01 01:01:01',\n" +
            "  `Col35` varchar(500)  DEFAULT NULL,\n" +
            "  `Col36` varchar(500)  DEFAULT NULL,\n" +
            "  `Col37` varchar(500)  DEFAULT NULL,\n" +
            "  `Col38` varchar(500)  DEFAULT NULL,\n" +
            "  `Col39` longtext ,\n" +
            "  `Col40` longtext ,\n" +
            "  `Col41` smallint(6) DEFAULT NULL,\n" +
            "  `Col42` smallint(6) DEFAULT NULL,\n" +
            "  `Col43` smallint(6) DEFAULT NULL,\n" +
            "  `Col44` smallint(6) DEFAULT NULL,\n" +
            "  `Col45` smallint(6) DEFAULT NULL,\n" +
            "  `Col46` smallint(6) DEFAULT NULL,\n" +
            "  `Col47` smallint(6) DEFAULT NULL,\n" +
            "  `Col48` smallint(6) DEFAULT NULL,\n" +
            "  `Col49` smallint(6) DEFAULT NULL,\n" +
            "  `Col50` smallint(6) DEFAULT NULL,\n" +
            "  `Col51` int(11) DEFAULT NULL,\n" +
            "  `Col52` int(11) DEFAULT NULL,\n" +
            "  `Col53` int(11) DEFAULT NULL,\n" +
            "  `Col54` int(11) DEFAULT NULL,\n" +
            "  `Col55` int(11) DEFAULT NULL,\n" +
            "  `Col56` int(11) DEFAULT NULL,\n" +
            "  `Col57` int(11) DEFAULT NULL,\n" +
            "  `Col58` int(11) DEFAULT NULL,\n" +
            "  `Col59` int(11) DEFAULT NULL,\n" +
            "  `Col60` int(11) DEFAULT NULL,\n" +
            "  `Col61` datetime DEFAULT NULL,\n" +
            "  `Col62` datetime DEFAULT NULL,\n" +
            "  `Col63` datetime DEFAULT NULL,\n" +
            "  `Col64` datetime DEFAULT NULL,\n" +
            "  `Col65` datetime DEFAULT NULL,\n" +
            "  `Col66` double DEFAULT '0',\n" +
            "  `Col67` double DEFAULT '0',\n" +
            "  `Col68` double DEFAULT '0',\n" +
            "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Invoice_Number`,`Offer_ID`,`Line_Num`) );";

    /**
     * No column has a default or a NOT NULL. Each column left out of an insert is stored as NULL,
     * including Status and sts, which default to 1 and the 1900 value in some of the other tables.
     * The key columns are also declared without NOT NULL, so whether a NULL key is accepted
     * depends on the database engine. The statement ends in ";\n" where the others end in ";".
     */
    public static final String DATABASE_CREATE33 = "" +
            "CREATE TABLE IF NOT EXISTS `expense_category` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Exp_Cat_Id` int(11) ,\n" +
            "  `Description` varchar(50) ,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Exp_Cat_Id`)\n" +
            ");\n";


    /**
     * The key includes Order_id as well as Invoice_Number. One invoice can therefore carry the
     * same Offer_Id once per order. Unlike invoice_offer_dtl, sts is NOT NULL with the 1900-01-01
     * 01:01:01 default. A row inserted without sts gets that value, which sorts before any real
     * timestamp.
     */
    public static final String DATABASE_CREATE330 = "" +
            "CREATE TABLE IF NOT EXISTS `invoice_offer_hdr` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Order_id` bigint(20) NOT NULL,\n" +
            "  `Invoice_Number` bigint(20) NOT NULL,\n" +
            "  `Offer_Id` int(11) NOT NULL,\n" +
            "  `Offer_Type` smallint(6) DEFAULT NULL,\n" +
            "  `Offer_On` smallint(6) DEFAULT NULL,\n" +
            "  `Offer_Name` varchar(50)  DEFAULT NULL,\n" +
            "  `Offer_Description` longtext,\n" +
            "  `Offer_Code` varchar(50)  DEFAULT NULL,\n" +
            "  `Max_Discount_Amount` double DEFAULT '0',\n" +
            "  `Barcode` varchar(100)  DEFAULT NULL,\n" +
            "  `Amount` double DEFAULT '0',\n" +
            "  `Percentage` double DEFAULT '0',\n" +
            "  `Min_Qty` double DEFAULT '0',\n" +
            "  `Min_Amount` double DEFAULT '0',\n" +
            "  `Max_Amount` double DEFAULT '0',\n" +
            "  `Create_DateTime` datetime DEFAULT NULL,\n" +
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
            "  `Col15` varchar(50)  DEFAULT NULL,\n" +
            "  `Col16` varchar(50)  DEFAULT NULL,\n" +
            "  `Col17` varchar(50)  DEFAULT NULL,\n" +
            "  `Col18` varchar(50)  DEFAULT NULL,\n" +
            "  `Col19` varchar(50)  DEFAULT NULL,\n" +
            "  `Col20` int(11) DEFAULT NULL,\n" +
            "  `Col21` int(11) DEFAULT NULL,\n" +
            "  `Col22` int(11) DEFAULT NULL,\n" +
            "  `Col23` int(11) DEFAULT NULL,\n" +
            "  `Col24` smallint(6) DEFAULT NULL,\n" +
            "  `Col25` datetime DEFAULT NULL,\n" +
            "  `Col26` datetime DEFAULT NULL,\n" +
            "  `Col27` double DEFAULT '0',\n" +
            "  `Col28` double DEFAULT '0',\n" +
            "  `Col29` smallint(6) DEFAULT NULL,\n" +
            "  `Col30` smallint(6) DEFAULT NULL,\n" +
            "  `Col31` smallint(6) DEFAULT NULL,\n" +
            "  `Col32` double DEFAULT '0',\n" +
            "  `Col33` double DEFAULT '0',\n" +
            "  `Col34` double DEFAULT '0',\n" +
            "  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
            "  `Col35` varchar(500)  DEFAULT NULL,\n" +
            "  `Col36` varchar(500)  DEFAULT NULL,\n" +
            "  `Col37` varchar(500)  DEFAULT NULL,\n" +
            "  `Col38` varchar(500)  DEFAULT NULL,\n" +
            "  `Col39` longtext ,\n" +
            "  `Col40` longtext ,\n" +
            "  `Col41` smallint(6) DEFAULT NULL,\n" +
            "  `Col42` smallint(6) DEFAULT NULL,\n" +
            "  `Col43` smallint(6) DEFAULT NULL,\n" +
            "  `Col44` smallint(6) DEFAULT NULL,\n" +
            "  `Col45` smallint(6) DEFAULT NULL,\n" +
            "  `Col46` smallint(6) DEFAULT NULL,\n" +
            "  `Col47` smallint(6) DEFAULT NULL,\n" +
            "  `Col48` smallint(6) DEFAULT NULL,\n" +
            "  `Col49` smallint(6) DEFAULT NULL,\n" +
            "  `Col50` smallint(6) DEFAULT NULL,\n" +
            "  `Col51` int(11) DEFAULT NULL,\n" +
            "  `Col52` int(11) DEFAULT NULL,\n" +
            "  `Col53` int(11) DEFAULT NULL,\n" +
            "  `Col54` int(11) DEFAULT NULL,\n" +
            "  `Col55` int(11) DEFAULT NULL,\n" +
            "  `Col56` int(11) DEFAULT NULL,\n" +
            "  `Col57` int(11) DEFAULT NULL,\n" +
            "  `Col58` int(11) DEFAULT NULL,\n" +
            "  `Col59` int(11) DEFAULT NULL,\n" +
            "  `Col60` int(11) DEFAULT NULL,\n" +
            "  `Col61` datetime DEFAULT NULL,\n" +
            "  `Col62` datetime DEFAULT NULL,\n" +
            "  `Col63` datetime DEFAULT NULL,\n" +
            "  `Col64` datetime DEFAULT NULL,\n" +
            "  `Col65` datetime DEFAULT NULL,\n" +
            "  `Col66` double DEFAULT '0',\n" +
            "  `Col67` double DEFAULT '0',\n" +
            "  `Col68` double DEFAULT '0',\n" +
            "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Order_id`,`Invoice_Number`,`Offer_Id`) );";


    /**
     * This is the only table here without Org_ID and Store_ID, so its rows are shared by every
     * organisation and store and keyed by RangeID alone. Status and all four audit columns are NOT
     * NULL with no default, so every insert must supply them. Only Minimum_Value and Maximum_Value
     * fall back to 0 when omitted. The table name is in mixed case, unlike the lower-case names
     * beside it, so queries should spell it the same way.
     */
    public static final String DATABASE_CREATE331 = "" +
            "CREATE TABLE IF NOT EXISTS `Invoice_Range_Percentages` (\n" +
            "  `RangeID` int(11)  NOT NULL,\n" +
            "  `Description` varchar(50) NOT NULL,\n" +
            "  `Minimum_Value` double DEFAULT '0',\n" +
            "  `Maximum_Value` double DEFAULT '0',\n" +
            "  `Status` smallint(6) NOT NULL,\n" +
            "  `Create_DateTime` datetime NOT NULL,\n" +
            "  `Created_By` varchar(10) NOT NULL,\n" +
            "  `Last_Updated_DateTime` datetime NOT NULL,\n" +
            "  `Last_Updated_By` varchar(10) NOT NULL,\n" +
            "PRIMARY KEY  (`RangeID`) );";

    /**
     * The key is (Org_ID, Store_ID), so each store has at most one reset configuration. ID is
     * outside the key and nullable, so it does not tell rows apart. Status defaults to 1 when
     * omitted, while the other columns default to NULL or 0.
     */
    public static final String DATABASE_CREATE332 = "" +
            "CREATE TABLE IF NOT EXISTS `invoice_reset_config` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `ID` smallint(6) DEFAULT NULL,\n" +
            "  `Inv_Reset_Method` smallint(6) DEFAULT NULL,\n" +
            "  `Start_Date` date DEFAULT NULL,\n" +
            "  `Reset_Month` smallint(6) DEFAULT NULL,\n" +
            "  `Reset_Date` smallint(6) DEFAULT NULL,\n" +
            "  `Status` smallint(6) NOT NULL DEFAULT '1',\n" +
            "  `Created_DateTime` datetime DEFAULT NULL,\n" +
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
            "PRIMARY KEY  (`Org_ID`,`Store_ID`) ) ;";

    /**
     * The key is (Org_ID, Store_ID), so each store keeps a single row. Next_Reset_Datetime is
     * nullable, so a store's row can exist before any next reset time is stored.
     */
    public static final String DATABASE_CREATE333 = "" +
            "CREATE TABLE IF NOT EXISTS `invoice_reset_datetime` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Next_Reset_Datetime` datetime DEFAULT NULL,\n" +
            "  `Created_DateTime` datetime DEFAULT NULL,\n" +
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
            "PRIMARY KEY  (`Org_ID`,`Store_ID`) ) ;";

    /**
     * Station_Id is NOT NULL but is left out of the primary key (Org_ID, Store_ID). A store can
     * hold only one row, and a second insert for another station of the same store conflicts with
     * the first. Station_Id here is varchar(10), while Station_ID in menu_page_modgroup is
     * varchar(5). Status_Flag defaults to 'O'. Unlike the other sts columns, sts here defaults to
     * NULL rather than the 1900 value.
     */
    public static final String DATABASE_CREATE334 = "" +
            "CREATE TABLE IF NOT EXISTS `KDS_Settings` (\n" +
            "  `Org_ID` varchar(10) NOT NULL,\n" +
            "  `Store_ID` varchar(10) NOT NULL,\n" +
            "  `Station_Id` varchar(10) NOT NULL,\n" +
            "  `Status_Flag` char(1) NOT NULL DEFAULT 'O',\n" +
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
            "  `sts` datetime DEFAULT NULL,\n" +
            "PRIMARY KEY  (`Org_ID`,`Store_ID`) );";

    /**
     * Rows are keyed by six columns, so the same ModNum may appear once per station, menu and
     * page. PageName (up to 100 characters) is part of the key. Renaming a page therefore changes
     * the key of every row under it. ModNum is stored as varchar(20), not as a number. Key
     * comparisons are textual, so a value with leading zeros is a different key from the same
     * digits without them.
     */
    public static final String DATABASE_CREATE335 = "" +
            "CREATE TABLE IF NOT EXISTS `menu_page_modgroup` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Station_ID` varchar(5)  NOT NULL,\n" +
            "  `MenuID` varchar(5)  NOT NULL,\n" +
            "  `PageName` varchar(100)  NOT NULL,\n" +
            "  `ModNum` varchar(20)  NOT NULL,\n" +
            "  `ChargePrice` smallint(6) DEFAULT NULL,\n" +
            "  `Row_Height` double DEFAULT '0',\n" +
            "  `Num_Rows` int(11) DEFAULT NULL,\n" +
            "  `Column_Width` double DEFAULT '0',\n" +
            "  `Image` longblob,\n" +
            "  `BackColor` int(11) DEFAULT NULL,\n" +
            "  `ForeColor` int(11) DEFAULT NULL,\n" +
            "  `Font_Name` varchar(50)  DEFAULT NULL,\n" +
            "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
            "  `Font_Size` int(11) DEFAULT NULL,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`MenuID`,`PageName`,`ModNum`) );";

}
