package com.gs.cozycloud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/** The demo store as its load leaves it, logged in as its manager, with its 'Report' printer (Receipt) on a local socket. */
class StockScreenData {
	final DemoStoreServer store;
	final SQLiteDatabase db;
	final ServerSocket printer;

	StockScreenData() throws Exception {
		store = new DemoStoreServer();
		MainActivity main = Robolectric.buildActivity(MainActivity.class, TrailversionTest.confirmLoad(DemoStoreServer.loadDemo())).setup().get();
		main.loginEditText.setText("1");
		main.pwdEditText.setText("1234");
		main.submitButton.performClick();
		db = MainActivityTest.db();
		printer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		db.execSQL("update Printerinfo set Param4=? where Printer_Name='Receipt'", new Object[] { printer.getLocalPort() });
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
		store.stop();
	}
}
