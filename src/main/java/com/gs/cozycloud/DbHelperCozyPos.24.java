package com.gs.cozycloud;

/**
 * Holds the SQL statements that create the offer and expense tables.
 */
public class DbHelperCozyPos {

    /**
     * Every statement in this class uses CREATE TABLE IF NOT EXISTS, so running it again on an
     * existing database does nothing. A column added to or changed in this text never reaches a
     * table that was already created and needs its own ALTER TABLE. The key is Org_ID, Store_ID
     * and Offer_ID, so the same Offer_ID can appear once in each store of each org. Amount,
     * percentage, quantity and point columns default to 0, while the smallint flag and option
     * columns default to null. Code reading a flag therefore has to handle null as well as the
     * values it sets. An insert that omits sts gets the fixed literal default below instead of
     * null, so sts can be compared without a null check.
     */
    public static final String DATABASE_CREATE336="CREATE TABLE IF NOT EXISTS `offer_hdr` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Offer_ID` int(11) NOT NULL,\n" +
            "  `Offer_Name` varchar(50)  DEFAULT NULL,\n" +
            "  `Offer_Description` longtext,\n" +
            "  `Offer_Code` varchar(100)  DEFAULT NULL,\n" +
            "  `Max_Discount_Amount` double DEFAULT '0',\n" +
            "  `Barcode` varchar(100)  DEFAULT NULL,\n" +
            "  `Amount` double DEFAULT '0',\n" +
            "  `Percentage` double DEFAULT '0',\n" +
            "  `Offer_Type` smallint(6) DEFAULT NULL,\n" +
            "  `Offer_On` smallint(6) DEFAULT NULL,\n" +
            "  `Prompt_Percent_Type` smallint(6) DEFAULT NULL,\n" +
            "  `XforY` smallint(6) DEFAULT NULL,\n" +
            "  `X_Value` int(11) DEFAULT NULL,\n" +
            "  `Y_Value` int(11) DEFAULT NULL,\n" +
            "  `XY_Min_Max` smallint(6) DEFAULT NULL,\n" +
            "  `Allow_Multiple` int(11) DEFAULT NULL,\n" +
            "  `Allow_Qty` int(11) DEFAULT NULL,\n" +
            "  `Allow_Other_Category_Offers` smallint(6) DEFAULT NULL,\n" +
            "  `Allow_Other_Department_Offers` smallint(6) DEFAULT NULL,\n" +
            "  `Allow_Other_Product_Offers` smallint(6) DEFAULT NULL,\n" +
            "  `Auto_Calculate` smallint(6) DEFAULT NULL,\n" +
            "  `Auto_Apply` smallint(6) DEFAULT NULL,\n" +
            "  `Auto_Remove` smallint(6) DEFAULT NULL,\n" +
            "  `Calc_Method` smallint(6) DEFAULT NULL,\n" +
            "  `Customer_Required` smallint(6) DEFAULT NULL,\n" +
            "  `Customer_Points` double DEFAULT '0',\n" +
            "  `Min_Qty` double DEFAULT '0',\n" +
            "  `Min_Amount` double DEFAULT '0',\n" +
            "  `Max_Amount` double DEFAULT '0',\n" +
            "  `Offer_Group` smallint(6) DEFAULT NULL,\n" +
            "  `Tax_1` smallint(6) DEFAULT NULL,\n" +
            "  `Tax_2` smallint(6) DEFAULT NULL,\n" +
            "  `Tax_3` smallint(6) DEFAULT NULL,\n" +
            "  `Tax_4` smallint(6) DEFAULT NULL,\n" +
            "  `Tax_5` smallint(6) DEFAULT NULL,\n" +
            "  `Tax_6` smallint(6) DEFAULT NULL,\n" +
            "  `Tax_7` smallint(6) DEFAULT NULL,\n" +
            "  `Tax_8` smallint(6) DEFAULT NULL,\n" +
            "  `Tax_9` smallint(6) DEFAULT NULL,\n" +
            "  `Tax_10` smallint(6) DEFAULT NULL,\n" +
            "  `Status` smallint(6) DEFAULT NULL,\n" +
            "  `apply_Conditions` smallint(6) DEFAULT NULL,\n" +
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
            "  `Col15` varchar(500)  DEFAULT NULL,\n" +
            "  `Col16` varchar(500)  DEFAULT NULL,\n" +
            "  `Col17` varchar(500)  DEFAULT NULL,\n" +
            "  `Col18` varchar(500)  DEFAULT NULL,\n" +
            "  `Col19` longtext ,\n" +
            "  `Col20` longtext ,\n" +
            "  `Col21` smallint(6) DEFAULT NULL,\n" +
            "  `Col22` smallint(6) DEFAULT NULL,\n" +
            "  `Col23` smallint(6) DEFAULT NULL,\n" +
            "  `Col24` smallint(6) DEFAULT NULL,\n" +
            "  `Col25` smallint(6) DEFAULT NULL,\n" +
            "  `Col26` smallint(6) DEFAULT NULL,\n" +
            "  `Col27` smallint(6) DEFAULT NULL,\n" +
            "  `Col28` smallint(6) DEFAULT NULL,\n" +
            "  `Col29` smallint(6) DEFAULT NULL,\n" +
            "  `Col30` smallint(6) DEFAULT NULL,\n" +
            "  `Col31` int(11) DEFAULT NULL,\n" +
            "  `Col32` int(11) DEFAULT NULL,\n" +
            "  `Col33` int(11) DEFAULT NULL,\n" +
            "  `Col34` int(11) DEFAULT NULL,\n" +
            "  `Col35` int(11) DEFAULT NULL,\n" +
            "  `Col36` int(11) DEFAULT NULL,\n" +
            "  `Col37` int(11) DEFAULT NULL,\n" +
            "  `Col38` int(11) DEFAULT NULL,\n" +
            "  `Col39` int(11) DEFAULT NULL,\n" +
            "  `Col40` int(11) DEFAULT NULL,\n" +
            "  `Col41` datetime DEFAULT NULL,\n" +
            "  `Col42` datetime DEFAULT NULL,\n" +
            "  `Col43` datetime DEFAULT NULL,\n" +
            "  `Col44` datetime DEFAULT NULL,\n" +
            "  `Col45` datetime DEFAULT NULL,\n" +
            "  `Col46` double DEFAULT '0',\n" +
            "  `Col47` double DEFAULT '0',\n" +
            "  `Col48` double DEFAULT '0',\n" +
            "PRIMARY KEY(`Org_ID`,`Store_ID`,`Offer_ID`) ) ;";

    public static final String DATABASE_CREATE337="CREATE TABLE IF NOT EXISTS `offer_dtl` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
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
            "  `Qty2` int(11) DEFAULT NULL,\n" +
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
            "  `Col15` varchar(500)  DEFAULT NULL,\n" +
            "  `Col16` varchar(500)  DEFAULT NULL,\n" +
            "  `Col17` varchar(500)  DEFAULT NULL,\n" +
            "  `Col18` varchar(500)  DEFAULT NULL,\n" +
            "  `Col19` longtext ,\n" +
            "  `Col20` longtext ,\n" +
            "  `Col21` smallint(6) DEFAULT NULL,\n" +
            "  `Col22` smallint(6) DEFAULT NULL,\n" +
            "  `Col23` smallint(6) DEFAULT NULL,\n" +
            "  `Col24` smallint(6) DEFAULT NULL,\n" +
            "  `Col25` smallint(6) DEFAULT NULL,\n" +
            "  `Col26` smallint(6) DEFAULT NULL,\n" +
            "  `Col27` smallint(6) DEFAULT NULL,\n" +
            "  `Col28` smallint(6) DEFAULT NULL,\n" +
            "  `Col29` smallint(6) DEFAULT NULL,\n" +
            "  `Col30` smallint(6) DEFAULT NULL,\n" +
            "  `Col31` int(11) DEFAULT NULL,\n" +
            "  `Col32` int(11) DEFAULT NULL,\n" +
            "  `Col33` int(11) DEFAULT NULL,\n" +
            "  `Col34` int(11) DEFAULT NULL,\n" +
            "  `Col35` int(11) DEFAULT NULL,\n" +
            "  `Col36` int(11) DEFAULT NULL,\n" +
            "  `Col37` int(11) DEFAULT NULL,\n" +
            "  `Col38` int(11) DEFAULT NULL,\n" +
            "  `Col39` int(11) DEFAULT NULL,\n" +
            "  `Col40` int(11) DEFAULT NULL,\n" +
            "  `Col41` datetime DEFAULT NULL,\n" +
            "  `Col42` datetime DEFAULT NULL,\n" +
            "  `Col43` datetime DEFAULT NULL,\n" +
            "  `Col44` datetime DEFAULT NULL,\n" +
            "  `Col45` datetime DEFAULT NULL,\n" +
            "  `Col46` double DEFAULT '0',\n" +
            "  `Col47` double DEFAULT '0',\n" +
            "  `Col48` double DEFAULT '0',\n" +
            "PRIMARY KEY(`Org_ID`,`Store_ID`,`Offer_ID`,`Line_Num`) ) ;";

    /**
     * The key includes Start_DateTime and End_DateTime, so one Schedule_ID may hold several rows
     * that differ only in their date range. Editing either end of a range changes the row's key,
     * so an update has to match on the old values. Both ends are NOT NULL, but nothing here
     * requires the start to come before the end. No foreign key ties a row to offer_hdr. For
     * example, schedule 2 of offer 7 can hold one range and a later, separate range as two rows
     * that share every other key column.
     */
    public static final String DATABASE_CREATE338="CREATE TABLE IF NOT EXISTS `offer_schedule` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Offer_ID` int(11) NOT NULL,\n" +
            "  `Schedule_ID` int(11) NOT NULL,\n" +
            "  `Schedule_Desc` varchar(50)  DEFAULT NULL,\n" +
            "  `Start_DateTime` datetime NOT NULL,\n" +
            "  `End_DateTime` datetime NOT NULL,\n" +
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
            "  `Col15` varchar(500)  DEFAULT NULL,\n" +
            "  `Col16` varchar(500)  DEFAULT NULL,\n" +
            "  `Col17` varchar(500)  DEFAULT NULL,\n" +
            "  `Col18` varchar(500)  DEFAULT NULL,\n" +
            "  `Col19` longtext ,\n" +
            "  `Col20` longtext ,\n" +
            "  `Col21` smallint(6) DEFAULT NULL,\n" +
            "  `Col22` smallint(6) DEFAULT NULL,\n" +
            "  `Col23` smallint(6) DEFAULT NULL,\n" +
            "  `Col24` smallint(6) DEFAULT NULL,\n" +
            "  `Col25` smallint(6) DEFAULT NULL,\n" +
            "  `Col26` smallint(6) DEFAULT NULL,\n" +
            "  `Col27` smallint(6) DEFAULT NULL,\n" +
            "  `Col28` smallint(6) DEFAULT NULL,\n" +
            "  `Col29` smallint(6) DEFAULT NULL,\n" +
            "  `Col30` smallint(6) DEFAULT NULL,\n" +
            "  `Col31` int(11) DEFAULT NULL,\n" +
            "  `Col32` int(11) DEFAULT NULL,\n" +
            "  `Col33` int(11) DEFAULT NULL,\n" +
            "  `Col34` int(11) DEFAULT NULL,\n" +
            "  `Col35` int(11) DEFAULT NULL,\n" +
            "  `Col36` int(11) DEFAULT NULL,\n" +
            "  `Col37` int(11) DEFAULT NULL,\n" +
            "  `Col38` int(11) DEFAULT NULL,\n" +
            "  `Col39` int(11) DEFAULT NULL,\n" +
            "  `Col40` int(11) DEFAULT NULL,\n" +
            "  `Col41` datetime DEFAULT NULL,\n" +
            "  `Col42` datetime DEFAULT NULL,\n" +
            "  `Col43` datetime DEFAULT NULL,\n" +
            "  `Col44` datetime DEFAULT NULL,\n" +
            "  `Col45` datetime DEFAULT NULL,\n" +
            "  `Col46` double DEFAULT '0',\n" +
            "  `Col47` double DEFAULT '0',\n" +
            "  `Col48` double DEFAULT '0',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Offer_ID`,`Schedule_ID`,`Start_DateTime`,`End_DateTime`));";

    /**
     * Day, Start_Time and End_Time are all part of the key, so a schedule can carry several time
     * windows on the same day. Two rows clash only when all seven key columns match. Nothing here
     * limits the range of Day or checks that Start_Time precedes End_Time, so a window that wraps
     * past midnight is stored exactly as given. Rows link to offer_schedule only through Org_ID,
     * Store_ID, Offer_ID and Schedule_ID. No column here tells apart the several date ranges one
     * Schedule_ID may have there.
     */
    public static final String DATABASE_CREATE339="CREATE TABLE IF NOT EXISTS `offer_schedule_dtl` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Offer_ID` int(11) NOT NULL,\n" +
            "  `Schedule_ID` int(11) NOT NULL,\n" +
            "  `Day` smallint(6) NOT NULL,\n" +
            "  `Start_Time` time NOT NULL,\n" +
            "  `End_Time` time NOT NULL,\n" +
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
            "  `Col15` varchar(500)  DEFAULT NULL,\n" +
            "  `Col16` varchar(500)  DEFAULT NULL,\n" +
            "  `Col17` varchar(500)  DEFAULT NULL,\n" +
            "  `Col18` varchar(500)  DEFAULT NULL,\n" +
            "  `Col19` longtext ,\n" +
            "  `Col20` longtext ,\n" +
            "  `Col21` smallint(6) DEFAULT NULL,\n" +
            "  `Col22` smallint(6) DEFAULT NULL,\n" +
            "  `Col23` smallint(6) DEFAULT NULL,\n" +
            "  `Col24` smallint(6) DEFAULT NULL,\n" +
            "  `Col25` smallint(6) DEFAULT NULL,\n" +
            "  `Col26` smallint(6) DEFAULT NULL,\n" +
            "  `Col27` smallint(6) DEFAULT NULL,\n" +
            "  `Col28` smallint(6) DEFAULT NULL,\n" +
            "  `Col29` smallint(6) DEFAULT NULL,\n" +
            "  `Col30` smallint(6) DEFAULT NULL,\n" +
            "  `Col31` int(11) DEFAULT NULL,\n" +
            "  `Col32` int(11) DEFAULT NULL,\n" +
            "  `Col33` int(11) DEFAULT NULL,\n" +
            "  `Col34` int(11) DEFAULT NULL,\n" +
            "  `Col35` int(11) DEFAULT NULL,\n" +
            "  `Col36` int(11) DEFAULT NULL,\n" +
            "  `Col37` int(11) DEFAULT NULL,\n" +
            "  `Col38` int(11) DEFAULT NULL,\n" +
            "  `Col39` int(11) DEFAULT NULL,\n" +
            "  `Col40` int(11) DEFAULT NULL,\n" +
            "  `Col41` datetime DEFAULT NULL,\n" +
            "  `Col42` datetime DEFAULT NULL,\n" +
            "  `Col43` datetime DEFAULT NULL,\n" +
            "  `Col44` datetime DEFAULT NULL,\n" +
            "  `Col45` datetime DEFAULT NULL,\n" +
            "  `Col46` double DEFAULT '0',\n" +
            "  `Col47` double DEFAULT '0',\n" +
            "  `Col48` double DEFAULT '0',\n" +
            "PRIMARY KEY(`Org_ID`,`Store_ID`,`Offer_ID`,`Schedule_ID`,`Day`,`Start_Time`,`End_Time`)) ;";

    /**
     * Unlike the offer tables, no column here is NOT NULL and sts has no default. An insert that
     * omits sts therefore stores null rather than the fixed default the offer tables give it. The
     * key columns are not declared NOT NULL either, so whether a null key is rejected is left to
     * the database engine. Exp_Cat_Id is not part of the key, so an Exp_ID must be unique within
     * an org and store across all categories, and reusing it under another category fails as a
     * duplicate. Status is the only column with a default here, 1, whereas the offer tables
     * default Status to null.
     */
    public static final String DATABASE_CREATE34="CREATE TABLE IF NOT EXISTS `expense_type` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Exp_Cat_Id` int(11) ,\n" +
            "  `Exp_ID` int(11) ,\n" +
            "  `Exp_Name` varchar(30) ,\n" +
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
            "  `Status` smallint(6) DEFAULT '1',\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Exp_ID`)\n" +
            ") ;\n";


}
