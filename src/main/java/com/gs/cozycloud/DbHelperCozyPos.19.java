package com.gs.cozycloud;

// SQL statements that create the local card, pass, item and product option tables.
public class DbHelperCozyPos {

    /**
     * Keyed only by Org_ID and Store_ID, so each store holds at most one name and password row. A
     * second insert for the same store fails on the key instead of adding a user. Status is the
     * only Status column in this class that is NOT NULL with a default of 1. In the other tables
     * it may be null.
     */
    public static final String DATABASE_CREATE294 ="CREATE TABLE IF NOT EXISTS `cozy_app_pass` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `User_Name` varchar(50)  DEFAULT NULL,\n" +
            "  `Password` varchar(50)  DEFAULT NULL,\n" +
            "  `Status` smallint(6) NOT NULL DEFAULT '1',\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`)\n" +
            ");";
	
	/**
	 * One row per card number per store. ID is nullable and not in the key, so it does not
	 * identify a card on its own. Card_Type is NOT NULL and matches the Card_Type key of
	 * cozy_discount_cards_config, which holds the discount settings for that type.
	 */
	public static final String DATABASE_CREATE295 ="CREATE TABLE IF NOT EXISTS `cozy_discount_cards` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `ID` int(11) DEFAULT NULL,\n" +
            "  `Card_Number` varchar(100)  NOT NULL,\n" +
            "  `Description` varchar(50)  DEFAULT NULL,\n" +
            "  `Card_Type` int(11) NOT NULL,\n" +
            "  `Added_DateTime` datetime DEFAULT NULL,\n" +
            "  `Activation_DateTime` datetime DEFAULT NULL,\n" +
            "  `Custnum` int(11) DEFAULT NULL,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Card_Number`)\n" +
            ") ;";
	
	/**
	 * One settings row per card type per store. Discount_Per_Amt defaults to 0, so a type inserted
	 * without it carries a zero rate or amount. Discount_Type decides which of the two it is.
	 */
	public static final String DATABASE_CREATE296 ="CREATE TABLE IF NOT EXISTS `cozy_discount_cards_config` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Card_Type` int(11) NOT NULL,\n" +
            "  `Card_Type_Desc` varchar(50)  DEFAULT NULL,\n" +
            "  `Card_ValidDays` int(11) DEFAULT NULL,\n" +
            "  `Discount_Type` smallint(6) DEFAULT NULL,\n" +
            "  `Discount_Per_Amt` double DEFAULT '0',\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Card_Type`)\n" +
            ");";
	
	/**
	 * The key ends in Last_Transaction, so each card keeps one history row per distinct
	 * transaction time. A second discount on the same card with an identical datetime is rejected
	 * as a duplicate rather than added. Order_ID and Invoice_Number may be null and are not part
	 * of the key.
	 */
	public static final String DATABASE_CREATE297 ="CREATE TABLE IF NOT EXISTS `cozy_discount_cards_history` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Card_Number` varchar(100)  NOT NULL,\n" +
            "  `Last_Transaction` datetime NOT NULL,\n" +
            "  `Order_ID` bigint(20) DEFAULT NULL,\n" +
            "  `Invoice_Number` bigint(20) DEFAULT NULL,\n" +
            "  `Discount_Type` smallint(6) DEFAULT NULL,\n" +
            "  `Discount_Per_Amt` double DEFAULT '0',\n" +
            "  `Discount_Amount` double DEFAULT '0',\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Card_Number`,`Last_Transaction`)\n" +
            ") ;";
	
	/**
	 * Each card number appears once per store, and Card_Type is required, as in the discount
	 * cards. Hold_Balance and Current_Balance are stored as double and default to 0, so a row
	 * inserted without them starts with a zero balance, not null. The Last_*_On datetimes stay
	 * null until set.
	 */
	public static final String DATABASE_CREATE298 ="CREATE TABLE IF NOT EXISTS `cozy_prepaid_cards` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `ID` int(11) DEFAULT NULL,\n" +
            "  `Card_Ref` int(11) DEFAULT NULL,\n" +
            "  `Card_Number` varchar(100)  NOT NULL,\n" +
            "  `Description` varchar(50)  DEFAULT NULL,\n" +
            "  `Card_Type` int(11) NOT NULL,\n" +
            "  `Added_DateTime` datetime DEFAULT NULL,\n" +
            "  `Activation_DateTime` datetime DEFAULT NULL,\n" +
            "  `Last_Transaction_On` datetime DEFAULT NULL,\n" +
            "  `Last_Refund_On` datetime DEFAULT NULL,\n" +
            "  `Last_Recharge_On` datetime DEFAULT NULL,\n" +
            "  `Hold_Balance` double DEFAULT '0',\n" +
            "  `Current_Balance` double DEFAULT '0',\n" +
            "  `Custnum` int(11) DEFAULT NULL,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Card_Number`)\n" +
            ") ;";
	
	/**
	 * One settings row per prepaid card type per store. The amount limits all default to 0 when
	 * omitted, so a check against Maximum_Recharge or Maximum_Refund sees 0 rather than null. The
	 * flag columns such as Allow_Void and Check_Balance_Validity are nullable smallints with no
	 * default.
	 */
	public static final String DATABASE_CREATE299 ="CREATE TABLE IF NOT EXISTS `cozy_prepaid_cards_config` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Card_Type` int(11) NOT NULL,\n" +
            "  `Card_Type_Desc` varchar(50)  DEFAULT NULL,\n" +
            "  `Required_Holdamount` smallint(6) DEFAULT NULL,\n" +
            "  `Hold_Amount` double DEFAULT '0',\n" +
            "  `Refund_Holdamount` smallint(6) DEFAULT NULL,\n" +
            "  `Minimum_Activation_Amount` double DEFAULT '0',\n" +
            "  `Minimum_Recharge` double DEFAULT '0',\n" +
            "  `Maximum_Recharge` double DEFAULT '0',\n" +
            "  `Minimum_Refund` double DEFAULT '0',\n" +
            "  `Maximum_Refund` double DEFAULT '0',\n" +
            "  `Card_ValidDays` int(11) DEFAULT NULL,\n" +
            "  `Check_Balance_Validity` smallint(6) DEFAULT NULL,\n" +
            "  `Balance_ValidTill` int(11) DEFAULT NULL,\n" +
            "  `Allow_Void` smallint(6) DEFAULT NULL,\n" +
            "  `Void_ValidTill` int(11) DEFAULT NULL,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Card_Type`)\n" +
            ");";

    /**
     * Declared private, unlike the other statements, so it can only be used inside this class.
     * Price is decimal(12,2), the only fixed-point money column in this class, so it is declared
     * with at most 12 digits, two after the point: 9999999999.99 at most. Its key mixes a text
     * Kit_ID with an integer ProdNum, so one product appears once per kit and store. As in items,
     * columns declare neither NOT NULL nor a default.
     */
    private static final String DATABASE_CREATE3 = "CREATE TABLE IF NOT EXISTS `product_options` (\n" +
            "  `Org_ID` varchar(10) ,\n" +
            "  `Store_ID` varchar(10) ,\n" +
            "  `Kit_ID` varchar(20) ,\n" +
            "  `ProdNum` int(11) ,\n" +
            "  `Discount` float(24,0) ,\n" +
            "  `Quantity` double ,\n" +
            "  `IndexToShow` int(11) ,\n" +
            "  `Price` decimal(12,2) ,\n" +
            "  `Description` varchar(50) ,\n" +
            "  `InvoiceMethodToUse` int(11) ,\n" +
            "  `ChoiceLockdown` int(11) ,\n" +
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
            "PRIMARY KEY(Org_ID,Store_ID,Kit_ID,ProdNum)\n" +
            ") ;";
	
	/**
	 * Unlike the card tables, no column here is declared NOT NULL and none has a DEFAULT, sts
	 * included, so a row that omits a column holds no value there rather than 0 or the 1900
	 * placeholder. Stock is double(12,3) and Reorder_Quantity is decimal(12,3): both are declared
	 * with three decimals, as in 2.125 units. Col13 and Col14 are float(24,0) here, while the card
	 * tables use double with a default of 0. The string ends in a newline after the semicolon,
	 * unlike the others.
	 */
	public static final String DATABASE_CREATE30 = "CREATE TABLE IF NOT EXISTS `items` (\n" +
			"  `Org_ID` varchar(10) ,\n" +
			"  `Store_ID` varchar(10) ,\n" +
			"  `ItemNum` int(11) ,\n" +
			"  `ItemDesc` varchar(50) ,\n" +
			"  `UnitDesc` varchar(50) ,\n" +
			"  `ContDesc` varchar(50) ,\n" +
			"  `PackDesc` varchar(50) ,\n" +
			"  `Unitcount` int(11) ,\n" +
			"  `Contcount` int(11) ,\n" +
			"  `PurPrice` double ,\n" +
			"  `Suplier_Id` int(11) ,\n" +
			"  `InActive` tinyint(4) ,\n" +
			"  `CostperUnit` double ,\n" +
			"  `Reorder` double ,\n" +
			"  `Yield` float(24,0) ,\n" +
			"  `LastOrdered` datetime ,\n" +
			"  `UpdateStatus` int(11) ,\n" +
			"  `HasRecipe` tinyint(4) ,\n" +
			"  `AutoOrderRound` int(11) ,\n" +
			"  `Tax1` tinyint(4) ,\n" +
			"  `Tax2` tinyint(4) ,\n" +
			"  `Tax3` tinyint(4) ,\n" +
			"  `Tax4` tinyint(4) ,\n" +
			"  `Tax5` tinyint(4) ,\n" +
			"  `Tax6` tinyint(4) ,\n" +
			"  `Tax7` tinyint(4) ,\n" +
			"  `Tax8` tinyint(4) ,\n" +
			"  `Tax9` tinyint(4) ,\n" +
			"  `Tax10` tinyint(4) ,\n" +
			"  `Stock` double(12,3) ,\n" +
			"  `Dept_ID` int(11) ,\n" +
			"  `ForeColor` int(11) ,\n" +
			"  `BackColor` int(11) ,\n" +
			"  `EANCODE` varchar(50) ,\n" +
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
			"  `Num_Days_Valid` int(11) ,\n" +
			"  `Reorder_Config` smallint(6) ,\n" +
			"  `Reorder_Quantity` decimal(12,3) ,\n" +
			"  `Unit_id` int(11) ,\n" +
			"  `sts` datetime ,\n" +
			"PRIMARY KEY (`Org_ID`,`Store_ID`,`ItemNum`)\n" +
			");\n";
	
	/**
	 * Detail lines are keyed by Transaction_Number and LineNum, with no Card_Number, so lines
	 * reach a card only through a header row carrying the same Transaction_Number. LineNum must
	 * differ within one transaction, or the insert fails on the key.
	 */
	public static final String DATABASE_CREATE300 ="CREATE TABLE IF NOT EXISTS `cozy_prepaid_cards_dtl` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Transaction_Number` bigint(20) NOT NULL,\n" +
            "  `DateTime` datetime NOT NULL,\n" +
            "  `LineNum` int(11) NOT NULL,\n" +
            "  `Amount` double DEFAULT '0',\n" +
            "  `Amount_Change` double DEFAULT '0',\n" +
            "  `Payment_Method` varchar(10)  DEFAULT NULL,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Transaction_Number`,`LineNum`)\n" +
            ") ;";
	
	/**
	 * One header row per card and instant: the key is Org_ID, Store_ID, Card_Number and Datetime,
	 * so two transactions on the same card stamped with the same datetime collide even when their
	 * Transaction_Number differs. Transaction_Number and Card_Ref are nullable and outside the
	 * key, so neither is checked for uniqueness here. Balance_Before keeps the balance as it stood
	 * before this row's Amount.
	 */
	public static final String DATABASE_CREATE301 ="CREATE TABLE IF NOT EXISTS `cozy_prepaid_cards_hdr` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Card_Ref` int(11) DEFAULT NULL,\n" +
            "  `Card_Number` varchar(100)  NOT NULL,\n" +
            "  `Transaction_Type` smallint(6) DEFAULT NULL,\n" +
            "  `Transaction_Number` bigint(20) DEFAULT NULL,\n" +
            "  `Datetime` datetime NOT NULL,\n" +
            "  `Payment_Method` varchar(10)  DEFAULT NULL,\n" +
            "  `Amount_Tendered` double DEFAULT '0',\n" +
            "  `Amount_Change` double DEFAULT '0',\n" +
            "  `Amount` double DEFAULT '0',\n" +
            "  `Balance_Before` double DEFAULT '0',\n" +
            "  `Custnum` int(11) DEFAULT NULL,\n" +
            "  `Order_Id` bigint(20) DEFAULT NULL,\n" +
            "  `Invoice_Number` bigint(20) DEFAULT NULL,\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Card_Number`,`Datetime`)\n" +
            ") ;";
	
	/**
	 * One row per activation of a card. Activation_DateTime is NOT NULL and part of the key, so
	 * reactivating the same card number adds a new row only when the activation time differs.
	 * Deactivation_DateTime stays null while that activation is open.
	 */
	public static final String DATABASE_CREATE302 ="CREATE TABLE IF NOT EXISTS `cozy_prepaid_cards_history` (\n" +
            "  `Org_ID` varchar(10)  NOT NULL,\n" +
            "  `Store_ID` varchar(10)  NOT NULL,\n" +
            "  `Card_Ref` int(11) DEFAULT NULL,\n" +
            "  `Card_Number` varchar(100)  NOT NULL,\n" +
            "  `Activation_DateTime` datetime NOT NULL,\n" +
            "  `Deactivation_DateTime` datetime DEFAULT NULL,\n" +
            "  `Hold_Balance` double DEFAULT '0',\n" +
            "  `Current_Balance` double DEFAULT '0',\n" +
            "  `Deactivation_Hold_Amount` double DEFAULT '0',\n" +
            "  `Deactivation_Balance_Amount` double DEFAULT '0',\n" +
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
            "PRIMARY KEY (`Org_ID`,`Store_ID`,`Card_Number`,`Activation_DateTime`)\n" +
            ") ;";

}
