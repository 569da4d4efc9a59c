package com.gs.cozycloud;

/**
 * Holds SQL statements that create receipt template tables and related tables.
 */
public class DbHelperCozyPos {


    /**
     * Each statement uses CREATE TABLE IF NOT EXISTS. Running it again on an existing table does
     * nothing, so editing a column definition here never changes a table that already exists. The
     * gratuity template stores one row per cell of a grid, keyed by org, store, template, Row_ID
     * and Col_ID. Writing the same cell twice violates the primary key. sts has no NOT NULL and no
     * default, so it stays null unless set.
     */
    public static final String DATABASE_CREATE320 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_gratuity_template` (\n" +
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
            "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
            "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
            "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
            "  `Formula` varchar(500)  DEFAULT NULL,\n" +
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
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
            ");";

    /**
     * The header template has the same cell layout as the gratuity, subtotal and top text tables,
     * with two differences. It has no Formula column, and Wrap_Text_Flag and Num_Format come after
     * Col14 instead of after Join_Condition. Any insert or read that relies on column position
     * rather than column names must use this table's own order. Here sts is NOT NULL but defaults
     * to a fixed early date, so rows inserted without it still succeed.
     */
    public static final String DATABASE_CREATE321 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_header_template` (\n" +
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
            "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
            "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
            "  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
            ") ;";


    /**
     * The key includes SubTemplate_Order as well as SubTemplate_ID. The same subtemplate can
     * therefore appear at several positions in one template. Nothing in the key stops two
     * subtemplates from sharing one order value. Readers that rebuild the receipt sequence should
     * sort on SubTemplate_Order and not assume it is unique per template.
     */
    public static final String DATABASE_CREATE323 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_subtemplates_order` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Template_ID` int(11) NOT NULL,\n" +
            "  `SubTemplate_ID` int(11) NOT NULL,\n" +
            "  `SubTemplate_Type` varchar(100)  DEFAULT NULL,\n" +
            "  `SubTemplate_Order` int(11) NOT NULL,\n" +
            "  `Status` int(11) DEFAULT NULL,\n" +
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
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`SubTemplate_ID`,`SubTemplate_Order`)\n" +
            ") ;";

    /**
     * The subtotal template has the same columns in the same order as the gratuity and top text
     * templates. Changes to one cell layout are not applied to the others, so a shared reader
     * breaks if only one table is altered. Numeric defaults are written as the quoted string '0',
     * which the engine converts to the double 0.
     */
    public static final String DATABASE_CREATE324 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_subtotal_template` (\n" +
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
            "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
            "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
            "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
            "  `Formula` varchar(500)  DEFAULT NULL,\n" +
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
            "  `sts` datetime ,\n" +
            "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
            ");";


    /**
     * The tax template splits each cell into a description part and a value part. Each part has
     * its own width, font, color and alignment columns, so the single Col_Width_Percentage,
     * Font_Name and Text_Color columns of the other cell tables do not exist here. Desc_Text_Color
     * is varchar while Value_Text_Color is int, so code that reads the two colors cannot treat
     * them the same way. Col_Type is limited to 10 characters here against 50 in the other cell
     * tables.
     */
    public static final String DATABASE_CREATE325 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_tax_template` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Template_ID` int(11) NOT NULL,\n" +
            "  `Table_Name` varchar(50)  DEFAULT NULL,\n" +
            "  `Column_Name` varchar(50)  DEFAULT NULL,\n" +
            "  `Row_ID` int(11) NOT NULL,\n" +
            "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
            "  `Row_Height_Percent` double DEFAULT '0',\n" +
            "  `Col_ID` int(11) NOT NULL,\n" +
            "  `Desc_Col_Width_Percentage` double DEFAULT '0',\n" +
            "  `Value_Col_Width_Percentage` double DEFAULT '0',\n" +
            "  `Col_Type` varchar(10)  DEFAULT NULL,\n" +
            "  `Func_ID` char(10)  DEFAULT NULL,\n" +
            "  `Func_Name` varchar(100)  DEFAULT NULL,\n" +
            "  `Col_text` longtext,\n" +
            "  `Desc_Font_Name` varchar(75)  DEFAULT NULL,\n" +
            "  `Desc_Font_Style` smallint(6) DEFAULT NULL,\n" +
            "  `Desc_Font_Size` int(11) DEFAULT NULL,\n" +
            "  `Desc_Text_Color` varchar(50)  DEFAULT NULL,\n" +
            "  `Desc_Text_Alignment` varchar(10)  DEFAULT NULL,\n" +
            "  `Value_Font_Name` varchar(75)  DEFAULT NULL,\n" +
            "  `Value_Font_Style` smallint(6) DEFAULT NULL,\n" +
            "  `Value_Font_Size` int(11) DEFAULT NULL,\n" +
            "  `Value_Text_Color` int(11) DEFAULT NULL,\n" +
            "  `Value_Text_Alignment` varchar(10)  DEFAULT NULL,\n" +
            "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
            "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
            "  `Value_Num_Format` varchar(50)  DEFAULT NULL,\n" +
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
            "  `sts` datetime ,\n" +
            "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
            ") ;";

    /**
     * One row per template per org and store. Its Template_ID is the value the cell tables and
     * gprint_receipt_subtemplates_order share. No FOREIGN KEY clause links them, so deleting a
     * template here leaves its cells and subtemplate order rows in place. Paper_Width,
     * Paper_Height and Print_Area_Width are stored as text, so callers must parse them before
     * doing arithmetic.
     */
    public static final String DATABASE_CREATE326 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_templates` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Template_ID` int(11) NOT NULL,\n" +
            "  `Template_Type` varchar(20)  DEFAULT NULL,\n" +
            "  `Template_Name` varchar(100)  DEFAULT NULL,\n" +
            "  `Paper_Type` varchar(50)  DEFAULT NULL,\n" +
            "  `Paper_LeftMargin` int(11) DEFAULT NULL,\n" +
            "  `Paper_Width` varchar(50)  DEFAULT NULL,\n" +
            "  `Paper_Height` varchar(50)  DEFAULT NULL,\n" +
            "  `Print_Area_Width` varchar(50)  DEFAULT NULL,\n" +
            "  `Print_Logo` tinyint(1) DEFAULT NULL,\n" +
            "  `Logo_width` int(11) DEFAULT NULL,\n" +
            "  `Logo_Height` int(11) DEFAULT NULL,\n" +
            "  `BeNow_Top_Text` varchar(50)  DEFAULT NULL,\n" +
            "  `TruPay_Top_Text` varchar(50)  DEFAULT NULL,\n" +
            "  `Logo_Position` varchar(50)  DEFAULT NULL,\n" +
            "  `Print_LineDisc` smallint(6) DEFAULT NULL,\n" +
            "  `ChildProd_seq_No` smallint(6) DEFAULT NULL,\n" +
            "  `Dept_Group` smallint(6) DEFAULT NULL,\n" +
            "  `Dept_Group_Seperator` smallint(6) DEFAULT NULL,\n" +
            "  `KOT_Combine_Void` smallint(6) DEFAULT NULL,\n" +
            "  `KOT_Void_Type` smallint(6) DEFAULT NULL,\n" +
            "  `KOT_Indx_Map` smallint(6) DEFAULT NULL,\n" +
            "  `KOT_Indx_Map_Type` varchar(5)  DEFAULT NULL,\n" +
            "  `Printer_Cut_cmd` varchar(50)  DEFAULT NULL,\n" +
            "  `CD_Open_cmd` varchar(50)  DEFAULT NULL,\n" +
            "  `Print_Void_Invoice` smallint(6) DEFAULT NULL,\n" +
            "  `Check_PrintOutstanding` smallint(6) DEFAULT NULL,\n" +
            "  `Check_PrintPoints` smallint(6) DEFAULT NULL,\n" +
            "  `Status` smallint(6) DEFAULT NULL,\n" +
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
            "  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Template_ID`)\n" +
            ");";


    /**
     * Unlike the other template tables, sts here is NOT NULL with no default. An insert into the
     * top text template must always supply sts, because there is no default to fall back on as
     * there is in the header and templates tables.
     */
    public static final String DATABASE_CREATE327 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_top_text_template` (\n" +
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
            "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
            "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
            "  `Num_Format` varchar(50)  DEFAULT NULL,\n" +
            "  `Formula` varchar(500)  DEFAULT NULL,\n" +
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
            "  `sts` datetime NOT NULL ,\n" +
            "PRIMARY KEY  (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
            ") ;";


    /**
     * Coupon history is keyed by org, store, order, Int_Type and coupon code. Invoice_Number and
     * Linenum are not part of the key, so the same coupon code can be stored only once per order
     * and Int_Type, whatever invoice or line it appears on. A second insert with that combination
     * fails on the key instead of adding a row. Col1, Col3 and Col4 are longtext and Col6 is
     * bigint here, unlike the varchar and int columns of the same names in the template tables.
     */
    public static final String DATABASE_CREATE328 = "CREATE TABLE IF NOT EXISTS `invoice_coupon_his` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Order_ID` bigint(20) NOT NULL,\n" +
            "  `Invoice_Number` bigint(20) NOT NULL,\n" +
            "  `Int_Type` int(11) NOT NULL,\n" +
            "  `Linenum` smallint(6) DEFAULT NULL,\n" +
            "  `Coupon_Code` varchar(100)  NOT NULL,\n" +
            "  `Coupon_Type` smallint(6) DEFAULT NULL,\n" +
            "  `Disc_Percentage` double DEFAULT '0',\n" +
            "  `Disc_Amount` double DEFAULT '0',\n" +
            "  `Min_Amount` double DEFAULT '0',\n" +
            "  `RequestID` varchar(50)  DEFAULT NULL,\n" +
            "  `OTP` varchar(10)  DEFAULT NULL,\n" +
            "  `Created_By` varchar(10)  DEFAULT NULL,\n" +
            "  `Created_Datetime` datetime DEFAULT NULL,\n" +
            "  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
            "  `Updated_Datetime` datetime DEFAULT NULL,\n" +
            "  `Col1` longtext ,\n" +
            "  `Col2` varchar(50)  DEFAULT NULL,\n" +
            "  `Col3` longtext ,\n" +
            "  `Col4` longtext ,\n" +
            "  `Col5` varchar(50)  DEFAULT NULL,\n" +
            "  `Col6` bigint(20) DEFAULT NULL,\n" +
            "  `Col7` int(11) DEFAULT NULL,\n" +
            "  `Col8` int(11) DEFAULT NULL,\n" +
            "  `Col9` int(11) DEFAULT NULL,\n" +
            "  `Col10` smallint(6) DEFAULT NULL,\n" +
            "  `Col11` datetime DEFAULT NULL,\n" +
            "  `Col12` datetime DEFAULT NULL,\n" +
            "  `Col13` double DEFAULT '0',\n" +
            "  `Col14` double DEFAULT '0',\n" +
            "  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Order_ID`,`Int_Type`,`Coupon_Code`) ) ;";

}
