package com.gs.cozycloud;

// SQL table-creation string constants.
public class DbHelperCozyPos {
    /**
     * Every statement here uses CREATE TABLE IF NOT EXISTS, so running it again is harmless. It
     * also means that adding or retyping a column in these strings does nothing to a table that
     * already exists. A customer can have only one reload row per Org_ID, Store_ID and DateTime
     * value, so two reloads that carry the same DateTime collide on the primary key. Account_Type
     * is not in the key. The trailing spare columns follow the same layout in most tables here:
     * Col1 to Col5 are VARCHAR(50), Col6 to Col9 are INT, Col10 is SMALLINT, Col11 and Col12 are
     * DATETIME, and Col13 and Col14 are REAL. Code that reads or writes them by type relies on
     * this layout.
     */
    public static final String DATABASE_CREATE175 = "CREATE TABLE IF NOT EXISTS customer_reload_payment (\n"
            + "`Org_ID` VARCHAR(10) \n"
            + ",`Store_ID` VARCHAR(10) \n"
            + ",`Account_Type` SMALLINT \n"
            + ",`CustNum` INT \n"
            + ",`Amount_Paid` DECIMAL(15, 4) NULL\n"
            + ",`DateTime` DATETIME \n"
            + ",`Amount_credited` DECIMAL(15, 4) NULL\n"
            + ",`Created_By` VARCHAR(10) NULL\n"
            + ",`Created_Datetime` DATETIME NULL\n"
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
            + ",`sts` DATETIME \n"
            + ",CONSTRAINT `PK_customer_reload_payment` PRIMARY KEY (\n"
            + "`Org_ID` ASC\n"
            + ",`Store_ID` ASC\n"
            + ",`CustNum` ASC\n"
            + ",`DateTime` ASC\n"
            + ")\n"
            + ");";
    /**
     * Unlike the other tables here, this key includes App_Name rather than App_ID, so each station
     * holds one row per app name. Recording a newer version means updating that row, because a
     * second insert with the same name breaks the key. Rows inserted without sts get '1900-01-01
     * 01:01:01'.
     */
    public static final String DATABASE_CREATE176 = "CREATE TABLE IF NOT EXISTS `cozy_app_vers` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Station_ID` varchar(5) ,\n" +
            "  `App_ID` int(11) ,\n" +
            "  `App_Name` varchar(50) ,\n" +
            "  `Version_No` varchar(50) ,\n" +
            "  `Created_DateTime` datetime ,\n" +
            "  `Created_By` varchar(10) ,\n" +
            "  `Updated_DateTime` datetime ,\n" +
            "  `Updated_By` varchar(10) ,\n" +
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
            "  `Co12` datetime ,\n" +
            "  `Col13` double ,\n" +
            "  `Col14` double ,\n" +
            "  `sts` datetime DEFAULT '1900-01-01 01:01:01',\n" +
            "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`App_Name`)\n" +
            ") ";


    /**
     * Datetime is part of the key, so one invoice can log several errors, provided each has a
     * distinct Datetime. Err_Type is Longtext rather than a short VARCHAR, so full error text fits
     * without truncation.
     */
    public static final String DATABASE_CREATE177 = "CREATE TABLE IF NOT EXISTS tally_sync_err (\n"
            + "`Org_ID` VARCHAR(10) \n"
            + ",`Store_ID` VARCHAR(10) \n"
            + ",`Invoice_Number` BIGINT \n"
            + ",`Err_Type` Longtext NULL\n"
            + ",`Datetime` DATETIME \n"
            + ",`Created_By` VARCHAR(10) NULL\n"
            + ",`Created_Datetime` DATETIME NULL\n"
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
            + ",`sts` DATETIME \n"
            + ",CONSTRAINT `PK_tally_sync_err` PRIMARY KEY (\n"
            + "`Org_ID` ASC\n"
            + ",`Store_ID` ASC\n"
            + ",`Invoice_Number` ASC\n"
            + ",`Datetime` ASC\n"
            + ")\n"
            + ");";


    /**
     * The key includes Assigned_From and Assigned_Datetime, so a table can be reassigned any
     * number of times. However, two moves of the same table away from the same holder with the
     * same Assigned_Datetime collide. Assigned_To and Authorized_By are declared NULL and so may
     * stay empty. Section_ID is not part of the key.
     */
    public static final String DATABASE_CREATE178 = "CREATE TABLE IF NOT EXISTS table_reasign_track (\n"
            + "`Org_ID` VARCHAR(10) \n"
            + ",`Store_ID` VARCHAR(10) \n"
            + ",`Table_Number` VARCHAR(12) \n"
            + ",`Assigned_From` VARCHAR(10) \n"
            + ",`Assigned_To` VARCHAR(10) NULL\n"
            + ",`Authorized_By` VARCHAR(10) NULL\n"
            + ",`Assigned_Datetime` DATETIME \n"
            + ",`Section_ID` VARCHAR(15) \n"
            + ",`Created_By` VARCHAR(10) NULL\n"
            + ",`Created_Datetime` DATETIME NULL\n"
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
            + ",`sts` DATETIME \n"
            + ",CONSTRAINT `PK_table_reasign_track` PRIMARY KEY (\n"
            + "`Org_ID` ASC\n"
            + ",`Store_ID` ASC\n"
            + ",`Table_Number` ASC\n"
            + ",`Assigned_From` ASC\n"
            + ",`Assigned_Datetime` ASC\n"
            + ")\n"
            + ");";

    /**
     * The key is only Org_ID, Store_ID and ProdNum, so each product appears once per store.
     * display_order is not in the key, so its values are not forced to be unique.
     */
    public static final String DATABASE_CREATE179 = "CREATE TABLE IF NOT EXISTS hold_products (\n" +
            "`Org_ID` VARCHAR(10) \n" +
            ",`Store_ID` VARCHAR(10) \n" +
            ",`ProdNum` INT \n" +
            ",`display_order` SMALLINT \n" +
            ",`Picture` VARCHAR(100) NULL\n" +
            ",`BackColor` INT NULL\n" +
            ",`ForeColor` INT NULL\n" +
            ",`Font_Name` VARCHAR(50) NULL\n" +
            ",`Font_Style` SMALLINT NULL\n" +
            ",`Font_Size` INT NULL\n" +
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
            ",CONSTRAINT `PK_hold_products` PRIMARY KEY (\n" +
            "`Org_ID` ASC\n" +
            ",`Store_ID` ASC\n" +
            ",`ProdNum` ASC\n" +
            ")\n" +
            ");";

    /**
     * The key is Template_Type plus Template_ID, so the same Template_ID may exist once under each
     * type. Horizontal_Percent and Vertical_Percent are declared with zero digits after the point.
     */
    public static final String DATABASE_CREATE18 = "CREATE TABLE IF NOT EXISTS `ord_scr_templates` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Template_Type` varchar(10) ,\n" +
            "  `Template_ID` varchar(50) ,\n" +
            "  `Horizontal_Percent` float(24,0) ,\n" +
            "  `Vertical_Percent` float(24,0) ,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Template_Type`,`Template_ID`)\n" +
            ");\n";

    /**
     * Each Station_ID and Prodnum pair within a store maps to exactly one StockRoom_ID, because
     * StockRoom_ID is not in the key. Moving a product to another stock room for a station
     * therefore needs an update, not a second insert.
     */
    public static final String DATABASE_CREATE180 = "CREATE TABLE IF NOT EXISTS stockroom_stations (\n" +
            "`Org_ID` VARCHAR(10) \n" +
            ",`Store_ID` VARCHAR(10) \n" +
            ",`Station_ID` VARCHAR(5) \n" +
            ",`Prodnum` INT \n" +
            ",`StockRoom_ID` INT \n" +
            ",`Status` SMALLINT NULL\n" +
            ",`Created_By` VARCHAR(10) NULL\n" +
            ",`Updated_By` VARCHAR(10) NULL\n" +
            ",`Created_Datetime` DATETIME NULL\n" +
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
            ",CONSTRAINT `PK_stockroom_stations` PRIMARY KEY (\n" +
            "`Org_ID` ASC\n" +
            ",`Store_ID` ASC\n" +
            ",`Station_ID` ASC\n" +
            ",`Prodnum` ASC\n" +
            ")\n" +
            ");";





    /**
     * The key is only Org_ID, Store_ID and edit_id. Invoice_Number is not in it, so one invoice
     * can have many edit rows, but each edit_id can be used only once per store. Money columns are
     * DECIMAL(15, 4): 15 digits with 4 after the point leaves 11 before it, for example
     * 12345678901.2345. Taxes and other payments have fixed slots, Total_Tax1 to Total_Tax10 and
     * OP1_Amount to OP10_Amount, so an eleventh of either needs a new column.
     */
    public static final String DATABASE_CREATE181 =
            "CREATE TABLE IF NOT EXISTS invoice_edit_hdr (\n"
                    + "`Org_ID` VARCHAR(10) \n"
                    + ",`Store_ID` VARCHAR(10) \n"
                    + ",`edit_id` INT \n"
                    + ",`Invoice_Number` BIGINT \n"
                    + ",`CustNum` INT \n"
                    + ",`DateTime` DATETIME NULL\n"
                    + ",`RecieptNo` SMALLINT \n"
                    + ",`Total_Cost` DECIMAL(15, 4) \n"
                    + ",`Discount` REAL NULL\n"
                    + ",`Total_Price` DECIMAL(15, 4) \n"
                    + ",`Total_Tax1` DECIMAL(15, 4) \n"
                    + ",`Total_Tax2` DECIMAL(15, 4) \n"
                    + ",`Total_Tax3` DECIMAL(15, 4) \n"
                    + ",`Total_Tax4` DECIMAL(15, 4) \n"
                    + ",`Total_Tax5` DECIMAL(15, 4) \n"
                    + ",`Total_Tax6` DECIMAL(15, 4) \n"
                    + ",`Total_Tax7` DECIMAL(15, 4) \n"
                    + ",`Total_Tax8` DECIMAL(15, 4) \n"
                    + ",`Total_Tax9` DECIMAL(15, 4) \n"
                    + ",`Total_Tax10` DECIMAL(15, 4) \n"
                    + ",`Grand_Total` DECIMAL(15, 4) \n"
                    + ",`Amt_Tendered` DECIMAL(15, 4) NULL\n"
                    + ",`Amt_Change` DECIMAL(15, 4) NULL\n"
                    + ",`InvoiceNotesUsed` TINYINT \n"
                    + ",`Status` VARCHAR(1) \n"
                    + ",`Cashier_ID` VARCHAR(10) \n"
                    + ",`Station_ID` VARCHAR(5) \n"
                    + ",`Payment_Method` VARCHAR(4) \n"
                    + ",`Acct_Balance_Due` DECIMAL(15, 4) NULL\n"
                    + ",`Acct_FullyPaid_Date` DATETIME NULL\n"
                    + ",`Taxed_1` INT NULL\n"
                    + ",`Taxed_Sales` DECIMAL(15, 4) \n"
                    + ",`NonTaxed_Sales` DECIMAL(15, 4) NULL\n"
                    + ",`Tax_Exempt_Sales` DECIMAL(15, 4) \n"
                    + ",`CA_Amount` DECIMAL(15, 4) \n"
                    + ",`CH_Amount` DECIMAL(15, 4) \n"
                    + ",`CC_Amount` DECIMAL(15, 4) \n"
                    + ",`OA_Amount` DECIMAL(15, 4) \n"
                    + ",`GC_Amount` DECIMAL(15, 4) \n"
                    + ",`Tip_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`Old_Balance` DECIMAL(15, 4) NULL\n"
                    + ",`Num_People_Party` INT NULL\n"
                    + ",`AcctBalanceBefore` DECIMAL(15, 4) NULL\n"
                    + ",`CC_Charges` DECIMAL(15, 4) NULL\n"
                    + ",`Dirty` TINYINT \n"
                    + ",`Zip_Code` VARCHAR(10) NULL\n"
                    + ",`InvType` VARCHAR(2) NULL\n"
                    + ",`FS_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`Amt_FS_AmtTend` DECIMAL(15, 4) NULL\n"
                    + ",`Amt_FS_Change` DECIMAL(15, 4) NULL\n"
                    + ",`DC_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`OA_Amount_Limited` DECIMAL(15, 4) NULL\n"
                    + ",`Cost_Center_Index` SMALLINT NULL\n"
                    + ",`Orig_OnHoldID` VARCHAR(12) NULL\n"
                    + ",`Total_FixedTax` DECIMAL(15, 4) NULL\n"
                    + ",`Total_GC_Sold` DECIMAL(15, 4) NULL\n"
                    + ",`Tax_Rate_ID` INT \n"
                    + ",`Tax_Rate1_Percent` INT NULL\n"
                    + ",`Amt_CA_Sec` DECIMAL(15, 4) NULL\n"
                    + ",`Exchange_Rate` REAL NULL\n"
                    + ",`IsLayaway` TINYINT NULL\n"
                    + ",`Amt_Deposit` DECIMAL(15, 4) NULL\n"
                    + ",`LAY_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`Total_GC_Free` DECIMAL(15, 4) NULL\n"
                    + ",`MacromatixSyncStatus` INT NULL\n"
                    + ",`TotalLiability` DECIMAL(15, 4) NULL\n"
                    + ",`ReferenceInvoiceNumber` BIGINT NULL\n"
                    + ",`CourseOrderingProgress` VARCHAR(8) NULL\n"
                    + ",`Amt_CA_Sec_Tendered` DECIMAL(15, 4) NULL\n"
                    + ",`OnlineOrderID` VARCHAR(20) NULL\n"
                    + ",`OrderSource` INT NULL\n"
                    + ",`OP_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`Salesperson` VARCHAR(10) NULL\n"
                    + ",`Section_ID` VARCHAR(15) NULL\n"
                    + ",`LP_Amount` DECIMAL(15, 4) \n"
                    + ",`Points_Redeemed` REAL \n"
                    + ",`Points_Acquired` REAL \n"
                    + ",`Printed_Copies` INT NULL\n"
                    + ",`WLT_Amount` DECIMAL(15, 4) \n"
                    + ",`Order_ID` BIGINT NULL\n"
                    + ",`LineCount` INT NULL\n"
                    + ",`Rounded_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`Created_By` VARCHAR(10) NULL\n"
                    + ",`Created_Datetime` DATETIME NULL\n"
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
                    + ",`Printed_Status_After_Pay` SMALLINT NULL\n"
                    + ",`Net_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`Discount_Type` SMALLINT NULL\n"
                    + ",`OP1_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`OP2_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`OP3_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`OP4_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`OP5_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`OP6_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`OP7_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`OP8_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`OP9_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`OP10_Amount` DECIMAL(15, 4) NULL\n"
                    + ",`feedback_id` SMALLINT NULL\n"
                    + ",`disc_amount` DECIMAL(15, 4) NULL\n"
                    + ",`flat_discamount` DECIMAL(15, 4) NULL\n"
                    + ",`offer_applied` SMALLINT NULL\n"
                    + ",`sts` DATETIME \n"
                    + ",CONSTRAINT `PK_invoice_edit_hdr` PRIMARY KEY (\n"
                    + "`Org_ID` ASC\n"
                    + ",`Store_ID` ASC\n"
                    + ",`edit_id` ASC\n"
                    + ")\n"
                    + ");";


    /**
     * Detail rows are keyed by Org_ID, Store_ID, edit_id and LineNum, so LineNum must be unique
     * within one edit_id. Invoice_Number and ProdNum are not in the key, so the same product may
     * appear on several lines of one edit. Quantity and ReturnedQuantity are DOUBLE, while the
     * per-unit money columns are DECIMAL(15, 4), so a line total mixes floating-point and
     * fixed-point values.
     */
    public static final String DATABASE_CREATE182 =
        "CREATE TABLE IF NOT EXISTS invoice_edit_dtl (\n"
                + "`Org_ID` VARCHAR(10) \n"
                + ",`Store_ID` VARCHAR(10) \n"
                + ",`edit_id` NCHAR(10) \n"
                + ",`Invoice_Number` BIGINT \n"
                + ",`LineNum` INT \n"
                + ",`ProdNum` INT \n"
                + ",`Quantity` DOUBLE \n"
                + ",`CostPer` DECIMAL(15, 4) \n"
                + ",`PricePer` DECIMAL(15, 4) \n"
                + ",`Tax1Per` DECIMAL(15, 4) \n"
                + ",`Tax2Per` DECIMAL(15, 4) \n"
                + ",`Tax3Per` DECIMAL(15, 4) \n"
                + ",`Tax4Per` DECIMAL(15, 4) NULL\n"
                + ",`Tax5Per` DECIMAL(15, 4) NULL\n"
                + ",`Tax6Per` DECIMAL(15, 4) NULL\n"
                + ",`Tax7Per` DECIMAL(15, 4) NULL\n"
                + ",`Tax8Per` DECIMAL(15, 4) NULL\n"
                + ",`Tax9Per` DECIMAL(15, 4) NULL\n"
                + ",`Tax10Per` DECIMAL(15, 4) NULL\n"
                + ",`Serial_Num` TINYINT \n"
                + ",`Kit_ItemNum` VARCHAR(20) NULL\n"
                + ",`BC_Invoice_Number` INT NULL\n"
                + ",`LineDisc` REAL NULL\n"
                + ",`DiffItemName` VARCHAR(30) NULL\n"
                + ",`NumScans` INT NULL\n"
                + ",`numBonus` INT NULL\n"
                + ",`Line_Tax_Exempt` TINYINT \n"
                + ",`Commission` DECIMAL(15, 4) NULL\n"
                + ",`origPricePer` DECIMAL(15, 4) NULL\n"
                + ",`Allow_Discounts` TINYINT \n"
                + ",`Person` VARCHAR(15) NULL\n"
                + ",`Sale_Type` SMALLINT NULL\n"
                + ",`Ticket_Number` VARCHAR(15) NULL\n"
                + ",`IsRental` TINYINT \n"
                + ",`FixedTaxPer` DECIMAL(15, 4) NULL\n"
                + ",`GC_Sold` DECIMAL(15, 4) NULL\n"
                + ",`Special_Price_Lock` TINYINT \n"
                + ",`As_Is` TINYINT \n"
                + ",`Returned` TINYINT \n"
                + ",`DOB` DECIMAL(15, 4) NULL\n"
                + ",`UserDefined` VARCHAR(20) NULL\n"
                + ",`Cashier_ID_Itemized` VARCHAR(10) NULL\n"
                + ",`IsLayaway` TINYINT NULL\n"
                + ",`ReturnedQuantity` DOUBLE NULL\n"
                + ",`GC_Free` DECIMAL(15, 4) NULL\n"
                + ",`ScaleItemType` INT NULL\n"
                + ",`ObjectID` VARCHAR(40) NULL\n"
                + ",`ParentObjectID` VARCHAR(40) NULL\n"
                + ",`BulkRate` VARCHAR(25) NULL\n"
                + ",`SecurityDeposit` DECIMAL(15, 4) NULL\n"
                + ",`Liability` DECIMAL(15, 4) NULL\n"
                + ",`SalePricePer` DECIMAL(15, 4) NULL\n"
                + ",`Line_Tax_Exempt_2` TINYINT NULL\n"
                + ",`Line_Tax_Exempt_3` TINYINT NULL\n"
                + ",`modifierPriceLock` TINYINT \n"
                + ",`Salesperson` VARCHAR(10) NULL\n"
                + ",`ComboApplied` TINYINT NULL\n"
                + ",`Created_By` VARCHAR(10) NULL\n"
                + ",`Created_Datetime` DATETIME NULL\n"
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
                + ",`sts` DATETIME \n"
                + ",CONSTRAINT `PK_invoice_edit_dtl` PRIMARY KEY (\n"
                + "`Org_ID` ASC\n"
                + ",`Store_ID` ASC\n"
                + ",`edit_id` ASC\n"
                + ",`LineNum` ASC\n"
                + ")\n"
                + ");\n";

}
