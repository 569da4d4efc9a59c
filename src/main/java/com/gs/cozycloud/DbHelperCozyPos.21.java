package com.gs.cozycloud;

/**
 * Holds the SQL text that creates local tables. Every statement uses CREATE TABLE IF NOT EXISTS,
 * so running it again leaves an existing table as it is. Editing a column list here only affects
 * newly created databases; an existing table keeps its old columns unless it is altered
 * separately.
 */
public class DbHelperCozyPos {

    /**
     * Each gprint_receipt_*_template table stores one row per cell of a receipt layout grid, keyed
     * by Org_ID, Store_ID, Template_ID, Row_ID and Col_ID. A plain insert of a cell that already
     * exists violates the primary key, so an existing cell has to be updated or replaced. Column
     * order differs between these tables: here Wrap_Text_Flag sits after sts at the very end, but
     * elsewhere it comes earlier. Inserts must therefore name their columns rather than rely on
     * position. Rows inserted without sts take the fixed datetime from its default rather than
     * null.
     */
    public static final String DATABASE_CREATE313 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_change_template` (\n" +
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
            "  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
            "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n);"
            +
            " ";
    /**
     * Unlike the other receipt template tables, sts here is nullable and has no default, so a row
     * inserted without it holds null instead of the fixed 1900 datetime. This table also has no
     * Formula column, so any insert or select that names Formula fails on this table.
     */
    public static final String DATABASE_CREATE314 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_check_template` (\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n);"
            +
            " ";

    /**
     * Carries the full column set, with Wrap_Text_Flag placed between Join_Condition and
     * Num_Format. sts defaults to the fixed datetime, as in most of the template tables.
     */
    public static final String DATABASE_CREATE315 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_customer_loyalty_template` (" +
            "\n  `Org_ID` varchar(10)  NOT NULL," +
            "\n  `Store_ID` varchar(10)  NOT NULL," +
            "\n  `Template_ID` int(11) NOT NULL," +
            "\n  `Table_Name` varchar(50)  DEFAULT NULL," +
            "\n  `Column_Name` varchar(50)  DEFAULT NULL," +
            "\n  `Row_ID` int(11) NOT NULL,\n" +
            "  `Row_Alignment` varchar(10)  DEFAULT NULL,\n" +
            "  `Row_Height_Percent` double DEFAULT '0'," +
            "\n  `Col_ID` int(11) NOT NULL,\n" +
            "  `Col_Width_Percentage` double DEFAULT '0'," +
            "\n  `Col_Type` varchar(50) DEFAULT NULL," +
            "\n  `Col_text` longtext," +
            "\n  `Font_Name` varchar(75)  DEFAULT NULL," +
            "\n  `Font_Style` smallint(6) DEFAULT NULL," +
            "\n  `Font_Size` int(11) DEFAULT NULL," +
            "\n  `Text_Color` int(11) DEFAULT NULL," +
            "\n  `Text_Alignment` varchar(50) DEFAULT NULL," +
            "\n  `Join_Condition` varchar(200)  DEFAULT NULL," +
            "\n  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL," +
            "\n  `Num_Format` varchar(50)  DEFAULT NULL," +
            "\n  `Formula` varchar(500)  DEFAULT NULL," +
            "\n  `Status` int(11) DEFAULT NULL," +
            "\n  `Created_By` varchar(10)  DEFAULT NULL," +
            "\n  `Updated_By` varchar(10)  DEFAULT NULL," +
            "\n  `Created_Datetime` datetime DEFAULT NULL," +
            "\n  `Updated_Datetime` datetime DEFAULT NULL," +
            "\n  `Col1` varchar(50)  DEFAULT NULL," +
            "\n  `Col2` varchar(50)  DEFAULT NULL," +
            "\n  `Col3` varchar(50)  DEFAULT NULL," +
            "\n  `Col4` varchar(50)  DEFAULT NULL," +
            "\n  `Col5` varchar(50)  DEFAULT NULL," +
            "\n  `Col6` int(11) DEFAULT NULL," +
            "\n  `Col7` int(11) DEFAULT NULL," +
            "\n  `Col8` int(11) DEFAULT NULL," +
            "\n  `Col9` int(11) DEFAULT NULL," +
            "\n  `Col10` smallint(6) DEFAULT NULL," +
            "\n  `Col11` datetime DEFAULT NULL," +
            "\n  `Col12` datetime DEFAULT NULL," +
            "\n  `Col13` double DEFAULT '0',\n  `Col14` double DEFAULT '0'," +
            "\n  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n) ;";
    /**
     * Same columns in the same order as the loyalty table, including Join_Condition, Num_Format
     * and Formula. A positional insert written for one of the two fits the other, but not the
     * remaining template tables.
     */
    public static final String DATABASE_CREATE316 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_customer_outstanding_template` (\n"
            +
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
            "  `Col13` double DEFAULT '0',\n  `Col14` double DEFAULT '0',\n  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n"
            +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
            ");";
    /**
     * This table has no Join_Condition, Num_Format or Formula columns. Statements shared with the
     * other receipt template tables must leave those three out here.
     */
    public static final String DATABASE_CREATE317 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_customer_template` (\n"
            +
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
            "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
            "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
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
            "  `Col14` double DEFAULT '0',\n  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n"
            +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
            ");";

    /**
     * Like the customer template table, this one lacks Join_Condition, Num_Format and Formula, so
     * shared statements must leave them out here too.
     */
    public static final String DATABASE_CREATE318 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_footer_template` (\n" +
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
            "  `Col_Type` varchar(50)  DEFAULT NULL,\n" +
            "  `Col_text` longtext,\n" +
            "  `Font_Name` varchar(75)  DEFAULT NULL,\n" +
            "  `Font_Style` smallint(6) DEFAULT NULL,\n" +
            "  `Font_Size` int(11) DEFAULT NULL,\n" +
            "  `Text_Color` int(11) DEFAULT NULL,\n" +
            "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
            "  `Text_Alignment` varchar(50)  DEFAULT NULL,\n" +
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
            "  `Col14` double DEFAULT '0',\n  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n"
            +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
            ");";
    /**
     * Has the full column set, but Wrap_Text_Flag comes before Text_Alignment. Column positions
     * therefore differ from the loyalty and outstanding tables even though the names match.
     */
    public static final String DATABASE_CREATE319 = "CREATE TABLE IF NOT EXISTS `gprint_receipt_grandtotal_template` (\n" +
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
            "  `Wrap_Text_Flag` varchar(50)  DEFAULT NULL,\n" +
            "  `Text_Alignment` varchar(50) DEFAULT NULL,\n" +
            "  `Join_Condition` varchar(200)  DEFAULT NULL,\n" +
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
            "  `Col14` double DEFAULT '0',\n  `sts` datetime NOT NULL DEFAULT '1900-01-01 01:01:01',\n"
            +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row_ID`,`Col_ID`)\n" +
            ") ;";

    /**
     * Keyed by Org_ID, Store_ID and Field_Name, so each store holds at most one row per field, and
     * changing an existing field's label or flags needs an update rather than a second insert. No
     * column here is declared NOT NULL, and only Field_Name and Label_Name have a default, so any
     * other column left out of an insert is stored as null.
     */
    public static final String DATABASE_CREATE32 = "CREATE TABLE IF NOT EXISTS `customer_info_customization` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Field_Name` varchar(50)  DEFAULT '',\n" +
            "  `Label_Name` varchar(50)  DEFAULT '',\n" +
            "  `Mandatory_Field` smallint(6) ,\n" +
            "  `OrderBy` int(11) ,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Field_Name`)\n" +
            ") ;";

}
