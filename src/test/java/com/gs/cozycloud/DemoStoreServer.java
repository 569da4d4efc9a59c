package com.gs.cozycloud;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import posserver.PosSyncServer;

/**
 * The POS sync server stand-in on 127.0.0.1 with this device registered on it (as the
 * registration leaves it), the app pointed at it, and the demo store's load through Trailversion.
 */
class DemoStoreServer {
	final PosSyncServer server;
	final Application app = RuntimeEnvironment.getApplication();

	DemoStoreServer() throws Exception {
		server = PosSyncServer.start();
		Constants.server_ip = server.baseUrl;
		Constants.otp_server_ip = server.baseUrl;
		Constants.ip_check_url = server.baseUrl + "checkip";
		Constants.typhe = "1";
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1c9d0e7b3f");
		PosSyncServer.Device d = new PosSyncServer.Device();
		d.deviceId = new DbHelperCozyPos(app).deviceid(app);
		d.email = "owner@shop.example";
		d.verified = true;
		server.devices.put(d.deviceId, d);
		app.getSharedPreferences("cozycloud", Context.MODE_PRIVATE).edit().putString("email id", d.email).commit();
	}

	void stop() {
		server.stop();
	}

	/** Runs the main looper until the condition holds (the tasks' replies come from other threads). */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	static boolean alertShows(String text) {
		AlertDialog a = ShadowAlertDialog.getLatestAlertDialog();
		return a != null && a.isShowing() && String.valueOf(shadowOf(a).getMessage()).startsWith(text);
	}

	/** Demo: confirm, pick the first business type, wait for the load; returns the screen at its last alert. */
	static Trailversion loadDemo() throws InterruptedException {
		Trailversion t = Robolectric.buildActivity(Trailversion.class).setup().get();
		t.Demo.performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> t.layoutDemo.getAdapter() != null && t.layoutDemo.getAdapter().getCount() > 0);
		t.layoutDemo.performItemClick(null, 0, 0);
		waitFor(() -> alertShows("Data Loading Completed"));
		return t;
	}
}
