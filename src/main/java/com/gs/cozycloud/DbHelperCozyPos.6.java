package com.gs.cozycloud;

/**
 * SQL statements that create the local database tables for stations, order screens,
 * organisation outlets, printers and print history.
 */
public class DbHelperCozyPos {
    /**
     * SQLite maps these MySQL-style types by affinity. Names containing INT (tinyint, smallint,
     * bigint) become INTEGER, varchar and char become TEXT, double becomes REAL, and decimal and
     * datetime become NUMERIC. Lengths are not enforced: a six-character Station_ID is stored
     * whole, and varchar(5) only records the width the other tables here also use. decimal(12,2)
     * does not round, so 12.345 written to Current_Cash stays 12.345. The key columns lack NOT
     * NULL, and SQLite allows NULL in a non-integer primary key, so rows with a NULL key part are
     * not duplicates of each other. A DEFAULT applies only when an insert leaves the column out;
     * an explicit NULL stays NULL. Because of IF NOT EXISTS, a column added here reaches only
     * databases where the table does not yet exist.
     */
    private static final String DATABASE_CREATE14 = "CREATE TABLE IF NOT EXISTS `stations` (\n" +
            "  `Org_ID` varchar(10),\n" +
            "  `Store_ID` varchar(10),\n" +
            "  `Station_ID` varchar(5) ,\n" +
            "  `CSO` int(11) ,\n" +
            "  `DSO` int(11) ,\n" +
            "  `ISO` int(11) ,\n" +
            "  `VSO` int(11) ,\n" +
            "  `CDL` varchar(100) ,\n" +
            "  `PDL` varchar(50) ,\n" +
            "  `Pole_Type` int(11) ,\n" +
            "  `Scale_Port` varchar(5) ,\n" +
            "  `Ticket_Port` varchar(5) ,\n" +
            "  `Voucher_Port` varchar(5) ,\n" +
            "  `BCB_Port` varchar(5) ,\n" +
            "  `SCP_700_Port` varchar(7) ,\n" +
            "  `Epson_Cutter_Port` varchar(5) ,\n" +
            "  `Printer_Type` int(11) ,\n" +
            "  `Printer_Port` varchar(5) ,\n" +
            "  `Additioinal_Display_Layout` varchar(10) ,\n" +
            "  `Show_Toolbar` tinyint(4) ,\n" +
            "  `API` varchar(1) ,\n" +
            "  `Secondary_Slide_Time` int(11) ,\n" +
            "  `Deadbeat_Control` tinyint(4) ,\n" +
            "  `Prompt_Amt_Tend` tinyint(4) ,\n" +
            "  `Prompt_Table` tinyint(4) ,\n" +
            "  `Prompt_ID` tinyint(4) ,\n" +
            "  `Prompt_Salesperson` tinyint(4) ,\n" +
            "  `Logo_Type` int(11) ,\n" +
            "  `Logo_Loc` varchar(100) ,\n" +
            "  `Order_Dest` varchar(100) ,\n" +
            "  `Stock_Prompt` tinyint(4) ,\n" +
            "  `numReceiptCopies` int(11) ,\n" +
            "  `Dirty` tinyint(4) ,\n" +
            "  `InvScreen` smallint(6) ,\n" +
            "  `FullSize_Printer` varchar(100) ,\n" +
            "  `Idle_LogOut` int(11) ,\n" +
            "  `CCTip` int(11) ,\n" +
            "  `Prompt_Zip` tinyint(4) ,\n" +
            "  `Last_DDR` datetime ,\n" +
            "  `Use_Sig_Pad_CC` tinyint(4) ,\n" +
            "  `Require_Swipe` int(11) ,\n" +
            "  `Receipt_Printer` varchar(100) ,\n" +
            "  `Report_Printer` varchar(100) ,\n" +
            "  `Full_Receipt_Printer` varchar(100) ,\n" +
            "  `Slip_Printer` varchar(100) ,\n" +
            "  `DispTaxInPrice` tinyint(4) ,\n" +
            "  `numDocketCopies` smallint(6) ,\n" +
            "  `CC_Proc_Drive` varchar(50) ,\n" +
            "  `Check_Speed_Entry` tinyint(4) ,\n" +
            "  `Prompt_Party_Size` tinyint(4) ,\n" +
            "  `Order_By_Guest` int(11) ,\n" +
            "  `Label_Printer` varchar(100) ,\n" +
            "  `SigPadPort` varchar(10) ,\n" +
            "  `StockAlert` tinyint(4) ,\n" +
            "  `AmtTendScreen` smallint(6) ,\n" +
            "  `Def_OrderType` int(11) ,\n" +
            "  `Allow_End_Trans` int(11) ,\n" +
            "  `Prompt_Another_Order` tinyint(4) ,\n" +
            "  `PinPad_Type` smallint(6) ,\n" +
            "  `PinPad_Port` varchar(5) ,\n" +
            "  `Login_Background` int(11) ,\n" +
            "  `Login_Foreground` int(11) ,\n" +
            "  `Login_Picture` varchar(125) ,\n" +
            "  `Login_AlphaNum` int(11) ,\n" +
            "  `Record_CashierID` tinyint(4) ,\n" +
            "  `Change_Display` smallint(6) ,\n" +
            "  `Quick_Tender` tinyint(4) ,\n" +
            "  `Notify_Exp_Member` tinyint(4) ,\n" +
            "  `Station_Merchant` smallint(6) ,\n" +
            "  `Item_OnTheFly` smallint(6) ,\n" +
            "  `Disp_Sec_Desc` tinyint(4) ,\n" +
            "  `Print_Epson_Logo` tinyint(4) ,\n" +
            "  `Quick_Bar` tinyint(4) ,\n" +
            "  `Use_Cash_Alerts` tinyint(4) ,\n" +
            "  `Kitchen_Require_Name` tinyint(4) ,\n" +
            "  `OverPayment_As_Tip` smallint(6) ,\n" +
            "  `TS_StockLevel` smallint(6) ,\n" +
            "  `BarcodeOnHold` tinyint(4) ,\n" +
            "  `CD_Open` smallint(6) ,\n" +
            "  `OnHold_Use_Invoice_Number` smallint(6) ,\n" +
            "  `PicPath` varchar(75) ,\n" +
            "  `SigPadType` smallint(6) ,\n" +
            "  `AcceptSigs` smallint(6) ,\n" +
            "  `SuppressSigCopy` tinyint(4) ,\n" +
            "  `MultipleMenus` tinyint(4) ,\n" +
            "  `Last_Invoice_Number` bigint(20) ,\n" +
            "  `Receipt_Display_ItemCount` tinyint(4) ,\n" +
            "  `AllowSwipeFromInvoice` tinyint(4) ,\n" +
            "  `Scale_Port2` varchar(5) ,\n" +
            "  `Endorse_Printer` varchar(100) ,\n" +
            "  `Fax_Printer` varchar(100) ,\n" +
            "  `Last_MoneyActivity_Index` bigint(20) ,\n" +
            "  `Last_TimeClock_Index` bigint(20) ,\n" +
            "  `Last_ExceptionIndex` bigint(20) ,\n" +
            "  `Section_ID` varchar(15) ,\n" +
            "  `TABLE_HIDE_OPENTABS` tinyint(4) ,\n" +
            "  `TABLE_HIDE_TAKEOUT` tinyint(4) ,\n" +
            "  `DELIVERY` tinyint(4) ,\n" +
            "  `Pending_Orders` tinyint(4) ,\n" +
            "  `DisableTimeBasedPricing` tinyint(4) ,\n" +
            "  `PrintSuggestedTip` int(11) ,\n" +
            "  `ScaleWeightFormatting` int(11) ,\n" +
            "  `Cash_Count` int(11) ,\n" +
            "  `PrintDeliveryLabels` int(11) ,\n" +
            "  `Role` int(11) ,\n" +
            "  `CoinDispenserPort` varchar(5) ,\n" +
            "  `LastCreditReferenceNo` varchar(50) ,\n" +
            "  `Receipt_Printer_Logo` varchar(100) ,\n" +
            "  `Current_Cash` decimal(12,2) DEFAULT '0.00',\n" +
            "  `UseIDScanner` int(11) ,\n" +
            "  `RecallOnHoldScreen` int(11) ,\n" +
            "  `CheckCashDrawerBeforeInvoice` tinyint(4) ,\n" +
            "  `DVRCameraID` int(11) ,\n" +
            "  `QuickCash_EnterKey` tinyint(4) ,\n" +
            "  `BarCodeComplete` tinyint(4) ,\n" +
            "  `Label_Printer_Secondary` varchar(100) ,\n" +
            "  `PromptIdentifier` int(11) ,\n" +
            "  `PromptQuantityType` int(11) ,\n" +
            "  `PinpadConnectionType` int(11) ,\n" +
            "  `PinpadIPAddress` varchar(20) ,\n" +
            "  `PinpadIPPort` int(11) ,\n" +
            "  `ShowInvAdjustButtonInRetail` tinyint(4) ,\n" +
            "  `Prompt_TipAmount` tinyint(4) ,\n" +
            "  `OPOSMsr` varchar(50) ,\n" +
            "  `CommissionPrompt` int(11) ,\n" +
            "  `PromptEmailPurchaseOrder` tinyint(4) ,\n" +
            "  `C2_Count` decimal(12,2)  DEFAULT '0.00',\n" +
            "  `DeliScaleType` int(11) ,\n" +
            "  `DeliScaleProgramPath` varchar(100) ,\n" +
            "  `ScratchBoardUpdate` tinyint(4) ,\n" +
            "  `ShowCustomerInfoAlwaysInRetail` tinyint(4) ,\n" +
            "  `ExternalDVRClientStatus` tinyint(4) ,\n" +
            "  `ExternalDVRClientExePath` varchar(255) ,\n" +
            "  `ExternalDVRClientArgs` varchar(100) ,\n" +
            "  `HoldBarTabs` tinyint(4) ,\n" +
            "  `Encryption_Type` int(11) ,\n" +
            "  `MSRDeviceSerialNumber` varchar(30) ,\n" +
            "  `WirelessPayment` int(11) ,\n" +
            "  `WirelessPaymentIPPort` varchar(5) ,\n" +
            "  `MenuId` char(10) ,\n" +
            "  `LayoutId` varchar(10) ,\n" +
            "  `TableOrder` int(11) ,\n" +
            "  `OpenTabs` int(11) ,\n" +
            "  `QuickOrder` int(11) ,\n" +
            "  `TenderScreen` int(11) ,\n" +
            "  `Delete_Reason` tinyint(4) ,\n" +
            "  `CC_Prompt` tinyint(4) ,\n" +
            "  `UseBarCodePrice` tinyint(2) ,\n" +
            "  `BillingSliderPath` varchar(500) ,\n" +
            "  `IdleSliderPath` varchar(500) ,\n" +
            "  `Table_Unlock_Needed` tinyint(4) DEFAULT '0',\n" +
            "  `NumProductsDeleteBeforeSent` int(11) DEFAULT '1000',\n" +
            "  `Order_Type_Template_ID` varchar(50) ,\n" +
            "  `Order_Type_Template_VPos` int(11) ,\n" +
            "  `Order_Type_Template_HPos` int(11) ,\n" +
            "  `Num_Kot_Copies` smallint(6) ,\n" +
            "  `Prompt_Print_Receipt` smallint(6) ,\n" +
            "  `Idle_Logout_Time` int(11) ,\n" +
            "  `Default_Order_Type` int(11) ,\n" +
            "  `numCreditReceipts` int(11) DEFAULT '1',\n" +
            "  `cashmanagement` smallint(6) DEFAULT '1',\n" +
            "  `qsr_customer_prompt` smallint(6) ,\n" +
            "  `Receipt_Template` int(11) ,\n" +
            "  `Kitchen_Template` int(11) ,\n" +
            "  `CCReceipt_Template` int(11) ,\n" +
            "  `Print_Template1` int(11) ,\n" +
            "  `Print_Template2` int(11) ,\n" +
            "  `Print_Template3` int(11) ,\n" +
            "  `Print_Template4` int(11) ,\n" +
            "  `Print_Template5` int(11) ,\n" +
            "  `Print_Template6` int(11) ,\n" +
            "  `Price` varchar(10) ,\n" +
            "  `Station_Name` varchar(50) ,\n" +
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
            "  `KOT_Auto_Print` smallint(6) ,\n" +
            "  `poledisplay` smallint(6) ,\n" +
            "  `weighing_scale` smallint(6) ,\n" +
            "  `Billingscreen_Type` smallint(6) ,\n" +
            "  `CmdText` varchar(50) ,\n" +
            "  `CmdValue` varchar(100) ,\n" +
            "  `order_source_prompt` smallint(6) ,\n" +
            "  `printing_service_port` smallint(6) ,\n" +
            "  `receipt_print_source` smallint(6) ,\n" +
            "  `kot_print_source` smallint(6) ,\n" +
            "  `inv_port1` smallint(6) ,\n" +
            "  `port1_port` smallint(6) ,\n" +
            "  `inv_port2` smallint(6) ,\n" +
            "  `port2_port` smallint(6) ,\n" +
            "  `inv_port3` smallint(6) DEFAULT '0',\n" +
            "  `port3_port` smallint(6) DEFAULT '0',\n" +
            "  `Station_Type` smallint(6) DEFAULT '0',\n" +
            "  `currency_ratio` decimal(12,2) DEFAULT '0.00',\n" +
            "  `KDS_Config` varchar(50) ,\n" +
            "  `col15` varchar(100) ,\n" +
            "  `col16` varchar(100) ,\n" +
            "  `col17` varchar(100) ,\n" +
            "  `col18` varchar(100) ,\n" +
            "  `col19` varchar(100) ,\n" +
            "  `col20` varchar(100) ,\n" +
            "  `col21` smallint(6) ,\n" +
            "  `col22` smallint(6) ,\n" +
            "  `col23` smallint(6) ,\n" +
            "  `col24` smallint(6) ,\n" +
            "  `col25` smallint(6) ,\n" +
            "  `numprintcopies` int(11) ,\n" +
            "  `ItemDisplay_Type` varchar(50) ,\n" +
            "  `font` varchar(50) ,\n" +
            "  `font_style` int(11) ,\n" +
            "  `font_size` int(11) ,\n" +
            "  `dept_display_type` smallint(6) ,\n" +
            "  `prod_display_type` smallint(6) ,\n" +
            "  `Print_LineDisc` smallint(6) ,\n" +
            "  `Check_PrintOutstanding` smallint(6) ,\n" +
            "  `cashdrawer_command` varchar(50) ,\n" +
            "  `modifier_display_type` smallint(6) ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`)\n" +
            ") ;\n";
    /**
     * The key ends in Template_ID, Row and Col, so each grid cell of a template holds one button,
     * and writing a second button to the same cell conflicts. Nothing in the schema links Row to
     * ord_scr_func_rows or checks that the Col_Width_Percent values of one row add up to 100; any
     * such rule is left to the code that writes them. float(24,2) gets REAL affinity and is not
     * rounded to two places, and longblob gets BLOB affinity, so Image bytes are stored as given.
     */
    public static final String DATABASE_CREATE15 = "CREATE TABLE IF NOT EXISTS `ord_scr_func_buttons` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Template_ID` varchar(50) ,\n" +
            "  `Row` int(11) ,\n" +
            "  `Col` int(11) ,\n" +
            "  `Col_Width_Percent` float(24,2) ,\n" +
            "  `Action` varchar(50) ,\n" +
            "  `Button_Name` varchar(100) ,\n" +
            "  `Action_Detail` varchar(100) ,\n" +
            "  `BackColor` int(11) ,\n" +
            "  `ForeColor` int(11) ,\n" +
            "  `Font_Name` varchar(75) ,\n" +
            "  `Font_Style` smallint(6) ,\n" +
            "  `Font_Size` int(11) DEFAULT '20',\n" +
            "  `Picture` varchar(200) ,\n" +
            "  `Image` longblob,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Order_Type` int(11) ,\n" +
            "  `Direction` tinyint(3)  ,\n" +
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
            "  `Func_Type` varchar(10) ,\n" +
            "  `Func_Key` varchar(10) ,\n" +
            "  `sts` datetime ,\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row`,`Col`)\n" +
            ") ;\n";
    /**
     * There is one row per template row number. Row_Height_Percent has REAL affinity and no range
     * check, so a height outside 0 to 100, or heights whose total is not 100, are stored as given.
     */
    public static final String DATABASE_CREATE16 = "CREATE TABLE IF NOT EXISTS `ord_scr_func_rows` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Template_ID` varchar(50) ,\n" +
            "  `Row` int(11) ,\n" +
            "  `Row_Height_Percent` float(24,2) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_ID`,`Row`)\n" +
            ") ;\n";
    /**
     * The key allows one function template and one quick-button template per Org_ID, Store_ID,
     * Station_ID and Section_ID, so a station used in two sections needs two rows. Template ids
     * are varchar(50), the same width as Template_ID in the button and row tables. A NULL
     * Section_ID is allowed in the key, and two such rows for one station do not count as
     * duplicates.
     */
    public static final String DATABASE_CREATE17 = "CREATE TABLE IF NOT EXISTS `ord_scr_template_mapping` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Station_ID` varchar(5) ,\n" +
            "  `Section_ID` varchar(15) ,\n" +
            "  `Func_Template_ID` varchar(50) ,\n" +
            "  `Quick_Button_Template_ID` varchar(50) ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
            "  `Created_Datetime` datetime ,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`Section_ID`)\n" +
            ") ;";
    /**
     * When an insert leaves sts out, it gets the fixed default timestamp. Compared as text in the
     * same year-month-day hour:minute:second form, that value sorts before any later timestamp, so
     * such rows count as older than every row carrying a real time. Outlet_Code and Outlet_Name
     * are outside the key, so two outlets of one store may share a code or a name.
     */
    private static final String DATABASE_CREATE171 = "CREATE TABLE IF NOT EXISTS `org_outlets` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Outlet_Name` varchar(50) ,\n" +
            "  `Outlet_ID` varchar(10) ,\n" +
            "  `Outlet_Code` varchar(20) ,\n" +
            "  `status` smallint(6) ,\n" +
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
            "  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Outlet_ID`)\n" +
            ");";
    /**
     * This table uses SQLite's own text and integer types. The key is Org_ID, Store_ID and
     * Printer_Name, so a store holds at most one row per printer name. A second insert with the
     * same name fails with a constraint error unless it uses a conflict clause such as OR REPLACE.
     * Receipt_Type is outside the key, so one printer name cannot carry two rows for different
     * receipt types. Param16 is the only integer parameter; numbers kept in the text parameters
     * compare as strings, where '10' sorts before '9'.
     */
    public static final String DATABASE_CREATE172 = "CREATE TABLE IF NOT EXISTS Printerinfo (" +
            "Org_ID text  , " +
            "Store_ID text  , " +
            "Printer_type integer , " +
            "Printer_Name  text  , " +
            "Cashdrawer_command  text  , " +
            "Receipt_Type  integer  , " +
            "Param1 text  , " +
            "Param2  text  , " +
            "Param3  text  , " +
            "Param4  text  , " +
            "Param5  text  , " +
            "Param6  text , " +
            "Param7  text  , " +
            "Param8  text  , " +
            "Param9  text  , " +
            "Param10  text  , " +
            "Param11  text  , " +
            "Param12  text , " +
            "Param13 text ," +
            "Param14 text ," +
            "Param15 text ," +
            "Param16 integer ," +
            "Param17 text ," +
            "Param18 text ," +
            "Param19 text ," +
            "Param20 text ," +
            "Updated_By text ," +
            "Updated_Datetime text ," +
            "sts  text , " +
            "PRIMARY KEY(Org_ID,Store_ID,Printer_Name) ) ";
    /**
     * In SQLite, Id declared as INTEGER PRIMARY KEY AUTOINCREMENT is the rowid. An insert that
     * leaves out Id gets the next value, and a value freed by a delete is never handed out again,
     * so Ids only grow. Because Id is unique on its own and is part of the UNIQUE list, that list
     * accepts every row. The same Invoice_Number and SubcheckNum can be stored any number of
     * times, each under its own Id, so code that wants one queue entry per invoice and subcheck
     * has to look before inserting. The NULL markers change nothing, since a column without NOT
     * NULL already accepts NULL.
     */
    public static final String DATABASE_CREATE173 = "CREATE TABLE IF NOT EXISTS receipt_queue_history (\n"
        + "`Org_ID` VARCHAR(10) \n"
        + ",`Store_ID` VARCHAR(10) \n"
        + ",`Id`  integer primary key autoincrement\n"
        + ",`Invoice_Number` BIGINT \n"
        + ",`Station_ID` VARCHAR(5) NULL\n"
        + ",`Section_ID` VARCHAR(15) NULL\n"
        + ",`Receipt_Station_ID` VARCHAR(5) NULL\n"
        + ",`Status` SMALLINT NULL\n"
        + ",`Print_Method` VARCHAR(15) NULL\n"
        + ",`Last_Updated_Date` DATETIME NULL\n"
        + ",`Last_Updated_By` VARCHAR(10) NULL\n"
        + ",`Col1` VARCHAR(50) NULL\n"
        + ",`Col2` VARCHAR(50) NULL\n"
        + ",`Col3` VARCHAR(50) NULL\n"
        + ",`Col4` VARCHAR(50) NULL\n"
        + ",`Col5` VARCHAR(50) NULL\n"
        + ",`Col6` INT NULL\n"
        + ",`Col7` INT NULL\n"
        + ",`Col8` INT NULL\n"
        + ",`Col9` INT NULL\n"
        + ",`Col10` SMALLINT NULL\n"
        + ",`Col11` DATETIME NULL\n"
        + ",`Col12` DATETIME NULL\n"
        + ",`Col13` REAL NULL\n"
        + ",`Col14` REAL NULL\n"
        + ",`Receipt_Type` SMALLINT \n"
        + ",`SubcheckNum` INT \n"
        + ",`sts` DATETIME \n"
        + ",UNIQUE (\n"
        + "`Org_ID` ASC\n"
        + ",`Store_ID` ASC\n"
        + ",`Id` ASC\n"
        + ",`Invoice_Number` ASC\n"
        + ",`SubcheckNum` ASC\n"
        + ")\n"
        + ");";
    /**
     * The key rules are the same as in receipt_queue_history. Id is the autoincrementing rowid, so
     * the UNIQUE list over Org_ID, Store_ID, Id, Invoice_Number, LineNum and KOT_ID holds for
     * every row, and a repeated line of one invoice is kept as a separate row. Quantity gets REAL
     * affinity: 0.5 is stored exactly, while 0.1 is held as the nearest binary value. DATETIME
     * columns get NUMERIC affinity, so a text timestamp stays text. Ordering by Printed_date or
     * KOT_Print_DateTime is chronological only when every writer uses the same fixed-width format.
     */
    public static final String DATABASE_CREATE174 = "CREATE TABLE IF NOT EXISTS kot_history (\n"
        + "`Org_ID` VARCHAR(10) \n"
        + ",`Store_ID` VARCHAR(10) \n"
        + ",`Id` integer primary key autoincrement \n"
        + ",`Invoice_Number` BIGINT \n"
        + ",`LineNum` INT \n"
        + ",`ProdNum` INT \n"
        + ",`Quantity` DOUBLE \n"
        + ",`Printed_status` INT \n"
        + ",`Printed_date` DATETIME NULL\n"
        + ",`Source_station_Id` VARCHAR(5) NULL\n"
        + ",`Kot_Station_ID` VARCHAR(5) NULL\n"
        + ",`Section_ID` VARCHAR(15) NULL\n"
        + ",`InsertedDateTime` DATETIME NULL\n"
        + ",`Print_Method` VARCHAR(15) NULL\n"
        + ",`InsertedBy` VARCHAR(10) NULL\n"
        + ",`ObjectID` VARCHAR(40) NULL\n"
        + ",`ParentObjectID` VARCHAR(40) NULL\n"
        + ",`Person` VARCHAR(15) NULL\n"
        + ",`DiffItemName` VARCHAR(30) NULL\n"
        + ",`Updated_By` VARCHAR(10) NULL\n"
        + ",`Updated_Datetime` DATETIME NULL\n"
        + ",`Col1` VARCHAR(50) NULL\n"
        + ",`Col2` VARCHAR(50) NULL\n"
        + ",`Col3` VARCHAR(50) NULL\n"
        + ",`Col4` VARCHAR(50) NULL\n"
        + ",`Col5` VARCHAR(50) NULL\n"
        + ",`Col6` INT NULL\n"
        + ",`Col7` INT NULL\n"
        + ",`Col8` INT NULL\n"
        + ",`Col9` INT NULL\n"
        + ",`Col10` SMALLINT NULL\n"
        + ",`Col11` DATETIME NULL\n"
        + ",`Col12` DATETIME NULL\n"
        + ",`Col13` REAL NULL\n"
        + ",`Col14` REAL NULL\n"
        + ",`KOT_Print_DateTime` DATETIME NULL\n"
        + ",`KOT_Type` SMALLINT \n"
        + ",`KOT_ID` INT \n"
        + ",`sts` DATETIME \n"
        + ",UNIQUE (\n"
        + "`Org_ID` ASC\n"
        + ",`Store_ID` ASC\n"
        + ",`Id` ASC\n"
        + ",`Invoice_Number` ASC\n"
        + ",`LineNum` ASC\n"
        + ",`KOT_ID` ASC\n"
        + ")\n"
        + ");";

}
