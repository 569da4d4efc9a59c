package com.gs.cozycloud;

// SQL table-creation statements for the online order, third-party tracking,
// printer and report tables.
public class DbHelperCozyPos {

    /**
     * Online order settings per request type: the key is Org_ID, Store_ID, Online_Order_ID and
     * Request_Type, so each online order source holds at most one row per request type.
     * Online_Order_ID is a signed smallint, so ids must stay within -32768 to 32767; the (6) is
     * only a display width. The double columns default to 0, so an omitted value reads back as 0,
     * not NULL. An insert without sts gets the '1900-01-01 01:01:01' value. The datetime(3)
     * columns keep milliseconds. Because of IF NOT EXISTS, editing this text never changes a table
     * that already exists.
     */
    public static final String DATABASE_CREATE340 = "CREATE TABLE IF NOT EXISTS `online_orders_dtl` (\n" +
			"  `Org_ID` varchar(10)  NOT NULL,\n" +
			"  `Store_ID` varchar(10)  NOT NULL,\n" +
			"  `Online_Order_ID` smallint(6) NOT NULL,\n" +
			"  `Url` varchar(250)  DEFAULT NULL,\n" +
			"  `Request_Type` smallint(6) NOT NULL,\n" +
			"  `Api_Key_Text` varchar(50)  DEFAULT NULL,\n" +
			"  `Api_Key_Value` varchar(250)  DEFAULT NULL,\n" +
			"  `Display_Text` varchar(50)  DEFAULT NULL,\n" +
			"  `Display_Title_Text` varchar(50)  DEFAULT NULL,\n" +
			"  `Kot_Copies` smallint(6) DEFAULT NULL,\n" +
			"  `Receipt_Copies` smallint(6) DEFAULT NULL,\n" +
			"  `Display_Driver_Details` smallint(6) DEFAULT NULL,\n" +
			"  `Display_Order_Details` smallint(6) DEFAULT NULL,\n" +
			"  `Display_KOT_Details` smallint(6) DEFAULT NULL,\n" +
			"  `Display_Invoice_Details` smallint(6) DEFAULT NULL,\n" +
			"  `Required_OTP` smallint(6) DEFAULT NULL,\n" +
			"  `OTP_Url` varchar(250)  DEFAULT NULL,\n" +
			"  `KOT_Display_Type` longtext,\n" +
			"  `KOT_Font_Name` varchar(50)  DEFAULT NULL,\n" +
			"  `KOT_Font_Style` smallint(6) DEFAULT NULL,\n" +
			"  `KOT_Font_Size` int(11) DEFAULT NULL,\n" +
			"  `Receipt_Display_Type` longtext,\n" +
			"  `Receipt_Font_Name` varchar(50)  DEFAULT NULL,\n" +
			"  `Receipt_Font_Style` smallint(6) DEFAULT NULL,\n" +
			"  `Receipt_Font_Size` int(11) DEFAULT NULL,\n" +
			"  `Status` smallint(6) DEFAULT NULL,\n" +
			"  `Created_By` varchar(10)  DEFAULT NULL,\n" +
			"  `Created_Datetime` datetime(3),\n" +
			"  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
			"  `Updated_Datetime` datetime(3) ,\n" +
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
			"  `Col15` varchar(500)  DEFAULT NULL,\n" +
			"  `Col16` varchar(500)  DEFAULT NULL,\n" +
			"  `Col17` varchar(500)  DEFAULT NULL,\n" +
			"  `Col18` varchar(500)  DEFAULT NULL,\n" +
			"  `Col19` varchar(500)  DEFAULT NULL,\n" +
			"  `Col20` varchar(500)  DEFAULT NULL,\n" +
			"  `Col21` longtext ,\n" +
			"  `Col22` longtext ,\n" +
			"  `Col23` longtext ,\n" +
			"  `Col24` longtext ,\n" +
			"  `Col25` longtext ,\n" +
			"  `Col26` longtext,\n" +
			"  `Col27` longtext,\n" +
			"  `Col28` smallint(6) DEFAULT NULL,\n" +
			"  `Col29` smallint(6) DEFAULT NULL,\n" +
			"  `Col30` smallint(6) DEFAULT NULL,\n" +
			"  `Col31` smallint(6) DEFAULT NULL,\n" +
			"  `Col32` smallint(6) DEFAULT NULL,\n" +
			"  `Col33` smallint(6) DEFAULT NULL,\n" +
			"  `Col34` smallint(6) DEFAULT NULL,\n" +
			"  `Col35` smallint(6) DEFAULT NULL,\n" +
			"  `Col36` smallint(6) DEFAULT NULL,\n" +
			"  `Col37` smallint(6) DEFAULT NULL,\n" +
			"  `Col38` int(11) DEFAULT NULL,\n" +
			"  `Col39` int(11) DEFAULT NULL,\n" +
			"  `Col40` int(11) DEFAULT NULL,\n" +
			"  `Col41` int(11) DEFAULT NULL,\n" +
			"  `Col42` int(11) DEFAULT NULL,\n" +
			"  `Col43` int(11) DEFAULT NULL,\n" +
			"  `Col44` int(11) DEFAULT NULL,\n" +
			"  `Col45` bigint(20) DEFAULT NULL,\n" +
			"  `Col46` bigint(20) DEFAULT NULL,\n" +
			"  `Col47` bigint(20) DEFAULT NULL,\n" +
			"  `Col48` bigint(20) DEFAULT NULL,\n" +
			"  `Col49` bigint(20) DEFAULT NULL,\n" +
			"  `Col50` bigint(20) DEFAULT NULL,\n" +
			"  `Col51` double DEFAULT '0',\n" +
			"  `Col52` double DEFAULT '0',\n" +
			"  `Col53` double DEFAULT '0',\n" +
			"  `Col54` double DEFAULT '0',\n" +
			"  `Col55` double DEFAULT '0',\n" +
			"  `Col56` datetime(3)  ,\n" +
			"  `Col57` datetime(3)  ,\n" +
			"  `Col58` datetime(3)  ,\n" +
			"  `Col59` datetime(3)  ,\n" +
			"  `Col60` datetime(3)  ,\n" +
			"  `Col61` double DEFAULT '0',\n" +
			"  `Col62` double DEFAULT '0',\n" +
			"  `Col63` double DEFAULT '0',\n" +
			"  `Col64` double DEFAULT '0',\n" +
			"  `Col65` double DEFAULT '0',\n" +
			"  `sts` datetime(3) NOT NULL DEFAULT '1900-01-01 01:01:01',\n" +
			"PRIMARY KEY(`Org_ID`,`Store_ID`,`Online_Order_ID`,`Request_Type`)) ;";

    /**
     * Header for the online order sources. Its key is the first three key columns of
     * online_orders_dtl, so one header row can match many detail rows, one per Request_Type. No
     * foreign key is declared, so the database does not enforce that match. Unlike the detail
     * table, sts is NOT NULL with no default, so an insert that omits it behaves according to the
     * server's SQL mode.
     */
    public static final String DATABASE_CREATE341 = "CREATE TABLE IF NOT EXISTS `online_orders_hdr` (\n" +
			"  `Org_ID` varchar(10)  NOT NULL,\n" +
			"  `Store_ID` varchar(10)  NOT NULL,\n" +
			"  `Online_Order_ID` smallint(6) NOT NULL,\n" +
			"  `Description` varchar(50)  DEFAULT NULL,\n" +
			"  `DelayOrderMins` int(11) DEFAULT NULL,\n" +
			"  `ReceiptPrintMins` int(11) DEFAULT NULL,\n" +
			"  `KOTPrintMins` int(11) DEFAULT NULL,\n" +
			"  `Status` smallint(6) DEFAULT NULL,\n" +
			"  `Created_By` varchar(10)  DEFAULT NULL,\n" +
			"  `Created_Datetime` datetime(3),\n" +
			"  `Updated_By` varchar(10)  DEFAULT NULL,\n" +
			"  `Updated_Datetime` datetime(3),\n" +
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
			"  `Col15` varchar(500)  DEFAULT NULL,\n" +
			"  `Col16` varchar(500)  DEFAULT NULL,\n" +
			"  `Col17` varchar(500)  DEFAULT NULL,\n" +
			"  `Col18` varchar(500)  DEFAULT NULL,\n" +
			"  `Col19` varchar(500)  DEFAULT NULL,\n" +
			"  `Col20` varchar(500)  DEFAULT NULL,\n" +
			"  `Col21` longtext ,\n" +
			"  `Col22` longtext ,\n" +
			"  `Col23` longtext ,\n" +
			"  `Col24` longtext ,\n" +
			"  `Col25` longtext ,\n" +
			"  `Col26` longtext,\n" +
			"  `Col27` longtext,\n" +
			"  `Col28` smallint(6) DEFAULT NULL,\n" +
			"  `Col29` smallint(6) DEFAULT NULL,\n" +
			"  `Col30` smallint(6) DEFAULT NULL,\n" +
			"  `Col31` smallint(6) DEFAULT NULL,\n" +
			"  `Col32` smallint(6) DEFAULT NULL,\n" +
			"  `Col33` smallint(6) DEFAULT NULL,\n" +
			"  `Col34` smallint(6) DEFAULT NULL,\n" +
			"  `Col35` smallint(6) DEFAULT NULL,\n" +
			"  `Col36` smallint(6) DEFAULT NULL,\n" +
			"  `Col37` smallint(6) DEFAULT NULL,\n" +
			"  `Col38` int(11) DEFAULT NULL,\n" +
			"  `Col39` int(11) DEFAULT NULL,\n" +
			"  `Col40` int(11) DEFAULT NULL,\n" +
			"  `Col41` int(11) DEFAULT NULL,\n" +
			"  `Col42` int(11) DEFAULT NULL,\n" +
			"  `Col43` int(11) DEFAULT NULL,\n" +
			"  `Col44` int(11) DEFAULT NULL,\n" +
			"  `Col45` bigint(20) DEFAULT NULL,\n" +
			"  `Col46` bigint(20) DEFAULT NULL,\n" +
			"  `Col47` bigint(20) DEFAULT NULL,\n" +
			"  `Col48` bigint(20) DEFAULT NULL,\n" +
			"  `Col49` bigint(20) DEFAULT NULL,\n" +
			"  `Col50` bigint(20) DEFAULT NULL,\n" +
			"  `Col51` double DEFAULT '0',\n" +
			"  `Col52` double DEFAULT '0',\n" +
			"  `Col53` double DEFAULT '0',\n" +
			"  `Col54` double DEFAULT '0',\n" +
			"  `Col55` double DEFAULT '0',\n" +
			"  `Col56` datetime(3) ,\n" +
			"  `Col57` datetime(3) ,\n" +
			"  `Col58` datetime(3) ,\n" +
			"  `Col59` datetime(3) ,\n" +
			"  `Col60` datetime(3) ,\n" +
			"  `Col61` double DEFAULT '0',\n" +
			"  `Col62` double DEFAULT '0',\n" +
			"  `Col63` double DEFAULT '0',\n" +
			"  `Col64` double DEFAULT '0',\n" +
			"  `Col65` double DEFAULT '0',\n" +
			"  `sts` datetime(3) NOT NULL ,\n" +
			"PRIMARY KEY(`Org_ID`,`Store_ID`,`Online_Order_ID`)) ;";

    /**
     * One delivery tracking row per store and OnlineOrderID. Order_ID is nullable and cannot be
     * the key. OnlineOrderID defaults to '', so a second row inserted for the same store without
     * an OnlineOrderID breaks the primary key. Status starts at 1 when not given. Status1_Datetime
     * to Status6_Datetime hold one time per status. Plain datetime keeps whole seconds only.
     */
    public static final String DATABASE_CREATE342 = "CREATE TABLE IF NOT EXISTS `order_thirdparty_delivery_tracking` (\n" +
			"  `Org_ID` varchar(10) NOT NULL,\n" +
			"  `Store_ID` varchar(10) NOT NULL,\n" +
			"  `Order_ID` bigint(20) DEFAULT NULL,\n" +
			"  `OnlineOrderID` varchar(20) NOT NULL DEFAULT '',\n" +
			"  `Orig_OnHoldID` varchar(12) DEFAULT NULL,\n" +
			"  `Invoice_Number` bigint(20) DEFAULT NULL,\n" +
			"  `Datetime` datetime DEFAULT NULL,\n" +
			"  `Title` varchar(10) DEFAULT NULL,\n" +
			"  `Gender` varchar(10) DEFAULT NULL,\n" +
			"  `Driver_Name` varchar(50) DEFAULT NULL,\n" +
			"  `Driver_Phone` varchar(50) DEFAULT NULL,\n" +
			"  `Driver_Alternate_Phone` varchar(50) DEFAULT NULL,\n" +
			"  `Driver_Ref1` varchar(200) DEFAULT NULL,\n" +
			"  `Driver_Ref12` varchar(200) DEFAULT NULL,\n" +
			"  `Driver_Ref3` varchar(200) DEFAULT NULL,\n" +
			"  `Status` smallint(6) DEFAULT '1' ,\n" +
			"  `Status1_Datetime` datetime DEFAULT NULL,\n" +
			"  `Status2_Datetime` datetime DEFAULT NULL,\n" +
			"  `Status3_Datetime` datetime DEFAULT NULL,\n" +
			"  `Status4_Datetime` datetime DEFAULT NULL,\n" +
			"  `Status5_Datetime` datetime DEFAULT NULL,\n" +
			"  `Status6_Datetime` datetime DEFAULT NULL,\n" +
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
			"  `sts` datetime ,\n" +
			"PRIMARY KEY(`Org_ID`,`Store_ID`,`OnlineOrderID`)) ;";

    /**
     * The key includes datetime and Status, so this table keeps a history with one row per status
     * reached by an order. A repeat of the same status for the same order within the same second
     * is rejected, because datetime stores no fractions of a second.
     */
    public static final String DATABASE_CREATE343 = "CREATE TABLE IF NOT EXISTS `order_thirdparty_tracking` (\n" +
			"  `Org_ID` varchar(10) NOT NULL,\n" +
			"  `Store_ID` varchar(10) NOT NULL,\n" +
			"  `Order_ID` bigint(20) NOT NULL,\n" +
			"  `datetime` datetime NOT NULL,\n" +
			"  `Invoice_Number` bigint(20) DEFAULT NULL,\n" +
			"  `Orig_OnHoldID` varchar(12) DEFAULT NULL,\n" +
			"  `Status` smallint(6) NOT NULL,\n" +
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
			"  `sts` datetime ,\n" +
			"PRIMARY KEY(`Org_ID`,`Store_ID`,`Order_ID`,`datetime`,`Status`));";

    /**
     * At most one redirection per station and source_channel. destination_channel may be NULL. An
     * insert without sts gets the '1900-01-01 01:01:01' value.
     */
    public static final String DATABASE_CREATE344 = "CREATE TABLE IF NOT EXISTS `printer_redirection` (\n" +
			"  `Org_ID` varchar(10)  NOT NULL,\n" +
			"  `Store_ID` varchar(10)  NOT NULL,\n" +
			"  `Station_ID` varchar(5)  NOT NULL,\n" +
			"  `source_channel` varchar(30)  NOT NULL,\n" +
			"  `destination_channel` varchar(30)  DEFAULT NULL,\n" +
			"  `status` smallint(6) DEFAULT NULL,\n" +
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
			"PRIMARY KEY(`Org_ID`,`Store_ID`,`Station_ID`,`source_channel`));";

    /**
     * One row per station and Printer_Model. Param1 to Param5 and Path are free text of up to 200
     * characters each. An insert without sts gets the '1900-01-01 01:01:01' value.
     */
    public static final String DATABASE_CREATE345 = "CREATE TABLE IF NOT EXISTS `printer_integration` (\n" +
			"  `Org_ID` varchar(10)  NOT NULL,\n" +
			"  `Store_ID` varchar(10)  NOT NULL,\n" +
			"  `Station_ID` varchar(5)  NOT NULL,\n" +
			"  `Printer_Model` varchar(20)  NOT NULL,\n" +
			"  `Description` varchar(50)  DEFAULT NULL,\n" +
			"  `Path` varchar(200)  DEFAULT NULL,\n" +
			"  `Param1` varchar(200)  DEFAULT NULL,\n" +
			"  `Param2` varchar(200)  DEFAULT NULL,\n" +
			"  `Param3` varchar(200)  DEFAULT NULL,\n" +
			"  `Param4` varchar(200)  DEFAULT NULL,\n" +
			"  `Param5` varchar(200)  DEFAULT NULL,\n" +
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
			"PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`Printer_Model`));";

    /**
     * This table has no primary key and both columns may be NULL, so duplicate channel rows are
     * accepted. Whether a mixed-case table name is matched case-sensitively depends on the MySQL
     * server's lower_case_table_names setting.
     */
    public static final String DATABASE_CREATE346 = "CREATE TABLE IF NOT EXISTS `Printer_Channel` (\n" +
			"  `PrinterChannel` varchar(50) DEFAULT NULL,\n" +
			"  `sts` datetime DEFAULT NULL\n" +
			") ;";

    /**
     * Every column is NOT NULL and none has a default, so an insert must give all twelve values.
     * bigint(50) is still a 64-bit integer; the 50 is only a display width. The Ordered_ and
     * Current_ pairs keep the cashier and station that took the order apart from the ones now
     * holding it.
     */
    public static final String DATABASE_CREATE347 = "CREATE TABLE IF NOT EXISTS `remote_order_onhold` (\n" +
			"  `Org_ID` varchar(10) NOT NULL,\n" +
			"  `Store_ID` varchar(10) NOT NULL,\n" +
			"  `Order_ID` bigint(50) NOT NULL,\n" +
			"  `Ordered_Cashier_ID` varchar(10) NOT NULL,\n" +
			"  `Ordered_Station_ID` varchar(5) NOT NULL,\n" +
			"  `Current_Cashier_ID` varchar(10) NOT NULL,\n" +
			"  `Current_Station_ID` varchar(5) NOT NULL,\n" +
			"  `Status` smallint(6) NOT NULL,\n" +
			"  `Created_By` varchar(10) NOT NULL,\n" +
			"  `Created_Datetime` datetime NOT NULL,\n" +
			"  `Updated_By` varchar(10) NOT NULL,\n" +
			"  `Updated_DateTime` datetime NOT NULL,\n" +
			"PRIMARY KEY (`Org_ID`,`Store_ID`,`Order_ID`) ) ;";

    /**
     * One report definition per store and ReportId. ReportId defaults to '', so only one row per
     * store can omit it. Parent_Report is the same width as ReportId, 50 characters. The
     * single-character flag columns are all nullable. The update audit columns here are named
     * Last_Updated_DateTime and Last_Updated_By, not Updated_*.
     */
    public static final String DATABASE_CREATE348 = "CREATE TABLE IF NOT EXISTS `Reports` (\n" +
			"  `Org_ID` varchar(10) NOT NULL,\n" +
			"  `Store_ID` varchar(10) NOT NULL,\n" +
			"  `ReportId` varchar(50) NOT NULL DEFAULT '',\n" +
			"  `ReportName` varchar(100) DEFAULT NULL,\n" +
			"  `ReportTitle` varchar(100) DEFAULT NULL,\n" +
			"  `Parent_Report` varchar(50) DEFAULT NULL,\n" +
			"  `ReportFooter` varchar(50) DEFAULT NULL,\n" +
			"  `DateRangeFlag` char(1) DEFAULT NULL,\n" +
			"  `TimeRangeFlag` char(1) DEFAULT NULL,\n" +
			"  `Cashier` char(1) DEFAULT NULL,\n" +
			"  `Department` char(1) DEFAULT NULL,\n" +
			"  `Category` char(1) DEFAULT NULL,\n" +
			"  `Station` char(1) DEFAULT NULL,\n" +
			"  `Jasper_File_Name` longtext,\n" +
			"  `SummaryFlag` char(1) DEFAULT NULL,\n" +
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
			"  `sts` datetime ,\n" +
			"PRIMARY KEY (`Org_ID`,`Store_ID`,`ReportId`) );";

}
