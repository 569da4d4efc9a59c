package com.gs.cozycloud;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;

public class DbHelperCozyPos {
	/**
	 * Each table string uses IF NOT EXISTS, so running it where the table already exists changes
	 * nothing. A column added to one of these strings never reaches a device that already has the
	 * table. The column types use MySQL spelling, and SQLite picks an affinity from the type name:
	 * varchar gives TEXT; bigint, smallint and int give INTEGER; decimal and datetime give
	 * NUMERIC; double and float give REAL; longblob gives BLOB. Lengths such as varchar(10) are
	 * not enforced, so longer strings are stored whole. A NUMERIC column turns a decimal 12.50
	 * into 12.5, while a timestamp string that isn't numeric stays text. The key is Org_ID,
	 * Store_ID, OnHold_Number and Payment_Index, so Invoice_Number is not part of it. The key
	 * columns are not declared NOT NULL, so SQLite lets them hold NULL, and rows with a NULL key
	 * part never collide.
	 */
	private static String DATABASE_CREATE156 = 
			"CREATE TABLE IF NOT EXISTS `payment_transactions` (\n" +
			  "  `Org_ID` varchar(10) ,\n" +
			  "  `Store_ID` varchar(10) ,\n" +
			  "  `Station_ID` varchar(5) ,\n" +
			  "  `OnHold_Number` bigint(20) ,\n" +
			  "  `Invoice_Number` bigint(20) ,\n" +
			  "  `Payment_Index` smallint(6),\n" +
			  "  `ResponseCode` bigint(20) ,\n" +
			  "  `ResponseDescription` varchar(50) ,\n" +
			  "  `TransactionID` varchar(100) ,\n" +
			  "  `TransactionType` varchar(50),\n" +
			  "  `Amount` decimal(12,2) ,\n" +
			  "  `CardType` varchar(50) ,\n" +
			  "  `CardBrand` varchar(50) ,\n" +
			  "  `CardBrandShort` varchar(10) ,\n" +
			  "  `MaskedAcctNum` varchar(50) ,\n" +
			  "  `ExpDate` varchar(10) ,\n" +
			  "  `AcctNumSource` varchar(50) ,\n" +
			  "  `ProcessorResponse` varchar(50) ,\n" +
			  "  `BatchNum` varchar(10) ,\n" +
			  "  `BatchAmount` decimal(12,2) ,\n" +
			  "  `ApprovalCode` varchar(20) ,\n" +
			  "  `Signature` longblob,\n" +
			  "  `Reference` varchar(60) ,\n" +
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
			  "  PRIMARY KEY (`Org_ID`,`Store_ID`,`OnHold_Number`,`Payment_Index`)" +
			")";
	/**
	 * ID is TEXT and leads the key, so IDs are compared as strings: '10' and '010' are two rows.
	 */
	private static String DATABASE_CREATE157 = 
			"CREATE TABLE IF NOT EXISTS pos_version_history (\n" +
			  "  `Org_ID` varchar(10) ,\n" +
			  "  `Store_ID` varchar(10) ,\n" +
			  "  `ID` TEXT,\n" +
			  "  `From_Version` varchar(10) ,\n" +
			  "  `From_BuildDate` date ,\n" +
			  "  `To_Version` varchar(10) ,\n" +
			  "  `To_BuildDate` date ,\n" +
			  "  `UpdatedOn` datetime ,\n" +
			  "  `Updated_By` varchar(20) ,\n" +
			  "  `sts` datetime ,\n" +
			  "  PRIMARY KEY (`ID`,`Org_ID`,`Store_ID`)" +
			")";
	private static String DATABASE_CREATE158 = 
			"CREATE TABLE IF NOT EXISTS `reservation_tracking` (\n" +
			  "  `Org_ID` varchar(10) ,\n" +
			  "  `Store_ID` varchar(10) ,\n" +
			  "  `Reservation_No` bigint(20) ,\n" +
			  "  `Station_ID` varchar(5) ,\n" +
			  "  `Table_Number` varchar(10) ,\n" +
			  "  `Section_ID` varchar(15) ,\n" +
			  "  `CustNum` int(11) ,\n" +
			  "  `Request_DateTime` datetime ,\n" +
			  "  `Requested_By` varchar(10) ,\n" +
			  "  `Schedule_DateTime` datetime ,\n" +
			  "  `Scheduled_By` varchar(10) ,\n" +
			  "  `Arrival_DateTime` datetime ,\n" +
			  "  `Arrival_Referred_By` varchar(10) ,\n" +
			  "  `Alloted_DateTime` datetime ,\n" +
			  "  `Alloted_By` varchar(10) ,\n" +
			  "  `Seated_DateTime` datetime ,\n" +
			  "  `Seated_By` varchar(10) ,\n" +
			  "  `Guests` smallint(6) ,\n" +
			  "  `Duration` varchar(20) ,\n" +
			  "  `Status` varchar(10) ,\n" +
			  "  `Request_Type` varchar(50) ,\n" +
			  "  `Assigned_To` varchar(10) ,\n" +
			  "  `Notes` longtext,\n" +
			  "  `Created_By` varchar(10) ,\n" +
			  "  `Updated_By` varchar(10) ,\n" +
			  "  `invoice_number` bigint(20) ,\n" +
			  "  `Online_Reservation_Number` varchar(50) ,\n" +
			  "  `Online_Reservation_Source` varchar(50) ,\n" +
			  "  `Created_Datetime` datetime ,\n" +
			  "  `Updated_Datetime` datetime ,\n" +
			  "  `Order_Id` bigint(20) ,\n" +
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
			  "  `order_reference_name` varchar(12) ,\n" +
			  "  `sts` datetime ,\n" +
			  "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Reservation_No`)" +
			")";
	/**
	 * Port_ID defaults to 0 and is part of the key. Rows inserted without a Port_ID therefore
	 * allow only one config per Station_ID and Hw_Type. The float(24,0) columns get REAL affinity.
	 */
	private static String DATABASE_CREATE159 = 
			"CREATE TABLE IF NOT EXISTS `serialport_hw_config` (\n" +
			  "  `Org_ID` varchar(10) ,\n" +
			  "  `Store_ID` varchar(10) ,\n" +
			  "  `Station_ID` varchar(5) ,\n" +
			  "  `Hw_Type` int(11) ,\n" +
			  "  `Description` varchar(50) ,\n" +
			  "  `Baudrate` int(11) ,\n" +
			  "  `Databits` int(11) ,\n" +
			  "  `Parity` varchar(10) ,\n" +
			  "  `Stopbits` int(11) ,\n" +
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
			  "  `Col12` datetime ,\n" +
			  "  `Col13` float(24,0) ,\n" +
			  "  `Col14` float(24,0) ,\n" +
			  "  `Port_ID` smallint(6)  DEFAULT '0',\n" +
			  "  `Status` smallint(6) ,\n" +
			  "  `Port` varchar(10) ,\n" +
			  "  `sts` datetime ,\n" +
			  "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Station_ID`,`Hw_Type`,`Port_ID`)" +
			")";
	/**
	 * DID defaults to '' and is part of the key. Every row inserted without a DID shares '', so
	 * only one such row fits per Org_ID and Store_ID pair.
	 */
	private static String DATABASE_CREATE160 = 
			"CREATE TABLE IF NOT EXISTS `spt_sync_his` (\n" +
			  "  `Org_ID` varchar(10)  DEFAULT '',\n" +
			  "  `Store_ID` varchar(10)  DEFAULT '',\n" +
			  "  `SDT` datetime ,\n" +
			  "  `DID` varchar(50)  DEFAULT '',\n" +
			  "  `Station_ID` varchar(5) ,\n" +
			  "  `Created_By` varchar(10) ,\n" +
			  "  `Created_Datetime` datetime ,\n" +
			  "  `Updated_By` varchar(10) ,\n" +
			  "  `Updated_Datetime` datetime ,\n" +
			  "  `sts` datetime ,\n" +
			  "  PRIMARY KEY (`Org_ID`,`Store_ID`,`DID`)" +
			")";
	/**
	 * Date is not in the key, but Created_DateTime and StockRoom_ID are. Several rows per item per
	 * Date fit as long as Created_DateTime differs. A StockRoom_ID left out becomes 0.
	 */
	private static String DATABASE_CREATE161 = 
			"CREATE TABLE IF NOT EXISTS `stock_dayend_pos` (\n" +
			  "  `Org_ID` varchar(10) ,\n" +
			  "  `Store_ID` varchar(10) ,\n" +
			  "  `ItemNum` int(11) ,\n" +
			  "  `Quantity` decimal(12,3) ,\n" +
			  "  `Date` date ,\n" +
			  "  `Created_DateTime` datetime ,\n" +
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
			  "  `Col13` float(24,0) ,\n" +
			  "  `Col14` float(24,0) ,\n" +
			  "  `StockRoom_ID` int(11)  DEFAULT '0',\n" +
			  "  `sts` datetime ,\n" +
			  "  PRIMARY KEY (`Org_ID`,`Store_ID`,`ItemNum`,`Created_DateTime`,`StockRoom_ID`)" +
			")";
	/**
	 * The key has the same shape as stock_dayend_pos: Created_DateTime and StockRoom_ID, not Date.
	 */
	private static String DATABASE_CREATE162 = 
			"CREATE TABLE IF NOT EXISTS `stock_daystart_pos` (\n" +
			  "  `Org_ID` varchar(10) ,\n" +
			  "  `Store_ID` varchar(10) ,\n" +
			  "  `ItemNum` int(11),\n" +
			  "  `Quantity` decimal(12,3) ,\n" +
			  "  `Date` date ,\n" +
			  "  `Created_DateTime` datetime ,\n" +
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
			  "  `Col13` float(24,0) ,\n" +
			  "  `Col14` float(24,0) ,\n" +
			  "  `StockRoom_ID` int(11)  DEFAULT '0',\n" +
			  "  `sts` datetime ,\n" +
			  "  PRIMARY KEY (`Org_ID`,`Store_ID`,`ItemNum`,`Created_DateTime`,`StockRoom_ID`)" +
			")";
	/**
	 * The key column is spelled DateTmie, and every query must use that spelling. Stockroom_ID is
	 * not in the key, so one item counted at the same DateTmie in two stockrooms collides.
	 */
	private static String DATABASE_CREATE163 = 
			"CREATE TABLE IF NOT EXISTS `stock_physical_count` (\n" +
			  "  `Org_ID` varchar(10) ,\n" +
			  "  `Store_ID` varchar(10) ,\n" +
			  "  `ItemNum` int(11) ,\n" +
			  "  `OldQuantity` decimal(12,3) ,\n" +
			  "  `NewQuantity` decimal(12,3) ,\n" +
			  "  `DateTmie` datetime ,\n" +
			  "  `Note` longtext,\n" +
			  "  `Wastage_Qty` decimal(12,3)  DEFAULT '0.000',\n" +
			  "  `Wastage_Note` longtext,\n" +
			  "  `Damage_Qty` decimal(12,3)  DEFAULT '0.000',\n" +
			  "  `Damage_Note` longtext,\n" +
			  "  `Created_DateTime` datetime ,\n" +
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
			  "  `Col13` double ,\n" +
			  "  `Col14` double ,\n" +
			  "  `Stockroom_ID` smallint(6) ,\n" +
			  "  `sts` datetime ,\n" +
			  "  PRIMARY KEY (`Org_ID`,`Store_ID`,`ItemNum`,`DateTmie`)" +
			")";
	/**
	 * The key holds Entry_ID, ItemNum and DateTime but not LineNum. The same item on two lines of
	 * one entry at the same DateTime collides.
	 */
	private static String DATABASE_CREATE164 = 
			"CREATE TABLE IF NOT EXISTS `stock_production_track_dtl` (\n" +
			  "  `Org_ID` varchar(10) ,\n" +
			  "  `Store_ID` varchar(10) ,\n" +
			  "  `Entry_ID` int(11) ,\n" +
			  "  `LineNum` smallint(6) ,\n" +
			  "  `ItemNum` int(11) ,\n" +
			  "  `Qty` decimal(12,3) ,\n" +
			  "  `DateTime` datetime ,\n" +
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
			  "  `Col13` float(24,0) ,\n" +
			  "  `Col14` float(24,0) ,\n" +
			  "  `sts` datetime ,\n" +
			  "  `produced_qty` decimal(12,3) ,\n" +
			  "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Entry_ID`,`ItemNum`,`DateTime`)" +
			")";
	/**
	 * The key is StockRoom_ID plus DateTime, not Entry_ID. Two entries for the same stockroom at
	 * the same DateTime collide, even with different Entry_IDs.
	 */
	private static String DATABASE_CREATE165 = 
			"CREATE TABLE IF NOT EXISTS `stock_production_track_hdr` (\n" +
			  "  `Org_ID` varchar(10) ,\n" +
			  "  `Store_ID` varchar(10) ,\n" +
			  "  `Entry_ID` int(11) ,\n" +
			  "  `StockRoom_ID` int(11) ,\n" +
			  "  `DateTime` datetime ,\n" +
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
			  "  `Col13` float(24,0) ,\n" +
			  "  `Col14` float(24,0) ,\n" +
			  "  `LineCount` smallint(6) ,\n" +
			  "  `sts` datetime ,\n" +
			  "  PRIMARY KEY (`Org_ID`,`Store_ID`,`StockRoom_ID`,`DateTime`)" +
			")";
	/**
	 * The key matches payment_transactions (Org_ID, Store_ID, OnHold_Number, Payment_Index), so a
	 * request and its transaction line up on the same four values. Invoice_Number and
	 * Invoice_Reference are outside the key.
	 */
	private static String DATABASE_CREATE166 = 
			"CREATE TABLE IF NOT EXISTS payment_requests (\n" +
			  "  `Org_ID` varchar(10) ,\n" +
			  "  `Store_ID` varchar(10) ,\n" +
			  "  `Station_ID` varchar(5) ,\n" +
			  "  `Payment_Desc` varchar(4) ,\n" +
			  "  `Integration_Type` int(11) ,\n" +
			  "  `Invoice_Number` bigint(20) ,\n" +
			  "  `OnHold_Number` bigint(20) ,\n" +
			  "  `Payment_Index` smallint(6) ,\n" +
			  "  `Amount` decimal(12,2) ,\n" +
			  "  `Status` int(11) ,\n" +
			  "  `Invoice_Reference` bigint(20) ,\n" +
			  "  `Tip_Amount` decimal(12,2) ,\n" +
			  "  `Tip_Status` smallint(6) ,\n" +
			  "  `isFutureOrder` smallint(6) ,\n" +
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
			  "  `CustNum` int(11) ,\n" +
			  "  `sts` datetime ,\n" +
			  "  PRIMARY KEY (`Org_ID`,`Store_ID`,`OnHold_Number`,`Payment_Index`)" +
			")";
	/**
	 * The key is Transfer_ID, Line_Num and ItemNum. One line number may carry several items
	 * without a clash.
	 */
	private static String DATABASE_CREATE167 = 
			"CREATE TABLE IF NOT EXISTS stock_transfer_dtl (\n" +
			  "  `Org_ID` varchar(10) ,\n" +
			  "  `Store_ID` varchar(10) ,\n" +
			  "  `Transfer_ID` int(11) ,\n" +
			  "  `Line_Num` int(11) ,\n" +
			  "  `ItemNum` int(11) ,\n" +
			  "  `Transferred_Qty` decimal(12,3) ,\n" +
			  "  `Transferred_Datetime` datetime ,\n" +
			  "  `Received_Datetime` datetime ,\n" +
			  "  `Received_Qty` decimal(12,3) ,\n" +
			  "  `Damage_Qty` decimal(12,3) ,\n" +
			  "  `Dest_OldQty` decimal(12,3) ,\n" +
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
			  "  `sts` datetime ,\n" +
			  "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Transfer_ID`,`Line_Num`,`ItemNum`)" +
			")";
	/**
	 * Transferred_Datetime is part of the key, so the same Transfer_ID may appear again with a
	 * different transfer time.
	 */
	private static String DATABASE_CREATE168 = 
			"CREATE TABLE IF NOT EXISTS stock_transfer_hdr (\n" +
			  "  `Org_ID` varchar(10) ,\n" +
			  "  `Store_ID` varchar(10) ,\n" +
			  "  `Transfer_ID` int(11) ,\n" +
			  "  `Source_StockRoom_ID` int(11) ,\n" +
			  "  `Dest_StockRoom_ID` int(11) ,\n" +
			  "  `Transferred_Datetime` datetime ,\n" +
			  "  `Transfer_Notes` longtext,\n" +
			  "  `Received_Datetime` datetime ,\n" +
			  "  `Received_Notes` longtext,\n" +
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
			  "  `LineCount` smallint(6) ,\n" +
			  "  `sts` datetime ,\n" +
			  "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Transfer_ID`,`Transferred_Datetime`)" +
			")";
	/**
	 * Sub_transfer_ID separates repeated receipts of the same transfer line, so one line can be
	 * received in several parts.
	 */
	private static String DATABASE_CREATE169 = 
			"CREATE TABLE IF NOT EXISTS `stock_transfer_tracking` (\n" +
			  "  `Org_ID` varchar(10) ,\n" +
			  "  `Store_ID` varchar(10) ,\n" +
			  "  `Transfer_ID` int(11) ,\n" +
			  "  `Sub_transfer_ID` int(11) ,\n" +
			  "  `Line_Num` int(11) ,\n" +
			  "  `ItemNum` int(11),\n" +
			  "  `Received_Datetime` datetime ,\n" +
			  "  `Received_Qty` decimal(12,3) ,\n" +
			  "  `Damage_Qty` decimal(12,3) ,\n" +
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
			  "  `sts` datetime ,\n" +
			  "  PRIMARY KEY (`Org_ID`,`Store_ID`,`Transfer_ID`,`Sub_transfer_ID`,`Line_Num`,`ItemNum`)" +
			")";
	/**
	 * DateTime defaults to '0000-00-00 00:00:00', stored as that text. Because DateTime is in the
	 * key, a second row for the same Org_ID, Store_ID and ItemNum inserted without a DateTime
	 * breaks the primary key. Stockroom_ID is not in the key, so the same item at the same
	 * DateTime in two stockrooms also collides.
	 */
	private static String DATABASE_CREATE170 = 
			"CREATE TABLE IF NOT EXISTS `Stock_Wastage` (\n" +
			  "  `Org_ID` varchar(50) ,\n" +
			  "  `Store_ID` varchar(50) ,\n" +
			  "  `Stockroom_ID` int(11) ,\n" +
			  "  `ItemNum` int(11) ,\n" +
			  "  `Wastage_Quantity` decimal(12,3) ,\n" +
			  "  `DateTime` datetime  DEFAULT '0000-00-00 00:00:00',\n" +
			  "  `Wastage_Reason` varchar(30) ,\n" +
			  "  `Created_DateTime` datetime ,\n" +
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
			  "  `Col13` double ,\n" +
			  "  `Col14` double ,\n" +
			  "  `sts` datetime ,\n" +
			  "  PRIMARY KEY (`Org_ID`,`Store_ID`,`ItemNum`,`DateTime`)" +
			") ";
	
	SQLiteDatabase db;
	public ArrayList<String> columNames = new ArrayList<String>();
	ArrayList<String> PKData = new ArrayList<String>();
	private final Context context;
 
 
	DataBaseHelper DBhelper;
 
	/**
	 * Only the helper is built here; the database is not opened. db stays null until open() runs.
	 */
	public DbHelperCozyPos(Context ctx) 
	{
		this.context = ctx;
		DBhelper = new DataBaseHelper(context);
	}
 
 
	/**
	 * Returns this so a caller can write new DbHelperCozyPos(ctx).open(). Any exception from the
	 * helper propagates, and db then keeps its previous value.
	 */
	public DbHelperCozyPos open() throws SQLException 
	{
		db = DBhelper.getWritableDatabase();
		return this;
	}
	/**
	 * Closes through the helper, but the db field still holds its reference. Call open() again
	 * before using db after this.
	 */
	public void close() 
	{
		DBhelper.close();
	}
}
