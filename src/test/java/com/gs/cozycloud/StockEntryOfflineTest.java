package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import com.pos.cozycloud.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import posserver.PosSyncServer;

@RunWith(RobolectricTestRunner.class)
public class StockEntryOfflineTest {
	private StockScreenData data;
	private PosSyncServer server;

	@Before
	public void store() throws Exception {
		data = new StockScreenData();
		RuntimeEnvironment.getApplication().getSharedPreferences("cozycloud", Context.MODE_PRIVATE).edit()
				.putString("cashierId", "1").commit();
		server = data.store.server;
	}

	@After
	public void close() throws Exception {
		data.close();
	}

	/**
	 * Starts the screen as its host does, by its exported manifest component, enters a quantity for
	 * the first item and submits without printing.
	 */
	private void enterAndSubmit(String stock, String qty) throws Exception {
		Intent start = new Intent().setComponent(new ComponentName("com.pos.cozycloud", "com.gs.cozycloud.Stock_Entry_Offline"))
				.putExtra("Stock", stock);
		ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(start, 0).activityInfo;
		assertTrue(info.exported);
		Stock_Entry_Offline s = (Stock_Entry_Offline) Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), start)
				.setup().get();
		s.gridView.performItemClick(s.gridView.getAdapter().getView(0, null, s.gridView), 0, 0);
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.edittext)).setText(qty);
		d.findViewById(R.id.okButton).performClick();
		(stock.equals("stockEntry") ? s.stocksubmitButton : s.stockDayEndsubmitButton).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		for (int i = 0; i < 100 && server.stockRows.isEmpty() && data.one("select count(*) from servercount").equals("0"); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(s.isFinishing());
	}

	@Test
	public void stockReceivedIsSavedAndPostedToTheServer() throws Exception {
		enterAndSubmit("stockEntry", "6");
		assertEquals(6.0, Double.parseDouble(data.one("select Received_Qty from Stock_Received where ItemNum='100'")), 0.001);
		assertEquals(1, server.stockRows.size());
		JSONObject row = (JSONObject) server.stockRows.get(0);
		assertEquals("Stock_Received", row.getString("table_name"));
		assertEquals("100", row.getJSONArray("table_data").getString(3));
	}

	@Test
	public void firstDepartmentWithAnApostropheOpensWithItsItems() throws Exception {
		data.db.execSQL("update items_dept set Description='Chef''s Kitchen' where Dept_ID='1'");
		enterAndSubmit("stockEntry", "2");
		assertEquals(2.0, Double.parseDouble(data.one("select Received_Qty from Stock_Received where ItemNum='100'")), 0.001);
	}

	@Test
	public void dayEndCountIsSavedAndQueuedWhenOffline() throws Exception {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		enterAndSubmit("DayeEndStock", "9");
		assertEquals(9.0, Double.parseDouble(data.one("select Quantity from stock_dayend where ItemNum='100'")), 0.001);
		assertEquals(0, server.stockRows.size());
		assertEquals("pending", data.one("select status from servercount"));
		assertTrue(data.one("select jsonObject from servercount").contains("stock_dayend"));
	}
}
