package com.gs.cozycloud;

/**
 * Holds string constants with the SQL statements that create several database tables.
 */
public class DbHelperCozyPos {

    /**
     * Keyed by Org_ID, Store_ID, Invoice_Number and Language_ID, so one invoice holds one header
     * row per language. Most amounts, including Grand_Total, Amt_Tendered and the ten tax totals,
     * are varchar(50) text, unlike the decimal(19,4) columns of invoice_currency_exchange. Callers
     * convert them when they read or write. IF NOT EXISTS makes the statement do nothing when the
     * table already exists, so a column added here never reaches a table that is already there.
     */
    public static final String DATABASE_CREATE275= "CREATE TABLE IF NOT EXISTS `invoice_hdr_loc_lang` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `Invoice_Number` bigint(20) ,\n" +
            "  `Language_ID` smallint(6) ,\n" +
            "  `CustNum` int(11) ,\n" +
            "  `DateTime` varchar(50)  ,\n" +
            "  `RecieptNo` varchar(50)  ,\n" +
            "  `Total_Cost` varchar(50)  ,\n" +
            "  `Discount` varchar(50)  ,\n" +
            "  `Total_Price` varchar(50)  ,\n" +
            "  `Total_Tax1` varchar(50)  ,\n" +
            "  `Total_Tax2` varchar(50)  ,\n" +
            "  `Total_Tax3` varchar(50)  ,\n" +
            "  `Total_Tax4` varchar(50)  ,\n" +
            "  `Total_Tax5` varchar(50)  ,\n" +
            "  `Total_Tax6` varchar(50)  ,\n" +
            "  `Total_Tax7` varchar(50)  ,\n" +
            "  `Total_Tax8` varchar(50)  ,\n" +
            "  `Total_Tax9` varchar(50)  ,\n" +
            "  `Total_Tax10` varchar(50)  ,\n" +
            "  `Grand_Total` varchar(50)  ,\n" +
            "  `Amt_Tendered` varchar(50)  ,\n" +
            "  `Amt_Change` varchar(50)  ,\n" +
            "  `ShipToUsed` varchar(50)  ,\n" +
            "  `InvoiceNotesUsed` varchar(50)  ,\n" +
            "  `Status` varchar(50)  ,\n" +
            "  `Cashier_ID` varchar(50)  ,\n" +
            "  `Station_ID` varchar(50)  ,\n" +
            "  `Payment_Method` varchar(50)  ,\n" +
            "  `Acct_Balance_Due` varchar(50)  ,\n" +
            "  `Acct_FullyPaid_Date` varchar(50)  ,\n" +
            "  `Taxed_1` varchar(50)  ,\n" +
            "  `Taxed_Sales` varchar(50)  ,\n" +
            "  `NonTaxed_Sales` varchar(50)  ,\n" +
            "  `Tax_Exempt_Sales` varchar(50)  ,\n" +
            "  `CA_Amount` varchar(50)  ,\n" +
            "  `CH_Amount` varchar(50)  ,\n" +
            "  `CC_Amount` varchar(50)  ,\n" +
            "  `OA_Amount` varchar(50)  ,\n" +
            "  `GC_Amount` varchar(50)  ,\n" +
            "  `Tip_Amount` varchar(50)  ,\n" +
            "  `Old_Balance` varchar(50) ,\n" +
            "  `Num_People_Party` varchar(50)  ,\n" +
            "  `AcctBalanceBefore` varchar(50)  ,\n" +
            "  `CC_Charges` varchar(50)  ,\n" +
            "  `Dirty` varchar(50)  ,\n" +
            "  `Zip_Code` varchar(50)  ,\n" +
            "  `InvType` int(11) ,\n" +
            "  `FS_Amount` varchar(50)  ,\n" +
            "  `Amt_FS_AmtTend` varchar(50) ,\n" +
            "  `Amt_FS_Change` varchar(50)  ,\n" +
            "  `DC_Amount` varchar(50)  ,\n" +
            "  `OA_Amount_Limited` varchar(50)  ,\n" +
            "  `Cost_Center_Index` varchar(50)  ,\n" +
            "  `Orig_OnHoldID` varchar(50)  ,\n" +
            "  `Total_FixedTax` varchar(50)  ,\n" +
            "  `Total_GC_Sold` varchar(50)  ,\n" +
            "  `Tax_Rate_ID` varchar(50) ,\n" +
            "  `Tax_Rate1_Percent` varchar(50)  ,\n" +
            "  `Amt_CA_Sec` varchar(50)  ,\n" +
            "  `Exchange_Rate` varchar(50)  ,\n" +
            "  `IsLayaway` varchar(50)  ,\n" +
            "  `Amt_Deposit` varchar(50)  ,\n" +
            "  `LAY_Amount` varchar(50)  ,\n" +
            "  `Total_GC_Free` varchar(50)  ,\n" +
            "  `MacromatixSyncStatus` varchar(50)  ,\n" +
            "  `TotalLiability` varchar(50)  ,\n" +
            "  `ReferenceInvoiceNumber` varchar(50)  ,\n" +
            "  `CourseOrderingProgress` varchar(50)  ,\n" +
            "  `Amt_CA_Sec_Tendered` varchar(50) ,\n" +
            "  `OnlineOrderID` varchar(50)  ,\n" +
            "  `OrderSource` int(11) ,\n" +
            "  `OP_Amount` varchar(50)  ,\n" +
            "  `Salesperson` varchar(50)  ,\n" +
            "  `Section_ID` varchar(50)  ,\n" +
            "  `LP_Amount` varchar(50)  ,\n" +
            "  `Points_Redeemed` varchar(50)  ,\n" +
            "  `Points_Acquired` varchar(50)  ,\n" +
            "  `Printed_Copies` int(11) ,\n" +
            "  `WLT_Amount` varchar(50)  ,\n" +
            "  `Order_ID` varchar(50)  ,\n" +
            "  `LineCount` int(11) ,\n" +
            "  `Rounded_Amount` varchar(50)  ,\n" +
            "  `Created_By` varchar(50)  ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(50)  ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` longtext ,\n" +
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
            "  `Col15` varchar(50) ,\n" +
            "  `Col16` varchar(50)  ,\n" +
            "  `Col17` longtext ,\n" +
            "  `Col18` longtext ,\n" +
            "  `Col19` longtext ,\n" +
            "  `Col20` longtext ,\n" +
            "  `Col21` longtext ,\n" +
            "  `Col22` varchar(50)  ,\n" +
            "  `Col23` varchar(50)  ,\n" +
            "  `Col24` varchar(50)  ,\n" +
            "  `Col25` varchar(50)  ,\n" +
            "  `Col26` varchar(50)  ,\n" +
            "  `Col27` varchar(50)  ,\n" +
            "  `Col28` varchar(50)  ,\n" +
            "  `Printed_Status_After_Pay` varchar(50)  ,\n" +
            "  `Net_Amount` varchar(50)  ,\n" +
            "  `Discount_Type` int(11) ,\n" +
            "  `OP1_Amount` varchar(50)  ,\n" +
            "  `OP2_Amount` varchar(50)  ,\n" +
            "  `OP3_Amount` varchar(50)  ,\n" +
            "  `OP4_Amount` varchar(50)  ,\n" +
            "  `OP5_Amount` varchar(50)  ,\n" +
            "  `OP6_Amount` varchar(50)  ,\n" +
            "  `OP7_Amount` varchar(50)  ,\n" +
            "  `OP8_Amount` varchar(50) ,\n" +
            "  `OP9_Amount` varchar(50)  ,\n" +
            "  `OP10_Amount` varchar(50)  ,\n" +
            "  `feedback_id` int(11) ,\n" +
            "  `disc_amount` varchar(50)  ,\n" +
            "  `flat_discamount` varchar(50)  ,\n" +
            "  `offer_applied` int(11) ,\n" +
            "  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`Language_ID`)\n" +
            ") ;";
    /**
     * Tax_Desc is part of the key, so the same Tax_ID on one line and product can appear twice if
     * its description differs. The date columns here are varchar(50) and Created_By is
     * varchar(10), while the invoice header uses datetime and varchar(50).
     */
    public static final String DATABASE_CREATE276= "CREATE TABLE IF NOT EXISTS `invoice_dtl_tax_loc_lang` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `Invoice_Number` bigint(20) ,\n" +
            "  `LineNum` int(11) ,\n" +
            "  `ProdNum` int(11) ,\n" +
            "  `Tax_ID` varchar(50)  ,\n" +
            "  `Tax_Desc` varchar(50)  ,\n" +
            "  `Tax_Perc` varchar(50)  ,\n" +
            "  `Tax_Amount` varchar(50)  ,\n" +
            "  `Tax_Type` varchar(50) ,\n" +
            "  `Gst_Type` varchar(50)  ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Created_Datetime` varchar(50)  ,\n" +
            "  `Updated_By` varchar(50)  ,\n" +
            "  `Updated_Datetime` varchar(50)  ,\n" +
            "  `Col1` varchar(50)  ,\n" +
            "  `Col2` varchar(50)  ,\n" +
            "  `Col3` varchar(50)  ,\n" +
            "  `Col4` varchar(50)  ,\n" +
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
            "  `Col25` varchar(50)  ,\n" +
            "  `Col26` varchar(50)  ,\n" +
            "  `Col27` varchar(50)  ,\n" +
            "  `Col28` varchar(50)  ,\n" +
            "  `tax_code` varchar(10)  ,\n" +
            "  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`,`LineNum`,`ProdNum`,`Tax_ID`,`Tax_Desc`)\n" +
            ") ;";
    /**
     * Keyed on Ref_ID and Create_DateTime, not on ID, so two rows for one Ref_ID with the same
     * Create_DateTime collide. Parameter_data sits between Url_Data and Status and has no match in
     * cozy_thirdparty_queue_hdr. Rows copied from the queue header need a named column list rather
     * than positional order. Col1 to Col20 hold one character each.
     */
    public static final String DATABASE_CREATE277= "CREATE TABLE IF NOT EXISTS `cozy_thirdparty_queue_history` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `ID` smallint(6) ,\n" +
            "  `Ref_Type` smallint(6) ,\n" +
            "  `Ref_ID` bigint(20) ,\n" +
            "  `Req_Type` smallint(6) ,\n" +
            "  `Loyalty_Type` int(11) ,\n" +
            "  `Req_Post_Type` varchar(100)  ,\n" +
            "  `Url` longtext ,\n" +
            "  `Url_Data` longtext,\n" +
            "  `Parameter_data` longtext,\n" +
            "  `Status` smallint(6) ,\n" +
            "  `Create_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10)  ,\n" +
            "  `Col1` varchar(1)  ,\n" +
            "  `Col2` varchar(1)  ,\n" +
            "  `Col3` varchar(1)  ,\n" +
            "  `Col4` varchar(1)  ,\n" +
            "  `Col5` varchar(1)  ,\n" +
            "  `Col6` varchar(1)  ,\n" +
            "  `Col7` varchar(1)  ,\n" +
            "  `Col8` varchar(1)  ,\n" +
            "  `Col9` varchar(1)  ,\n" +
            "  `Col10` varchar(1)  ,\n" +
            "  `Col11` varchar(1)  ,\n" +
            "  `Col12` varchar(1)  ,\n" +
            "  `Col13` varchar(1) ,\n" +
            "  `Col14` varchar(1),\n" +
            "  `Col15` varchar(1)  ,\n" +
            "  `Col16` varchar(1) ,\n" +
            "  `Col17` varchar(1)  ,\n" +
            "  `Col18` varchar(1)  ,\n" +
            "  `Col19` varchar(1)  ,\n" +
            "  `Col20` varchar(1)  ,\n" +
            "  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Ref_ID`,`Create_DateTime`)\n" +
            ") ;";
    /**
     * Same key as the history table, Org_ID, Store_ID, Ref_ID and Create_DateTime, so ID is not
     * unique-checked here. The column list is the history table's without Parameter_data. A row
     * inserted without sts gets '1900-01-01 01:01:01'.
     */
    public static final String DATABASE_CREATE278= "CREATE TABLE IF NOT EXISTS `cozy_thirdparty_queue_hdr` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `ID` smallint(6) ,\n" +
            "  `Ref_Type` smallint(6) ,\n" +
            "  `Ref_ID` bigint(20) ,\n" +
            "  `Req_Type` smallint(6) ,\n" +
            "  `Loyalty_Type` int(11) ,\n" +
            "  `Req_Post_Type` varchar(100)  ,\n" +
            "  `Url` longtext ,\n" +
            "  `Url_Data` longtext,\n" +
            "  `Status` smallint(6) ,\n" +
            "  `Create_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10) ,\n" +
            "  `Col1` varchar(1)  ,\n" +
            "  `Col2` varchar(1)  ,\n" +
            "  `Col3` varchar(1)  ,\n" +
            "  `Col4` varchar(1)  ,\n" +
            "  `Col5` varchar(1)  ,\n" +
            "  `Col6` varchar(1)  ,\n" +
            "  `Col7` varchar(1)  ,\n" +
            "  `Col8` varchar(1)  ,\n" +
            "  `Col9` varchar(1)  ,\n" +
            "  `Col10` varchar(1)  ,\n" +
            "  `Col11` varchar(1)  ,\n" +
            "  `Col12` varchar(1)  ,\n" +
            "  `Col13` varchar(1)  ,\n" +
            "  `Col14` varchar(1)  ,\n" +
            "  `Col15` varchar(1)  ,\n" +
            "  `Col16` varchar(1)  ,\n" +
            "  `Col17` varchar(1)  ,\n" +
            "  `Col18` varchar(1)  ,\n" +
            "  `Col19` varchar(1)  ,\n" +
            "  `Col20` varchar(1)  ,\n" +
            "  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Ref_ID`,`Create_DateTime`)\n" +
            ") ;";
    /**
     * Detail rows are keyed by ID and Line_Num under Org_ID and Store_ID. The queue header's key
     * leaves out ID, so this table and the header do not enforce a one-to-one match on ID. Each
     * parameter name and value is capped at varchar(500).
     */
    public static final String DATABASE_CREATE279= "CREATE TABLE IF NOT EXISTS `cozy_thirdparty_queue_dtl` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `ID` smallint(6) ,\n" +
            "  `Line_Num` smallint(6) ,\n" +
            "  `Url_Param1_Text` varchar(500)  ,\n" +
            "  `Url_Param1_Data` varchar(500)  ,\n" +
            "  `Create_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Last_Updated_DateTime` datetime ,\n" +
            "  `Last_Updated_By` varchar(10)  ,\n" +
            "  `Col1` varchar(1)  ,\n" +
            "  `Col2` varchar(1)  ,\n" +
            "  `Col3` varchar(1)  ,\n" +
            "  `Col4` varchar(1)  ,\n" +
            "  `Col5` varchar(1)  ,\n" +
            "  `Col6` varchar(1)  ,\n" +
            "  `Col7` varchar(1)  ,\n" +
            "  `Col8` varchar(1)  ,\n" +
            "  `Col9` varchar(1)  ,\n" +
            "  `Col10` varchar(1)  ,\n" +
            "  `Col11` varchar(1)  ,\n" +
            "  `Col12` varchar(1)  ,\n" +
            "  `Col13` varchar(1)  ,\n" +
            "  `Col14` varchar(1)  ,\n" +
            "  `Col15` varchar(1)  ,\n" +
            "  `Col16` varchar(1)  ,\n" +
            "  `Col17` varchar(1)  ,\n" +
            "  `Col18` varchar(1)  ,\n" +
            "  `Col19` varchar(1)  ,\n" +
            "  `Col20` varchar(1)  ,\n" +
            "  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`ID`,`Line_Num`)\n" +
            ") ;";

    /**
     * One setup row per Org_ID and Store_ID. The DDR_ flags are single characters. Report dates
     * are int(11) and report times are varchar(20) text. sts has no default here, unlike the
     * invoice and queue tables, so a row inserted without it leaves sts empty. This string ends
     * with a newline after the semicolon, which the others do not.
     */
    public static final String DATABASE_CREATE28 ="CREATE TABLE IF NOT EXISTS `reports_setup` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `DDR_BD_PAYTYPES` varchar(1) ,\n" +
            "  `DDR_BD_DEPT` varchar(1) ,\n" +
            "  `DDR_BD_ITEMS_SOLD` varchar(1) ,\n" +
            "  `DDR_BD_AR_PAYTYPES` varchar(1) ,\n" +
            "  `DDR_Print_Costs` varchar(1) ,\n" +
            "  `DDR_ZOut` varchar(1) ,\n" +
            "  `DDR_Payouts` varchar(1) ,\n" +
            "  `DDR_Line_Disc` varchar(1) ,\n" +
            "  `DDR_Total_BuyBacks` varchar(1) ,\n" +
            "  `DDR_BD_Categories` varchar(1) ,\n" +
            "  `DDR_Performance` varchar(1) ,\n" +
            "  `Report_StartDate` int(11) ,\n" +
            "  `Report_EndDate` int(11) ,\n" +
            "  `Report_StartTime` varchar(20) ,\n" +
            "  `Report_EndTime` varchar(20) ,\n" +
            "  `DDR_BD_lncludeDiscountsInTotalItemPrice` varchar(1) ,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`)\n" +
            ") ;\n";
    /**
     * The key is Org_ID, Store_ID and Country_Code, so each store keeps at most one language row
     * per country. A second language for the same country collides on insert. Country_Code is
     * varchar(20) here but varchar(50) in country_currency and invoice_currency_exchange, so
     * longer codes fit there but not here. sts has no default.
     */
    public static final String DATABASE_CREATE280="CREATE TABLE IF NOT EXISTS `county_languages` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `ID` int(11) ,\n" +
            "  `Country_Code` varchar(20)  ,\n" +
            "  `Country_Name` varchar(100)  ,\n" +
            "  `Language_Code` varchar(20) ,\n" +
            "  `Language_Name` varchar(50)  ,\n" +
            "  `Status` smallint(6) ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10)  ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` longtext ,\n" +
            "  `Col2` varchar(50)  ,\n" +
            "  `Col3` longtext ,\n" +
            "  `Col4` longtext ,\n" +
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
            "  `Col15` varchar(50)  ,\n" +
            "  `Col16` varchar(50)  ,\n" +
            "  `Col17` varchar(50)  ,\n" +
            "  `Col18` smallint(6) ,\n" +
            "  `Col19` smallint(6) ,\n" +
            "  `Col20` smallint(6) ,\n" +
            "  `Col21` smallint(6) ,\n" +
            "  `Col22` decimal(19,4) ,\n" +
            "  `Col23` decimal(19,4) ,\n" +
            "  `sts` datetime ,\n" +
            " PRIMARY KEY (`Org_ID`,`Store_ID`,`Country_Code`)\n" +
            ");";
    /**
     * The key allows one currency per country per store. Currency_Ratio is double here, while
     * invoice_currency_exchange stores its copy as float(24,0), so a ratio read back from the
     * invoice table need not equal this one. Is_Base is a smallint flag.
     */
    public static final String DATABASE_CREATE281="CREATE TABLE IF NOT EXISTS `country_currency` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `ID` int(11) ,\n" +
            "  `Country_Code` varchar(50)  ,\n" +
            "  `Country_Name` varchar(100)  ,\n" +
            "  `Currency_Code` varchar(10)  ,\n" +
            "  `Currency_Name` varchar(50)  ,\n" +
            "  `Currency_Symbol` varchar(10)  ,\n" +
            "  `Currency_Ratio` double ,\n" +
            "  `Is_Base` smallint(6) ,\n" +
            "  `Status` smallint(6) ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10)  ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` longtext ,\n" +
            "  `Col2` varchar(50)  ,\n" +
            "  `Col3` longtext ,\n" +
            "  `Col4` longtext ,\n" +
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
            "  `Col15` varchar(50)  ,\n" +
            "  `Col16` varchar(50) ,\n" +
            "  `Col17` varchar(50)  ,\n" +
            "  `Col18` smallint(6) ,\n" +
            "  `Col19` smallint(6) ,\n" +
            "  `Col20` smallint(6) ,\n" +
            "  `Col21` smallint(6) ,\n" +
            "  `Col22` decimal(19,4) ,\n" +
            "  `Col23` decimal(19,4) ,\n" +
            "  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Country_Code`)\n" +
            ");";
    /**
     * The key is Org_ID, Store_ID and Invoice_Number, so each invoice records a single currency
     * conversion. Its amounts are decimal(19,4), four decimal places, unlike the varchar(50) text
     * amounts in invoice_hdr_loc_lang. Values copied between the two need conversion.
     */
    public static final String DATABASE_CREATE282= "CREATE TABLE IF NOT EXISTS `invoice_currency_exchange` (\n" +
            "  `Org_ID` varchar(10)  ,\n" +
            "  `Store_ID` varchar(10)  ,\n" +
            "  `Invoice_Number` bigint(20) ,\n" +
            "  `Country_Code` varchar(50)  ,\n" +
            "  `Currency_Code` varchar(10)  ,\n" +
            "  `Currency_Ratio` float(24,0) ,\n" +
            "  `Total_Cost` decimal(19,4) ,\n" +
            "  `Total_Price` decimal(19,4) ,\n" +
            "  `Total_Tax1` decimal(19,4) ,\n" +
            "  `Total_Tax2` decimal(19,4) ,\n" +
            "  `Total_Tax3` decimal(19,4) ,\n" +
            "  `Total_Tax4` decimal(19,4) ,\n" +
            "  `Total_Tax5` decimal(19,4) ,\n" +
            "  `Total_Tax6` decimal(19,4) ,\n" +
            "  `Total_Tax7` decimal(19,4) ,\n" +
            "  `Total_Tax8` decimal(19,4) ,\n" +
            "  `Total_Tax9` decimal(19,4) ,\n" +
            "  `Total_Tax10` decimal(19,4) ,\n" +
            "  `Total_Tax` decimal(19,4) ,\n" +
            "  `Grand_Total` decimal(19,4) ,\n" +
            "  `Amt_Tendered` decimal(19,4) ,\n" +
            "  `Amt_Change` decimal(19,4) ,\n" +
            "  `Net_Amount` decimal(19,4) ,\n" +
            "  `disc_amount` decimal(19,4) ,\n" +
            "  `Created_By` varchar(10)  ,\n" +
            "  `Created_Datetime` datetime ,\n" +
            "  `Updated_By` varchar(10)  ,\n" +
            "  `Updated_Datetime` datetime ,\n" +
            "  `Col1` longtext ,\n" +
            "  `Col2` varchar(50)  ,\n" +
            "  `Col3` longtext ,\n" +
            "  `Col4` longtext ,\n" +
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
            "  `Col15` varchar(50)  ,\n" +
            "  `Col16` varchar(50) ,\n" +
            "  `Col17` varchar(50)  ,\n" +
            "  `Col18` smallint(6) ,\n" +
            "  `Col19` smallint(6) ,\n" +
            "  `Col20` smallint(6) ,\n" +
            "  `Col21` smallint(6) ,\n" +
            "  `Col22` decimal(19,4) ,\n" +
            "  `Col23` decimal(19,4) ,\n" +
            "  `sts` datetime  DEFAULT '1900-01-01 01:01:01',\n" +
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Invoice_Number`)\n" +
            ");\n";
}
