package com.gs.cozycloud;

/**
 * Each constant is a single CREATE TABLE statement that ends with a semicolon. IF NOT EXISTS turns
 * the statement into a no-op when the table is already present. Adding or retyping a column in
 * these strings therefore does not change a table that was created earlier. Every table's key
 * starts with Org_ID and Store_ID, so a query that names both uses the key prefix. Col1 to Col14
 * follow the same layout in every table: five 50-character texts, four INTs, one SMALLINT, two
 * DATETIMEs and two floating columns.
 */
public class DbHelperCozyPos {

    /**
     * Invoice_Number is stored but is not part of the key. Rows are told apart by edit_id,
     * Hold_Number, Sub_checkNum and Payment_LineNum within a store. DECIMAL(15, 4) keeps 4 decimal
     * places and 11 integer digits, so the largest amount is 99999999999.9999. sts has no default,
     * so an insert that omits it leaves it NULL.
     */
    public static final String DATABASE_CREATE183 = "CREATE TABLE IF NOT EXISTS invoice_edit_payment_history (\n" +
            "`Org_ID` VARCHAR(10) \n" +
            ",`Store_ID` VARCHAR(10) \n" +
            ",`edit_id` INT \n" +
            ",`Invoice_Number` BIGINT \n" +
            ",`Hold_Number` BIGINT \n" +
            ",`Sub_checkNum` INT \n" +
            ",`Payment_LineNum` INT \n" +
            ",`Payment_Method` VARCHAR(4) NULL\n" +
            ",`Amount_Paid` DECIMAL(15, 4) NULL\n" +
            ",`Amount_Change` DECIMAL(15, 4) NULL\n" +
            ",`Payment_Reference` VARCHAR(50) NULL\n" +
            ",`Payment_Datetime` DATETIME NULL\n" +
            ",`Payment_By` VARCHAR(10) NULL\n" +
            ",`Updated_By` VARCHAR(10) NULL\n" +
            ",`Updated_Datetime` DATETIME NULL\n" +
            ",`Col1` VARCHAR(50) NULL\n" +
            ",`Col2` VARCHAR(50) NULL\n" +
            ",`Col3` VARCHAR(50) NULL\n" +
            ",`Col4` VARCHAR(50) NULL\n" +
            ",`Col5` VARCHAR(50) NULL\n" +
            ",`Col6` INT NULL\n" +
            ",`Col7` INT NULL\n" +
            ",`Col8` INT NULL\n" +
            ",`Col9` INT NULL\n" +
            ",`Col10` SMALLINT NULL\n" +
            ",`Col11` DATETIME NULL\n" +
            ",`Col12` DATETIME NULL\n" +
            ",`Col13` REAL NULL\n" +
            ",`Col14` REAL NULL\n" +
            ",`sts` DATETIME \n" +
            ",CONSTRAINT `PK_invoice_edit_payment_history` PRIMARY KEY (\n" +
            "`Org_ID` ASC\n" +
            ",`Store_ID` ASC\n" +
            ",`edit_id` ASC\n" +
            ",`Hold_Number` ASC\n" +
            ",`Sub_checkNum` ASC\n" +
            ",`Payment_LineNum` ASC\n" +
            ")\n" +
            ");";
            /**
             * The key is Org_ID, Store_ID and Id. Colors, font styles and sizes are stored as
             * plain int(11) values. Unlike most tables here, sts has a fixed default, so an insert
             * may leave it out without storing NULL. The column `separator` is quoted like every
             * other name.
             */
            public static final String DATABASE_CREATE184 = "CREATE TABLE IF NOT EXISTS `brand_details` (\n  " +
            "`Org_ID` varchar(10) ,\n  " +
            "`Store_ID` varchar(10) ,\n  " +
            "`Id` int(11) ,\n  " +
            "`Label_Name` longtext ,\n  " +
            "`Value_Name` longtext ,\n  " +
            "`Label_fore_color` int(11) ,\n  " +
            "`Label_back_color` int(11) ,\n  " +
            "`Label_font` varchar(50) ,\n  " +
            "`Label_font_style` int(11) ,\n  " +
            "`Label_font_size` int(11) ,\n  " +
            "`value_fore_color` int(11) ,\n  " +
            "`valuel_back_color` int(11) ,\n  " +
            "`value_font` varchar(50) ,\n  " +
            "`value_font_style` int(11) ,\n  " +
            "`value_font_size` int(11) ,\n  " +
            "`scroll_display` int(11) ,\n  " +
            "`scroll_time` int(11) ,\n  " +
            "`image` varchar(300) ,\n  " +
            "`panel_color` int(11) ,\n  " +
            "`panel_border` smallint(6) ,\n  " +
            "`panel_border_color` int(11) ,\n  " +
            "`panel_border_width` int(11) ,\n  " +
            "`separator` varchar(10) ,\n  " +
            "`Status` smallint(6) ,\n  " +
            "`display_order` int(11) ,\n  " +
            "`Created_By` varchar(10) ,\n  " +
            "`Created_Datetime` datetime ,\n  " +
            "`Updated_By` varchar(10) ,\n  " +
            "`Updated_Datetime` datetime ,\n  " +
            "`Col1` varchar(50) ,\n  " +
            "`Col2` varchar(50) ,\n  " +
            "`Col3` varchar(50) ,\n  " +
            "`Col4` varchar(50) ,\n  " +
            "`Col5` varchar(50) ,\n  " +
            "`Col6` int(11) ,\n  " +
            "`Col7` int(11) ,\n  " +
            "`Col8` int(11) ,\n  " +
            "`Col9` int(11) ,\n  " +
            "`Col10` smallint(6) ,\n  " +
            "`Col11` datetime ,\n  " +
            "`Col12` datetime ,\n  " +
            "`Col13` double ,\n  " +
            "`Col14` double ,\n  " +
            "`sts` datetime DEFAULT '1900-01-01 01:01:01',\n  " +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Id`)\n" +
            ") ;";
            /**
             * One row per shipping_id per customer in a store. Nothing in the table limits
             * isdefault to a single row per customer. City takes at most 20 characters, while
             * State takes 50.
             */
            public static final String DATABASE_CREATE185 = "CREATE TABLE IF NOT EXISTS customer_shipping_details (\n" +
            "`Org_ID` VARCHAR(10) \n" +
            ",`Store_ID` VARCHAR(10) \n" +
            ",`CustNum` INT \n" +
            ",`shipping_id` INT \n" +
            ",`ref_name` VARCHAR(50) NULL\n" +
            ",`contact_personname` VARCHAR(50) NULL\n" +
            ",`County` VARCHAR(30) NULL\n" +
            ",`State` VARCHAR(50) NULL\n" +
            ",`City` VARCHAR(20) NULL\n" +
            ",`Address_1` Longtext NULL\n" +
            ",`Address_2` Longtext NULL\n" +
            ",`Zip_Code` VARCHAR(10) NULL\n" +
            ",`Phone_1` VARCHAR(15) NULL\n" +
            ",`Phone_2` VARCHAR(15) NULL\n" +
            ",`status` SMALLINT NULL\n" +
            ",`other1` VARCHAR(50) NULL\n" +
            ",`other2` VARCHAR(50) NULL\n" +
            ",`other3` VARCHAR(50) NULL\n" +
            ",`other4` VARCHAR(50) NULL\n" +
            ",`isdefault` SMALLINT NULL\n" +
            ",`Created_By` VARCHAR(10) NULL\n" +
            ",`Created_Datetime` DATETIME NULL\n" +
            ",`Updated_By` VARCHAR(10) NULL\n" +
            ",`Updated_Datetime` DATETIME NULL\n" +
            ",`Col1` VARCHAR(50) NULL\n" +
            ",`Col2` VARCHAR(50) NULL\n" +
            ",`Col3` VARCHAR(50) NULL\n" +
            ",`Col4` VARCHAR(50) NULL\n" +
            ",`Col5` VARCHAR(50) NULL\n" +
            ",`Col6` INT NULL\n" +
            ",`Col7` INT NULL\n" +
            ",`Col8` INT NULL\n" +
            ",`Col9` INT NULL\n" +
            ",`Col10` SMALLINT NULL\n" +
            ",`Col11` DATETIME NULL\n" +
            ",`Col12` DATETIME NULL\n" +
            ",`Col13` REAL NULL\n" +
            ",`Col14` REAL NULL\n" +
            ",`sts` DATETIME \n" +
            ",CONSTRAINT `PK_customer_shipping_details` PRIMARY KEY (\n" +
            "`Org_ID` ASC\n" +
            ",`Store_ID` ASC\n" +
            ",`CustNum` ASC\n" +
            ",`shipping_id` ASC\n" +
            ")\n" +
            ");";
            /**
             * Both Tax_ID and Tax_Desc are in the key. The same tax id on one invoice line
             * therefore gives two rows when the descriptions differ, and it clashes only when the
             * descriptions match.
             */
            public static final String DATABASE_CREATE186 = "CREATE TABLE IF NOT EXISTS invoice_dtl_tax (\n" +
            "`Org_ID` VARCHAR(10) \n" +
            ",`Store_ID` VARCHAR(10) \n" +
            ",`Invoice_Number` BIGINT \n" +
            ",`LineNum` INT \n" +
            ",`ProdNum` INT \n" +
            ",`Tax_ID` VARCHAR(50) \n" +
            ",`Tax_Desc` VARCHAR(50) \n" +
            ",`Tax_Perc` REAL NULL\n" +
            ",`Tax_Amount` DECIMAL(15, 4) NULL\n" +
            ",`Tax_Type` INT NULL\n" +
            ",`Gst_Type` VARCHAR(50) NULL\n" +
            ",`Created_By` VARCHAR(10) NULL\n" +
            ",`Created_Datetime` DATETIME NULL\n" +
            ",`Updated_By` VARCHAR(10) NULL\n" +
            ",`Updated_Datetime` DATETIME NULL\n" +
            ",`Col1` VARCHAR(50) NULL\n" +
            ",`Col2` VARCHAR(50) NULL\n" +
            ",`Col3` VARCHAR(50) NULL\n" +
            ",`Col4` VARCHAR(50) NULL\n" +
            ",`Col5` VARCHAR(50) NULL\n" +
            ",`Col6` INT NULL\n" +
            ",`Col7` INT NULL\n" +
            ",`Col8` INT NULL\n" +
            ",`Col9` INT NULL\n" +
            ",`Col10` SMALLINT NULL\n" +
            ",`Col11` DATETIME NULL\n" +
            ",`Col12` DATETIME NULL\n" +
            ",`Col13` REAL NULL\n" +
            ",`Col14` REAL NULL\n" +
            ",`tax_code` VARCHAR(10) NULL\n" +
            ",`sts` DATETIME \n" +
            ",CONSTRAINT `PK_invoice_dtl_tax` PRIMARY KEY (\n" +
            "`Org_ID` ASC\n" +
            ",`Store_ID` ASC\n" +
            ",`Invoice_Number` ASC\n" +
            ",`LineNum` ASC\n" +
            ",`ProdNum` ASC\n" +
            ",`Tax_ID` ASC\n" +
            ",`Tax_Desc` ASC\n" +
            ")\n" +
            ");";
            /**
             * The key is Org_ID, Store_ID and Tax_Percentage, not Tax_ID, so a store can hold only
             * one row per percentage, and two taxes with the same rate collide on insert. The key
             * column is REAL, so a lookup only matches when the stored and searched values are
             * exactly equal. For example, 5.0 matches 5, but a computed 0.1 + 0.2 need not equal a
             * stored 0.3. Tax_ID is INT here but VARCHAR(50) in invoice_dtl_tax, taxes_gst_divider
             * and taxes_product_cess, so a join between them compares a number with text.
             */
            public static final String DATABASE_CREATE187 = "CREATE TABLE IF NOT EXISTS taxes_gst (\n" +
            "`Org_ID` VARCHAR(10) \n" +
            ",`Store_ID` VARCHAR(10) \n" +
            ",`Tax_ID` INT \n" +
            ",`Tax_Description` VARCHAR(50) \n" +
            ",`Tax_Percentage` REAL \n" +
            ",`Tax_Type` INT NULL\n" +
            ",`Status` SMALLINT NULL\n" +
            ",`Created_By` VARCHAR(10) NULL\n" +
            ",`Created_Datetime` DATETIME NULL\n" +
            ",`Updated_By` VARCHAR(10) NULL\n" +
            ",`Updated_Datetime` DATETIME NULL\n" +
            ",`Col1` VARCHAR(50) NULL\n" +
            ",`Col2` VARCHAR(50) NULL\n" +
            ",`Col3` VARCHAR(50) NULL\n" +
            ",`Col4` VARCHAR(50) NULL\n" +
            ",`Col5` VARCHAR(50) NULL\n" +
            ",`Col6` INT NULL\n" +
            ",`Col7` INT NULL\n" +
            ",`Col8` INT NULL\n" +
            ",`Col9` INT NULL\n" +
            ",`Col10` SMALLINT NULL\n" +
            ",`Col11` DATETIME NULL\n" +
            ",`Col12` DATETIME NULL\n" +
            ",`Col13` REAL NULL\n" +
            ",`Col14` REAL NULL\n" +
            ",`tax_code` VARCHAR(10) NULL\n" +
            ",`sts` DATETIME \n" +
            ",CONSTRAINT `PK_taxes_gst` PRIMARY KEY (\n" +
            "`Org_ID` ASC\n" +
            ",`Store_ID` ASC\n" +
            ",`Tax_Percentage` ASC\n" +
            ")\n" +
            ");";
            /**
             * Divider_ID is not in the key. Uniqueness comes from Tax_ID together with
             * Description, so two dividers of one tax need different descriptions.
             */
            public static final String DATABASE_CREATE188 = "CREATE TABLE IF NOT EXISTS taxes_gst_divider (\n" +
            "`Org_ID` VARCHAR(10) \n" +
            ",`Store_ID` VARCHAR(10) \n" +
            ",`Divider_ID` INT \n" +
            ",`Tax_ID` VARCHAR(50) \n" +
            ",`Description` VARCHAR(50) \n" +
            ",`Percentage` REAL NULL\n" +
            ",`Tax_Type` INT NULL\n" +
            ",`Gst_Type` VARCHAR(50) NULL\n" +
            ",`Status` SMALLINT NULL\n" +
            ",`Created_By` VARCHAR(10) NULL\n" +
            ",`Created_Datetime` DATETIME NULL\n" +
            ",`Updated_By` VARCHAR(10) NULL\n" +
            ",`Updated_Datetime` DATETIME NULL\n" +
            ",`Col1` VARCHAR(50) NULL\n" +
            ",`Col2` VARCHAR(50) NULL\n" +
            ",`Col3` VARCHAR(50) NULL\n" +
            ",`Col4` VARCHAR(50) NULL\n" +
            ",`Col5` VARCHAR(50) NULL\n" +
            ",`Col6` INT NULL\n" +
            ",`Col7` INT NULL\n" +
            ",`Col8` INT NULL\n" +
            ",`Col9` INT NULL\n" +
            ",`Col10` SMALLINT NULL\n" +
            ",`Col11` DATETIME NULL\n" +
            ",`Col12` DATETIME NULL\n" +
            ",`Col13` REAL NULL\n" +
            ",`Col14` REAL NULL\n" +
            ",`tax_code` VARCHAR(10) NULL\n" +
            ",`sts` DATETIME \n" +
            ",CONSTRAINT `PK_taxes_gst_divider` PRIMARY KEY (\n" +
            "`Org_ID` ASC\n" +
            ",`Store_ID` ASC\n" +
            ",`Tax_ID` ASC\n" +
            ",`Description` ASC\n" +
            ")\n" +
            ");";
            /**
             * The key is the product with Tax_Id, so a product carries at most one cess row per
             * tax id. Tax_Percentage and Flat_Amount are both nullable, and cess_method is stored
             * beside them.
             */
            public static final String DATABASE_CREATE189 = "CREATE TABLE IF NOT EXISTS taxes_product_cess (\n" +
            "`Org_ID` VARCHAR(10) \n" +
            ",`Store_ID` VARCHAR(10) \n" +
            ",`Prodnum` INT \n" +
            ",`Tax_Id` VARCHAR(50) \n" +
            ",`Tax_Percentage` REAL NULL\n" +
            ",`Flat_Amount` REAL NULL\n" +
            ",`cess_method` SMALLINT NULL\n" +
            ",`Created_By` VARCHAR(10) NULL\n" +
            ",`Created_Datetime` DATETIME NULL\n" +
            ",`Updated_By` VARCHAR(10) NULL\n" +
            ",`Updated_Datetime` DATETIME NULL\n" +
            ",`Col1` VARCHAR(50) NULL\n" +
            ",`Col2` VARCHAR(50) NULL\n" +
            ",`Col3` VARCHAR(50) NULL\n" +
            ",`Col4` VARCHAR(50) NULL\n" +
            ",`Col5` VARCHAR(50) NULL\n" +
            ",`Col6` INT NULL\n" +
            ",`Col7` INT NULL\n" +
            ",`Col8` INT NULL\n" +
            ",`Col9` INT NULL\n" +
            ",`Col10` SMALLINT NULL\n" +
            ",`Col11` DATETIME NULL\n" +
            ",`Col12` DATETIME NULL\n" +
            ",`Col13` REAL NULL\n" +
            ",`Col14` REAL NULL\n" +
            ",`sts` DATETIME \n" +
            ",CONSTRAINT `PK_taxes_product_cess` PRIMARY KEY (\n" +
            "`Org_ID` ASC\n" +
            ",`Store_ID` ASC\n" +
            ",`Prodnum` ASC\n" +
            ",`Tax_Id` ASC\n" +
            ")\n" +
            ");";
            /**
             * DenominationName is an int(11) and is part of the key, so each payment type holds
             * one row per numeric value. Deno_Id is not in the key and may repeat. The suffix 19
             * is only a name: in this list the constants run in string order, so 19 sits between
             * 189 and 190.
             */
            public static final String DATABASE_CREATE19 = "CREATE TABLE IF NOT EXISTS `denominations` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `PaymentType` varchar(4) ,\n" +
            "  `DenominationName` int(11) ,\n" +
            "  `Deno_Id` int(11) ,\n" +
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
            " PRIMARY KEY (`Org_ID`,`Store_ID`,`PaymentType`,`DenominationName`)\n" +
            ");\n";
            /**
             * state_code is unique only within a country_code, so the same state_code can appear
             * under two countries. An insert that omits sts gets the fixed default in that column.
             */
            public static final String DATABASE_CREATE190 = "CREATE TABLE IF NOT EXISTS `country_states` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `country_code` varchar(50) ,\n" +
            "  `state_code` varchar(50) ,\n" +
            "  `state_short_name` varchar(50) ,\n" +
            "  `state_name` varchar(50) ,\n" +
            "  `status` smallint(6) ,\n" +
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
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`country_code`,`state_code`)\n" +
            ") ;";
            /**
             * Prod_Type is a SMALLINT and is the key within a store. prod_type_printconfig uses
             * the same three key columns.
             */
            public static final String DATABASE_CREATE191 = "CREATE TABLE IF NOT EXISTS prod_type (\n" +
            "`Org_ID` VARCHAR(10) \n" +
            ",`Store_ID` VARCHAR(10) \n" +
            ",`Prod_Type` SMALLINT \n" +
            ",`Description` VARCHAR(100) \n" +
            ",`Status` SMALLINT NULL\n" +
            ",`Created_By` VARCHAR(10) NULL\n" +
            ",`Created_Datetime` DATETIME NULL\n" +
            ",`Updated_By` VARCHAR(10) NULL\n" +
            ",`Updated_Datetime` DATETIME NULL\n" +
            ",`Col1` VARCHAR(50) NULL\n" +
            ",`Col2` VARCHAR(50) NULL\n" +
            ",`Col3` VARCHAR(50) NULL\n" +
            ",`Col4` VARCHAR(50) NULL\n" +
            ",`Col5` VARCHAR(50) NULL\n" +
            ",`Col6` INT NULL\n" +
            ",`Col7` INT NULL\n" +
            ",`Col8` INT NULL\n" +
            ",`Col9` INT NULL\n" +
            ",`Col10` SMALLINT NULL\n" +
            ",`Col11` DATETIME NULL\n" +
            ",`Col12` DATETIME NULL\n" +
            ",`Col13` REAL NULL\n" +
            ",`Col14` REAL NULL\n" +
            ",`sts` DATETIME \n" +
            ",CONSTRAINT `PK_prod_type` PRIMARY KEY (\n" +
            "`Org_ID` ASC\n" +
            ",`Store_ID` ASC\n" +
            ",`Prod_Type` ASC\n" +
            ")\n" +
            ");";
            /**
             * The key matches prod_type exactly, so each product type in a store has at most one
             * print configuration row.
             */
            public static final String DATABASE_CREATE192 = "CREATE TABLE IF NOT EXISTS prod_type_printconfig (\n" +
            "`Org_ID` VARCHAR(10) \n" +
            ",`Store_ID` VARCHAR(10) \n" +
            ",`Prod_Type` SMALLINT \n" +
            ",`Jasper_Name` VARCHAR(100) NULL\n" +
            ",`Print_Header_Text` Longtext NULL\n" +
            ",`Pay_Header_Text` Longtext NULL\n" +
            ",`Void_Header_Text` Longtext NULL\n" +
            ",`Print_Footer_Text` Longtext NULL\n" +
            ",`Pay_Footer_Text` Longtext NULL\n" +
            ",`Void_Footer_Text` Longtext NULL\n" +
            ",`Logo` Longtext NULL\n" +
            ",`Company_Info_1` Longtext NULL\n" +
            ",`Company_Info_2` Longtext NULL\n" +
            ",`Company_Info_3` Longtext NULL\n" +
            ",`Company_Info_4` Longtext NULL\n" +
            ",`Company_Info_5` Longtext NULL\n" +
            ",`Header_1` Longtext NULL\n" +
            ",`Header_2` Longtext NULL\n" +
            ",`Header_3` Longtext NULL\n" +
            ",`Header_4` Longtext NULL\n" +
            ",`Header_5` Longtext NULL\n" +
            ",`Header_6` Longtext NULL\n" +
            ",`Footer1` Longtext NULL\n" +
            ",`Footer2` Longtext NULL\n" +
            ",`Footer3` Longtext NULL\n" +
            ",`Footer4` Longtext NULL\n" +
            ",`Footer5` Longtext NULL\n" +
            ",`Footer6` Longtext NULL\n" +
            ",`Footer7` Longtext NULL\n" +
            ",`Footer8` Longtext NULL\n" +
            ",`Footer9` Longtext NULL\n" +
            ",`Footer10` Longtext NULL\n" +
            ",`Footer11` Longtext NULL\n" +
            ",`print_default` SMALLINT NULL\n" +
            ",`Status` SMALLINT NULL\n" +
            ",`Created_By` VARCHAR(10) NULL\n" +
            ",`Created_Datetime` DATETIME NULL\n" +
            ",`Updated_By` VARCHAR(10) NULL\n" +
            ",`Updated_Datetime` DATETIME NULL\n" +
            ",`Col1` VARCHAR(50) NULL\n" +
            ",`Col2` VARCHAR(50) NULL\n" +
            ",`Col3` VARCHAR(50) NULL\n" +
            ",`Col4` VARCHAR(50) NULL\n" +
            ",`Col5` VARCHAR(50) NULL\n" +
            ",`Col6` INT NULL\n" +
            ",`Col7` INT NULL\n" +
            ",`Col8` INT NULL\n" +
            ",`Col9` INT NULL\n" +
            ",`Col10` SMALLINT NULL\n" +
            ",`Col11` DATETIME NULL\n" +
            ",`Col12` DATETIME NULL\n" +
            ",`Col13` REAL NULL\n" +
            ",`Col14` REAL NULL\n" +
            ",`sts` DATETIME \n" +
            ",CONSTRAINT `PK_prod_type_printconfig` PRIMARY KEY (\n" +
            "`Org_ID` ASC\n" +
            ",`Store_ID` ASC\n" +
            ",`Prod_Type` ASC\n" +
            ")\n" +
            ");";
            /**
             * page_width is VARCHAR(30) and is part of the key. The same station and channel may
             * therefore hold several rows that differ only by width text, and "80" and "80 " count
             * as different values.
             */
            public static final String DATABASE_CREATE193 = "CREATE TABLE IF NOT EXISTS printer_mapping_advanced (\n" +
            "`Org_ID` VARCHAR(10) \n" +
            ",`Store_ID` VARCHAR(10) \n" +
            ",`Station_ID` VARCHAR(5) \n" +
            ",`printer_channel` VARCHAR(50) \n" +
            ",`page_width` VARCHAR(30) \n" +
            ",`printer_name` VARCHAR(1000) NULL\n" +
            ",`file_name` Longtext NULL\n" +
            ",`open_cd_required` SMALLINT NULL\n" +
            ",`open_cd_cmd` VARCHAR(50) NULL\n" +
            ",`CutReceipt` SMALLINT NULL\n" +
            ",`cut_command` VARCHAR(50) NULL\n" +
            ",`print_prod_by` SMALLINT NULL\n" +
            ",`status` SMALLINT NULL\n" +
            ",`Created_By` VARCHAR(10) NULL\n" +
            ",`Created_Datetime` DATETIME NULL\n" +
            ",`Updated_By` VARCHAR(10) NULL\n" +
            ",`Updated_Datetime` DATETIME NULL\n" +
            ",`Col1` VARCHAR(50) NULL\n" +
            ",`Col2` VARCHAR(50) NULL\n" +
            ",`Col3` VARCHAR(50) NULL\n" +
            ",`Col4` VARCHAR(50) NULL\n" +
            ",`Col5` VARCHAR(50) NULL\n" +
            ",`Col6` INT NULL\n" +
            ",`Col7` INT NULL\n" +
            ",`Col8` INT NULL\n" +
            ",`Col9` INT NULL\n" +
            ",`Col10` SMALLINT NULL\n" +
            ",`Col11` DATETIME NULL\n" +
            ",`Col12` DATETIME NULL\n" +
            ",`Col13` REAL NULL\n" +
            ",`Col14` REAL NULL\n" +
            ",`sts` DATETIME \n" +
            ",CONSTRAINT `PK_printer_mapping_advanced` PRIMARY KEY (\n" +
            "`Org_ID` ASC\n" +
            ",`Store_ID` ASC\n" +
            ",`Station_ID` ASC\n" +
            ",`printer_channel` ASC\n" +
            ",`page_width` ASC\n" +
            ")\n" +
            ");";
            /**
             * The key is Org_ID, Store_ID and ProdNum only, so the table keeps one row per product
             * per store. Invoice_Number and datetime are not in the key, so a plain INSERT for a
             * product that already has a row fails on the key; recording a later sale has to
             * update or replace that row. The column named `datetime` matches a type keyword and
             * stays usable only because it is quoted.
             */
            public static final String DATABASE_CREATE194 = "CREATE TABLE IF NOT EXISTS product_last_sold (\n" +
            "`Org_ID` VARCHAR(10) \n" +
            ",`Store_ID` VARCHAR(10) \n" +
            ",`Invoice_Number` BIGINT \n" +
            ",`ProdNum` INT \n" +
            ",`datetime` DATETIME \n" +
            ",`station_id` VARCHAR(10) NULL\n" +
            ",`Created_By` VARCHAR(10) NULL\n" +
            ",`Created_Datetime` DATETIME NULL\n" +
            ",`Updated_By` VARCHAR(10) NULL\n" +
            ",`Updated_Datetime` DATETIME NULL\n" +
            ",`Col1` VARCHAR(50) NULL\n" +
            ",`Col2` VARCHAR(50) NULL\n" +
            ",`Col3` VARCHAR(50) NULL\n" +
            ",`Col4` VARCHAR(50) NULL\n" +
            ",`Col5` VARCHAR(50) NULL\n" +
            ",`Col6` INT NULL\n" +
            ",`Col7` INT NULL\n" +
            ",`Col8` INT NULL\n" +
            ",`Col9` INT NULL\n" +
            ",`Col10` SMALLINT NULL\n" +
            ",`Col11` DATETIME NULL\n" +
            ",`Col12` DATETIME NULL\n" +
            ",`Col13` REAL NULL\n" +
            ",`Col14` REAL NULL\n" +
            ",`sts` DATETIME  DEFAULT '1900-01-01 01:01:01'\n" +
            ",CONSTRAINT `PK_product_last_sold` PRIMARY KEY (\n" +
            "`Org_ID` ASC\n" +
            ",`Store_ID` ASC\n" +
            ",`ProdNum` ASC\n" +
            ")\n" +
            ");";
}
