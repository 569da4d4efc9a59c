package com.gs.cozycloud;

/**
 * Database helper holding the SQL statements that create several of the point-of-sale tables.
 */
public class DbHelperCozyPos {

    /**
     * Every table here begins its key with Org_ID and Store_ID, so the same MenuID and PageName
     * may repeat in another store. For example, page "Main" of menu "1" can exist in both store
     * "A" and store "B". Because of IF NOT EXISTS, running this against a database that already
     * has menu_pages changes nothing, so columns added here never reach an existing table. BtnType
     * is 1 when an insert leaves it out.
     */
    private static final String DATABASE_CREATE1 =
                    "CREATE TABLE IF NOT EXISTS `menu_pages` (\n"+
                    "  `Org_ID` varchar(10) ,\n"+
                    "  `Store_ID` varchar(10) ,\n"+
                    "  `MenuID` varchar(5),\n"+
                    "  `PageName` varchar(100) ,\n"+
                    "  `IndexToShow` int(11),\n"+
                    "  `Caption` varchar(50) ,\n"+
                    "  `Picture` varchar(100) ,\n"+
                    "  `BackColor` int(11) ,\n"+
                    "  `ForeColor` int(11) ,\n"+
                    "  `InActive` tinyint(4) ,\n"+
                    "  `BtnType` int(11) DEFAULT '1',\n"+
                    "  `Image` longblob,\n"+
                    "  `Font_Name` varchar(50) ,\n"+
                    "  `Font_Style` smallint(6) ,\n"+
                    "  `Font_Size` int(11) ,\n"+
                    "  `Created_By` varchar(10) ,\n"+
                    "  `Created_Datetime` datetime ,\n"+
                    "  `Updated_By` varchar(10) ,\n"+
                    "  `Updated_Datetime` datetime ,\n"+
                    "  `Col1` varchar(50) ,\n"+
                    "  `Col2` varchar(50) ,\n"+
                    "  `Col3` varchar(50) ,\n"+
                    "  `Col4` varchar(50) ,\n"+
                    "  `Col5` varchar(50) ,\n"+
                    "  `Col6` int(11) ,\n"+
                    "  `Col7` int(11) ,\n"+
                    "  `Col8` int(11) ,\n"+
                    "  `Col9` int(11) ,\n"+
                    "  `Col10` smallint(6) ,\n"+
                    "  `Col11` datetime ,\n"+
                    "  `Col12` datetime ,\n"+
                    "  `Col13` double ,\n"+
                    "  `Col14` double ,\n"+
                    "  `sts` datetime ,\n"+
                    "PRIMARY KEY(Org_ID,Store_ID,MenuID,PageName)\n"+
                    ") ;";

    /**
     * Cat_ID is unique only within one Org_ID and Store_ID pair, so category 5 may exist in
     * several stores. Description is capped at 30 characters.
     */
    private static final String DATABASE_CREATE10 =
                    "CREATE TABLE IF NOT EXISTS `categories` (\n"+
                    "  `Org_ID` varchar(10) ,\n"+
                    "  `Store_ID` varchar(10) ,\n"+
                    "  `Cat_ID` int(11) ,\n"+
                    "  `Description` varchar(30) ,\n"+
                    "  `InActive` tinyint(2) ,\n"+
                    "  `Created_By` varchar(10) ,\n"+
                    "  `Created_Datetime` datetime ,\n"+
                    "  `Updated_By` varchar(10) ,\n"+
                    "  `Updated_Datetime` datetime ,\n"+
                    "  `Col1` varchar(50) ,\n"+
                    "  `Col2` varchar(50) ,\n"+
                    "  `Col3` varchar(50) ,\n"+
                    "  `Col4` varchar(50) ,\n"+
                    "  `Col5` varchar(50) ,\n"+
                    "  `Col6` int(11) ,\n"+
                    "  `Col7` int(11) ,\n"+
                    "  `Col8` int(11) ,\n"+
                    "  `Col9` int(11) ,\n"+
                    "  `Col10` smallint(6) ,\n"+
                    "  `Col11` datetime ,\n"+
                    "  `Col12` datetime ,\n"+
                    "  `Col13` double ,\n"+
                    "  `Col14` double ,\n"+
                    "  `sts` datetime ,\n"+
                    "PRIMARY KEY(Org_ID,Store_ID,Cat_ID)\n"+
                    " );";

    /**
     * The key is Org_ID, Store_ID, Cashier_ID and MenuId. ID is not part of it, so a second row
     * for the same cashier and menu in a store collides even when its ID differs. MenuId is an
     * integer here, while menu_pages stores MenuID as text of up to five characters, so matching
     * the two compares a number with a string. Col13 and Col14 are float(24,0), unlike the double
     * or decimal spare columns of other tables.
     */
    private static final String DATABASE_CREATE100 =
                    "CREATE TABLE IF NOT EXISTS `emp_menu` (\n"+
                    "  `Org_ID` varchar(10) ,\n"+
                    "  `Store_ID` varchar(10) ,\n"+
                    "  `ID` int(11) ,\n"+
                    "  `Cashier_ID` varchar(10) ,\n"+
                    "  `MenuId` int(11) ,\n"+
                    "  `Status` smallint(6) ,\n"+
                    "  `Created_By` varchar(10) ,\n"+
                    "  `Created_Datetime` datetime ,\n"+
                    "  `Updated_By` varchar(10) ,\n"+
                    "  `Updated_Datetime` datetime ,\n"+
                    "  `Col1` varchar(50) ,\n"+
                    "  `Col2` varchar(50) ,\n"+
                    "  `Col3` varchar(50) ,\n"+
                    "  `Col4` varchar(50) ,\n"+
                    "  `Col5` varchar(50) ,\n"+
                    "  `Col6` int(11) ,\n"+
                    "  `Col7` int(11) ,\n"+
                    "  `Col8` int(11) ,\n"+
                    "  `Col9` int(11) ,\n"+
                    "  `Col10` smallint(6) ,\n"+
                    "  `Col11` datetime ,\n"+
                    "  `Col12` datetime ,\n"+
                    "  `Col13` float(24,0) ,\n"+
                    "  `Col14` float(24,0) ,\n"+
                    "  `sts` datetime ,\n"+
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Cashier_ID`,`MenuId`)\n"+
                    ") ;";

    /**
     * There is one row per station per store, since the key is Org_ID, Store_ID and Station_ID and
     * ID stays outside it. Customer, store and driver each get an SMS flag and an email flag, each
     * with its own template ID, twelve columns in all. Col13 and Col14 are decimal(12,2): 10
     * digits before the point and 2 after, so 9999999999.99 is the largest value they hold.
     */
    private static final String DATABASE_CREATE101 =
                    "\n" +
                    "CREATE TABLE IF NOT EXISTS `delivery_alert_station` (\n" +
                    "  `Org_ID` varchar(10) ,\n" +
                    "  `Store_ID` varchar(10) ,\n" +
                    "  `ID` int(11) ,\n" +
                    "  `Station_ID` varchar(5) ,\n" +
                    "  `Customer_SMS_Alert` smallint(6) ,\n" +
                    "  `Customer_SMS_Template_ID` int(11) ,\n" +
                    "  `Customer_Email_Alert` smallint(6) ,\n" +
                    "  `Customer_Email_Template_ID` int(11) ,\n" +
                    "  `Store_SMS_Alert` smallint(6) ,\n" +
                    "  `Store_SMS_Template_ID` int(11) ,\n" +
                    "  `Store_Email_Alert` smallint(6) ,\n" +
                    "  `Store_Email_Template_ID` int(11) ,\n" +
                    "  `Driver_SMS_Alert` smallint(6) ,\n" +
                    "  `Driver_SMS_Template_ID` int(11) ,\n" +
                    "  `Driver_Email_Alert` smallint(6) ,\n" +
                    "  `Driver_Email_Template_ID` int(11) ,\n" +
                    "  `Status` smallint(6) ,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`)\n" +
                    ");\n";

    /**
     * These are the same columns as delivery_alert_station plus Customer_Type. Because
     * Customer_Type also joins the key, one station can carry a separate row for each customer
     * type.
     */
    private static final String DATABASE_CREATE102 =
                    "CREATE TABLE IF NOT EXISTS `delivery_alert_cust_station` (\n" +
                    "  `Org_ID` varchar(10) ,\n" +
                    "  `Store_ID` varchar(10) ,\n" +
                    "  `ID` int(11) ,\n" +
                    "  `Station_ID` varchar(5) ,\n" +
                    "  `Customer_Type` smallint(6) ,\n" +
                    "  `Customer_SMS_Alert` smallint(6) ,\n" +
                    "  `Customer_SMS_Template_ID` int(11) ,\n" +
                    "  `Customer_Email_Alert` smallint(6) ,\n" +
                    "  `Customer_Email_Template_ID` int(11) ,\n" +
                    "  `Store_SMS_Alert` smallint(6) ,\n" +
                    "  `Store_SMS_Template_ID` int(11) ,\n" +
                    "  `Store_Email_Alert` smallint(6) ,\n" +
                    "  `Store_Email_Template_ID` int(11) ,\n" +
                    "  `Driver_SMS_Alert` smallint(6) ,\n" +
                    "  `Driver_SMS_Template_ID` int(11) ,\n" +
                    "  `Driver_Email_Alert` smallint(6) ,\n" +
                    "  `Driver_Email_Template_ID` int(11) ,\n" +
                    "  `Status` smallint(6) ,\n" +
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
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`Customer_Type`)\n" +
                    ") ;\n";

    /**
     * This key uses ID together with Customer_Type and has no Station_ID, unlike
     * delivery_alert_cust_station. One customer type can therefore have one row per ID in a store.
     * The leading newline only adds whitespace before CREATE.
     */
    private static final String DATABASE_CREATE103 =
                    "\n" +
                    "CREATE TABLE IF NOT EXISTS `delivery_alert_customertype` (\n" +
                    "  `Org_ID` varchar(10) ,\n" +
                    "  `Store_ID` varchar(10) ,\n" +
                    "  `ID` int(11) ,\n" +
                    "  `Customer_Type` smallint(6) ,\n" +
                    "  `Customer_SMS_Alert` smallint(6) ,\n" +
                    "  `Customer_SMS_Template_ID` int(11) ,\n" +
                    "  `Customer_Email_Alert` smallint(6) ,\n" +
                    "  `Customer_Email_Template_ID` int(11) ,\n" +
                    "  `Store_SMS_Alert` smallint(6) ,\n" +
                    "  `Store_SMS_Template_ID` int(11) ,\n" +
                    "  `Store_Email_Alert` smallint(6) ,\n" +
                    "  `Store_Email_Template_ID` int(11) ,\n" +
                    "  `Driver_SMS_Alert` smallint(6) ,\n" +
                    "  `Driver_SMS_Template_ID` int(11) ,\n" +
                    "  `Driver_Email_Alert` smallint(6) ,\n" +
                    "  `Driver_Email_Template_ID` int(11) ,\n" +
                    "  `Status` smallint(6) ,\n" +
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
                    " PRIMARY KEY (`Org_ID`,`Store_ID`,`ID`,`Customer_Type`)\n" +
                    ") ;";

    /**
     * The key is Org_ID, Store_ID and Report_ID, so each report appears once per store and ID does
     * not have to be unique. noOfCopies comes after the spare columns rather than with the report
     * fields. It is column 26 of 27, just before sts, so an INSERT that supplies values by
     * position must put it there.
     */
    private static final String DATABASE_CREATE104 =
                    "CREATE TABLE IF NOT EXISTS `dayend_reports` (\n"+
                    "  `Org_ID` varchar(10) ,\n"+
                    "  `Store_ID` varchar(10) ,\n"+
                    "  `ID` int(11) ,\n"+
                    "  `Report_ID` int(11) ,\n"+
                    "  `Report_Name` varchar(100) ,\n"+
                    "  `OrderBy` int(11) ,\n"+
                    "  `Status` smallint(6) ,\n"+
                    "  `Create_DateTime` datetime ,\n"+
                    "  `Created_By` varchar(10) ,\n"+
                    "  `Last_Updated_DateTime` datetime ,\n"+
                    "  `Last_Updated_By` varchar(10) ,\n"+
                    "  `Col1` varchar(50) ,\n"+
                    "  `Col2` varchar(50) ,\n"+
                    "  `Col3` varchar(50) ,\n"+
                    "  `Col4` varchar(50) ,\n"+
                    "  `Col5` varchar(50) ,\n"+
                    "  `Col6` int(11) ,\n"+
                    "  `Col7` int(11) ,\n"+
                    "  `Col8` int(11) ,\n"+
                    "  `Col9` int(11) ,\n"+
                    "  `Col10` smallint(6) ,\n"+
                    "  `Col11` datetime ,\n"+
                    "  `Col12` datetime ,\n"+
                    "  `Col13` float(24,0) ,\n"+
                    "  `Col14` float(24,0) ,\n"+
                    "  `noOfCopies` int(11) ,\n"+
                    "  `sts` datetime ,\n"+
                    " PRIMARY KEY (`Org_ID`,`Store_ID`,`Report_ID`)\n"+
                    ") ;";

    /**
     * Status is 1 when an insert leaves it out. Format holds up to 1000 characters. Template_ID is
     * an int here but a smallint in customer_email_templates. Server_ID is an int here, while
     * customer_sms_server keys on a smallint Server_ID. Col1 to Col20 are single-character
     * columns.
     */
    private static final String DATABASE_CREATE105 =
                    "CREATE TABLE IF NOT EXISTS `customer_sms_templates` (\n"+
                    "  `Org_ID` varchar(10) ,\n"+
                    "  `Store_ID` varchar(10) ,\n"+
                    "  `Template_ID` int(11) ,\n"+
                    "  `Name` varchar(100) ,\n"+
                    "  `Format` varchar(1000) ,\n"+
                    "  `Server_ID` int(11) ,\n"+
                    "  `Create_DateTime` datetime ,\n"+
                    "  `Created_By` varchar(10) ,\n"+
                    "  `Last_Updated_DateTime` datetime ,\n"+
                    "  `Last_Updated_By` varchar(10) ,\n"+
                    "  `Col1` varchar(1) ,\n"+
                    "  `Col2` varchar(1) ,\n"+
                    "  `Col3` varchar(1) ,\n"+
                    "  `Col4` varchar(1) ,\n"+
                    "  `Col5` varchar(1) ,\n"+
                    "  `Col6` varchar(1) ,\n"+
                    "  `Col7` varchar(1) ,\n"+
                    "  `Col8` varchar(1) ,\n"+
                    "  `Col9` varchar(1) ,\n"+
                    "  `Col10` varchar(1) ,\n"+
                    "  `Col11` varchar(1) ,\n"+
                    "  `Col12` varchar(1) ,\n"+
                    "  `Col13` varchar(1) ,\n"+
                    "  `Col14` varchar(1) ,\n"+
                    "  `Col15` varchar(1) ,\n"+
                    "  `Col16` varchar(1) ,\n"+
                    "  `Col17` varchar(1) ,\n"+
                    "  `Col18` varchar(1) ,\n"+
                    "  `Col19` varchar(1) ,\n"+
                    "  `Col20` varchar(1) ,\n"+
                    "  `Status` smallint(6) DEFAULT '1',\n"+
                    "  `sts` datetime ,\n"+
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`)\n"+
                    ");\n";

    /**
     * Each server holds up to eight name and value pairs, Param1 and Val1 through Param8 and Val8.
     * Val5 allows 600 characters where the other values allow 300. Created_By and Last_Updated_By
     * are 200 wide here, against 10 in the other tables. Server_Type sits between the audit
     * columns and Col1, which matters for positional inserts.
     */
    private static final String DATABASE_CREATE106 =
                    "CREATE TABLE IF NOT EXISTS `customer_sms_server` (\n" +
                    "  `Org_ID` varchar(10) ,\n"+
                    "  `Store_ID` varchar(10) ,\n"+
                    "  `Server_ID` smallint(6) ,\n"+
                    "  `Name` varchar(50) ,\n"+
                    "  `Url` varchar(500) ,\n"+
                    "  `User_ID` varchar(200) ,\n"+
                    "  `Password` varchar(200) ,\n"+
                    "  `Param1` varchar(200) ,\n"+
                    "  `Val1` varchar(300) ,\n"+
                    "  `Param2` varchar(200) ,\n"+
                    "  `Val2` varchar(300) ,\n"+
                    "  `Param3` varchar(200) ,\n"+
                    "  `Val3` varchar(300) ,\n"+
                    "  `Param4` varchar(200) ,\n"+
                    "  `Val4` varchar(300) ,\n"+
                    "  `Param5` varchar(200) ,\n"+
                    "  `Val5` varchar(600) ,\n"+
                    "  `Param6` varchar(200) ,\n"+
                    "  `Val6` varchar(300) ,\n"+
                    "  `Param7` varchar(200) ,\n"+
                    "  `Val7` varchar(300) ,\n"+
                    "  `Param8` varchar(200) ,\n"+
                    "  `Val8` varchar(300) ,\n"+
                    "  `Format` varchar(1000) ,\n"+
                    "  `Create_DateTime` datetime ,\n"+
                    "  `Created_By` varchar(200) ,\n"+
                    "  `Last_Updated_DateTime` datetime ,\n"+
                    "  `Last_Updated_By` varchar(200) ,\n"+
                    "  `Server_Type` int(11) ,\n"+
                    "  `Col1` varchar(1) ,\n"+
                    "  `Col2` varchar(1) ,\n"+
                    "  `Col3` varchar(1) ,\n"+
                    "  `Col4` varchar(1) ,\n"+
                    "  `Col5` varchar(1) ,\n"+
                    "  `Col6` varchar(1) ,\n"+
                    "  `Col7` varchar(1) ,\n"+
                    "  `Col8` varchar(1) ,\n"+
                    "  `Col9` varchar(1) ,\n"+
                    "  `Col10` varchar(1) ,\n"+
                    "  `Col11` varchar(1) ,\n"+
                    "  `Col12` varchar(1) ,\n"+
                    "  `Col13` varchar(1) ,\n"+
                    "  `Col14` varchar(1) ,\n"+
                    "  `Col15` varchar(1) ,\n"+
                    "  `Col16` varchar(1) ,\n"+
                    "  `Col17` varchar(1) ,\n"+
                    "  `Col18` varchar(1) ,\n"+
                    "  `Col19` varchar(1) ,\n"+
                    "  `Col20` varchar(1) ,\n"+
                    "  `Status` smallint(6) ,\n"+
                    "  `sts` datetime ,\n"+
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Server_ID`)\n"+
                    ") ;\n";

    /**
     * group_id and price_list_id are smallints. The key is Org_ID, Store_ID and group_id, so the
     * same group number may be used again in another store. The leading newline and the space
     * after the key clause are only whitespace.
     */
    private static final String DATABASE_CREATE107 =
                    "\n" +
                    "CREATE TABLE IF NOT EXISTS `customer_price_groups` (\n" +
                    "  `Org_ID` varchar(10) ,\n" +
                    "  `Store_ID` varchar(10) ,\n" +
                    "  `group_id` smallint(6) ,\n" +
                    "  `group_Name` varchar(50) ,\n" +
                    "  `price_list_id` smallint(6) ,\n" +
                    "  `Status` smallint(6) ,\n" +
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
                    "  `sts` datetime ,\n" +
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`group_id`) \n"+
                    ");\n";

    /**
     * Body is longtext, so message bodies are not held to the 500-character limit on Subject and
     * Footer. Template_ID is a smallint, so template numbers must fit that type. Col1 to Col20
     * each hold at most one character.
     */
    private static final String DATABASE_CREATE108 =
                    "CREATE TABLE IF NOT EXISTS `customer_email_templates` (\n"+
                    "  `Org_ID` varchar(10) ,\n"+
                    "  `Store_ID` varchar(10) ,\n"+
                    "  `Template_ID` smallint(6) ,\n"+
                    "  `Name` varchar(100) ,\n"+
                    "  `Server_ID` int(11) ,\n"+
                    "  `Subject` varchar(500) ,\n"+
                    "  `Body` longtext,\n"+
                    "  `Footer` varchar(500) ,\n"+
                    "  `Create_DateTime` datetime ,\n"+
                    "  `Created_By` varchar(10) ,\n"+
                    "  `Last_Updated_DateTime` datetime ,\n"+
                    "  `Last_Updated_By` varchar(10) ,\n"+
                    "  `Col1` varchar(1) ,\n"+
                    "  `Col2` varchar(1) ,\n"+
                    "  `Col3` varchar(1) ,\n"+
                    "  `Col4` varchar(1) ,\n"+
                    "  `Col5` varchar(1) ,\n"+
                    "  `Col6` varchar(1) ,\n"+
                    "  `Col7` varchar(1) ,\n"+
                    "  `Col8` varchar(1) ,\n"+
                    "  `Col9` varchar(1) ,\n"+
                    "  `Col10` varchar(1) ,\n"+
                    "  `Col11` varchar(1) ,\n"+
                    "  `Col12` varchar(1) ,\n"+
                    "  `Col13` varchar(1) ,\n"+
                    "  `Col14` varchar(1) ,\n"+
                    "  `Col15` varchar(1) ,\n"+
                    "  `Col16` varchar(1) ,\n"+
                    "  `Col17` varchar(1) ,\n"+
                    "  `Col18` varchar(1) ,\n"+
                    "  `Col19` varchar(1) ,\n"+
                    "  `Col20` varchar(1) ,\n"+
                    "  `sts` datetime ,\n"+
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`)\n"+
                    ") ;";

    /**
     * The key is Org_ID, Store_ID and Email_ID, not Server_ID. Two rows in one store may share a
     * Server_ID as long as their Email_ID differs, and one Email_ID can appear only once per
     * store. Name is capped at 20 characters, and Email_ID, Password and Host at 50. Port is a
     * smallint. Col1 to Col20 each hold at most one character.
     */
    private static final String DATABASE_CREATE109 =
                    "CREATE TABLE IF NOT EXISTS `customer_email_server` (\n"+
                    "  `Org_ID` varchar(10) ,\n"+
                    "  `Store_ID` varchar(10) ,\n"+
                    "  `Server_ID` int(11) ,\n"+
                    "  `Name` varchar(20) ,\n"+
                    "  `Email_ID` varchar(50) ,\n"+
                    "  `Password` varchar(50) ,\n"+
                    "  `Host` varchar(50) ,\n"+
                    "  `Port` smallint(6) ,\n"+
                    "  `Create_DateTime` datetime ,\n"+
                    "  `Created_By` varchar(10) ,\n"+
                    "  `Last_Updated_DateTime` datetime ,\n"+
                    "  `Last_Updated_By` varchar(10) ,\n"+
                    "  `Server_Type` int(11) ,\n"+
                    "  `Col1` varchar(1) ,\n"+
                    "  `Col2` varchar(1) ,\n"+
                    "  `Col3` varchar(1) ,\n"+
                    "  `Col4` varchar(1) ,\n"+
                    "  `Col5` varchar(1) ,\n"+
                    "  `Col6` varchar(1) ,\n"+
                    "  `Col7` varchar(1) ,\n"+
                    "  `Col8` varchar(1) ,\n"+
                    "  `Col9` varchar(1) ,\n"+
                    "  `Col10` varchar(1) ,\n"+
                    "  `Col11` varchar(1) ,\n"+
                    "  `Col12` varchar(1) ,\n"+
                    "  `Col13` varchar(1) ,\n"+
                    "  `Col14` varchar(1) ,\n"+
                    "  `Col15` varchar(1) ,\n"+
                    "  `Col16` varchar(1) ,\n"+
                    "  `Col17` varchar(1) ,\n"+
                    "  `Col18` varchar(1) ,\n"+
                    "  `Col19` varchar(1) ,\n"+
                    "  `Col20` varchar(1) ,\n"+
                    "  `sts` datetime ,\n"+
                    "PRIMARY KEY (`Org_ID`,`Store_ID`,`Email_ID`)\n"+
                    ") ;\n";

}
