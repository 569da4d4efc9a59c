package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
public class SchedulerTest {

	private PosSyncServer server;
	private Context context;
	private DbHelperCozyPos dbHelper;

	@Before
	public void deviceOfTheDemoStore() throws Exception {
		server = PosSyncServer.start();
		Constants.server_ip = server.baseUrl;
		Constants.ip_check_url = server.baseUrl + "checkip";
		Constants.sync = false;
		context = RuntimeEnvironment.getApplication();
		dbHelper = new DbHelperCozyPos(context);
		dbHelper.open();
		// as registration and the demo load leave the device
		dbHelper.insertUserId(new GetSet("1", "Demo", "demo@store.example", "5550100", "Demo Bistro", "DEV-1",
				"127.0.0.1", "", "", "1234", "3"));
		SharedPreferences.Editor editor = context.getSharedPreferences("cozycloud", Context.MODE_PRIVATE).edit();
		editor.putString("orgid", "101");
		editor.putString("stationid", "1");
		editor.putString("storeid", "1001");
		editor.commit();
		JSONArray rows = new JSONArray(server.stores.get("1001").tables.get("Table_Diagram"));
		dbHelper.insetValuesIntoTables("Table_Diagram", rows, dbHelper.getTableColums("Table_Diagram"));
		dbHelper.insertData(new GetSet("1", "1001", "101"));
		dbHelper.insertstoreInfo("101", "1001", "1");
		// as MainActivity reads them at login
		Constants.org_id = dbHelper.getOrgId("1");
		Constants.store_id = dbHelper.getStoreId("1");
	}

	@After
	public void stop() {
		dbHelper.close();
		server.stop();
	}

	private String one(String sql, String... args) {
		Cursor c = dbHelper.db.rawQuery(sql, args);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	@Test
	public void serverSideRowsArriveAfterAHeartbeat() throws Exception {
		server.putRow("1001", "Table_Diagram", new JSONObject().put("Section_ID", "Dining").put("Table_Number", "2").put("NumSeats", "6"));
		server.putRow("1001", "Table_Diagram", new JSONObject().put("Section_ID", "Dining").put("Table_Number", "4").put("NumSeats", "8"));

		new Scheduler().onReceive(context, new Intent(context, Scheduler.class));
		for (int i = 0; i < 200 && !server.changes.stream().allMatch(c -> c.confirmed); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}

		assertTrue(server.changes.stream().allMatch(c -> c.confirmed));
		assertEquals("6", one("select NumSeats from Table_Diagram where Section_ID=? and Table_Number=?", "Dining", "2"));
		assertEquals("8", one("select NumSeats from Table_Diagram where Section_ID=? and Table_Number=?", "Dining", "4"));
		assertEquals("4", one("select count(*) from Table_Diagram"));
		assertTrue(server.failedChangeIds.isEmpty());
	}

	@Test
	public void aRefusedHeartbeatDoesNotStopTheNextOne() throws Exception {
		server.putRow("1001", "Table_Diagram", new JSONObject().put("Section_ID", "Dining").put("Table_Number", "2").put("NumSeats", "6"));
		Constants.org_id = "9"; // the server refuses this heartbeat's key
		new Scheduler().onReceive(context, new Intent(context, Scheduler.class));
		for (int i = 0; i < 200 && !Constants.sync; i++) {
			Thread.sleep(50);
		}
		for (int i = 0; i < 200 && Constants.sync; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}

		Constants.org_id = "101";
		new Scheduler().onReceive(context, new Intent(context, Scheduler.class));
		for (int i = 0; i < 200 && !server.changes.stream().allMatch(c -> c.confirmed); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertEquals("6", one("select NumSeats from Table_Diagram where Section_ID=? and Table_Number=?", "Dining", "2"));
	}
}
