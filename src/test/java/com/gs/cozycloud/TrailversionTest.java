package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import com.pos.cozycloud.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TrailversionTest {
	DemoStoreServer store;

	@Before
	public void start() throws Exception {
		store = new DemoStoreServer();
	}

	@After
	public void stop() {
		store.stop();
	}

	static String one(String sql) {
		Cursor c = MainActivityTest.db().rawQuery(sql, null);
		String v = c.moveToFirst() ? c.getString(0) : null;
		c.close();
		return v;
	}

	static Intent confirmLoad(Trailversion t) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(t).getNextStartedActivity();
	}

	@Test
	public void demoLoadsTheStoreAndOpensLogin() throws Exception {
		Trailversion t = DemoStoreServer.loadDemo();
		assertEquals(MainActivity.class.getName(), confirmLoad(t).getComponent().getClassName());
		assertEquals("Demo Version", one("select Type_version from Versions"));
		assertEquals("1", one("select Cashier_ID from employee"));
		// a column the Kitchen row carries and the Receipt row leaves out is not carried over
		assertEquals("", one("select Cashdrawer_command from Printerinfo where Printer_Name='Receipt'"));
	}

	@Test
	public void blankTrialLoadsItsStoreAndItsGateLetsLoginInsideItsDays() throws Exception {
		Trailversion t = Robolectric.buildActivity(Trailversion.class).setup().get();
		t.trail.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.TrailVersion).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		DemoStoreServer.waitFor(() -> DemoStoreServer.alertShows("Data Loading Completed"));
		assertEquals(PopupActivity.class.getName(), confirmLoad(t).getComponent().getClassName());
		assertEquals("Trial Version", one("select Type_version from Versions"));
		assertEquals("0", one("select endDate from licensekey"));
		assertTrue(store.server.devices.values().iterator().next().storeId.startsWith("200"));

		// inside its 14 days (no sales yet): the soft popup, whose Register Later opens login
		PopupActivity p = Robolectric.buildActivity(PopupActivity.class).setup().get();
		assertEquals(View.VISIBLE, p.popUpLayout2.getVisibility());
		assertEquals(View.GONE, p.popUpLayout1.getVisibility());
		assertTrue(p.description2.getText().toString().contains("only 14 out of 14 days left"));
		p.registerLater2.performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
	}
}
