package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import posserver.PosSyncServer;

@RunWith(RobolectricTestRunner.class)
public class SendDataServiceTest {

	private PosSyncServer server;
	private Context context;
	private DbHelperCozyPos dbHelper;

	@Before
	public void deviceOfTheDemoStore() throws Exception {
		server = PosSyncServer.start();
		Constants.server_ip = server.baseUrl;
		Constants.ip_check_url = server.baseUrl + "checkip";
		Constants.serversync = false;
		context = RuntimeEnvironment.getApplication();
		dbHelper = new DbHelperCozyPos(context);
		dbHelper.open();
		// as registration and the demo load leave the device
		dbHelper.insertUserId(new GetSet("1", "Demo", "demo@store.example", "5550100", "Demo Bistro", "DEV-1",
				"127.0.0.1", "", "", "1234", "3"));
		dbHelper.insertData(new GetSet("1", "1001", "101"));
		dbHelper.insertstoreInfo("101", "1001", "1");
		JSONArray rows = new JSONArray(server.stores.get("1001").tables.get("cozy_sync_state"));
		dbHelper.insetValuesIntoTables("cozy_sync_state", rows, dbHelper.getTableColums("cozy_sync_state"));
		// as MainActivity reads them at login
		Constants.org_id = dbHelper.getOrgId("1");
		Constants.store_id = dbHelper.getStoreId("1");
		Constants.cashier_id = "1";
	}

	@After
	public void stop() {
		dbHelper.close();
		server.stop();
	}

	private int count(String sql) {
		Cursor c = dbHelper.db.rawQuery(sql, null);
		try {
			c.moveToFirst();
			return c.getInt(0);
		} finally {
			c.close();
		}
	}

	@Test
	public void openedTableReachesTheServerAndLeavesTheQueue() throws Exception {
		// TableScreen's insert when a table is opened
		dbHelper.db.rawQuery("insert into invoice_onhold (Invoice_Number,OnHoldID,Cashier_ID,Org_ID,Store_ID,Occupied,Section_ID,Status,Identifier,"
				+ "PreAuthorized,Name,Station_ID,Order_ID,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new String[] { "-1", "2", "1",
						Constants.org_id, Constants.store_id, "1", "Dining", "0", "", "0", "", "1", "202612170900001", "1900-01-01 01:01:01" })
				.moveToNext();

		new SendDataService().onReceive(context, new Intent(context, SendDataService.class));
		for (int i = 0; i < 200 && (server.uploadedRows.isEmpty() || count("select count(*) from sync_queue") > 0); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}

		assertEquals(1, server.uploadedRows.size());
		JSONObject row = server.uploadedRows.get(0);
		assertEquals("invoice_onhold", row.getString("table_name"));
		assertTrue(row.getJSONArray("table_data").toString().contains("202612170900001"));
		assertEquals(0, count("select count(*) from sync_queue"));
		assertEquals(1, count("select count(*) from sync_queue_history where Table_Name='invoice_onhold'"));
		assertEquals(0, count("select count(*) from invoice_onhold where sts='1900-01-01 01:01:01'"));
	}
}
