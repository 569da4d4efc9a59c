package com.gs.cozycloud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/** A store with one department, one item (Bread, 10 in stock room 1) and a network 'Report' printer. */
class StockScreenData {
	final SQLiteDatabase db;
	final ServerSocket printer;

	StockScreenData() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		new DbHelperCozyPos(ctx).open();
		db = ctx.openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE, null);
		Constants.org_id = "1";
		Constants.store_id = "1";
		Constants.station_id = "1";
		Constants.cashier_id = "7";
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		Constants.storeStart = today + " 00:00:00";
		Constants.storeEnd = today + " 23:59:59.999";
		// what login reads from setup for the slip's header
		Constants.companyinfo1 = "Corner Bakery";
		Constants.companyinfo2 = Constants.companyinfo3 = Constants.companyinfo4 = Constants.companyinfo5 = "";
		Constants.header_1 = Constants.header_2 = Constants.header_3 = Constants.header_4 = Constants.header_5 = Constants.header_6 = "";
		row("setup", "Org_ID", "1", "Store_ID", "1", "StockRoom_Config", "1");
		row("stockrooms", "Org_ID", "1", "Store_ID", "1", "StockRoom_ID", "1", "StockRoom_Name", "Main", "Status", "1");
		row("emp_stkroom_access", "Org_ID", "1", "Store_ID", "1", "Cashier_ID", "7", "StockRoom_ID", "1", "Status", "1");
		row("items_dept", "Org_ID", "1", "Store_ID", "1", "Dept_ID", "1", "Description", "Bakery", "InActive", "1");
		row("items", "Org_ID", "1", "Store_ID", "1", "ItemNum", "101", "ItemDesc", "Bread", "UnitDesc", "pcs", "Dept_ID", "1",
				"InActive", "1", "Stock", "10", "PurPrice", "2", "CostperUnit", "2");
		row("items_stock", "Org_ID", "1", "Store_ID", "1", "ItemNum", "101", "Stock", "10", "Stockroom_ID", "1");
		printer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		row("Printerinfo", "Org_ID", "1", "Store_ID", "1", "Printer_type", "3", "Printer_Name", "LAN1", "Receipt_Type", "2",
				"Param2", "127.0.0.1", "Param4", String.valueOf(printer.getLocalPort()));
		row("Printer_Mapping", "Org_ID", "1", "Store_ID", "1", "Station_ID", "1", "PrinterName", "Report", "Details", "LAN1");
	}

	/** The screen's columns for a mode: quantity, and wastage/damage flags. */
	void screenConfig(String mode, String wastage, String damage) {
		row("Item_Screen_Config", "Org_ID", "1", "Store_ID", "1", "Config_ID", mode, "Quantity", "1", "Wastage_Qty", wastage, "Damage_Qty", damage);
	}

	void row(String table, String... kv) {
		ContentValues cv = new ContentValues();
		for (int i = 0; i < kv.length; i += 2)
			cv.put(kv[i], kv[i + 1]);
		db.insertOrThrow(table, null, cv);
	}

	String one(String sql, String... args) {
		Cursor c = db.rawQuery(sql, args);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	/** What the printer received, up to the cut command (ESC i). */
	String slip() throws Exception {
		printer.setSoTimeout(10000);
		try (Socket s = printer.accept()) {
			s.setSoTimeout(10000);
			InputStream in = s.getInputStream();
			ByteArrayOutputStream got = new ByteArrayOutputStream();
			int b;
			while ((b = in.read()) != -1) {
				got.write(b);
				String text = got.toString("UTF-8");
				if (text.contains("\u001bi"))
					return text;
			}
			return got.toString(StandardCharsets.UTF_8.name());
		}
	}

	void close() throws Exception {
		printer.close();
	}
}
