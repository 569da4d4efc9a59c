package com.gs.cozycloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import posserver.PosSyncServer;

/**
 * Starts the app as Android would, with Robolectric as the host (not a test): starts the POS sync
 * server stand-in on 127.0.0.1, points Constants.server_ip, otp_server_ip and ip_check_url at it,
 * launches the manifest's launcher activity, follows the activities it starts until the app waits
 * for the user, prints the texts on screen and saves target/launch.png (and target/launch-dialog.png
 * when a dialog is up). The tests drive the app through the same methods.
 */
public class Launch {
	static final List<ActivityController<?>> started = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		PosSyncServer server = PosSyncServer.start();
		System.setProperty("posserver.url", server.baseUrl);
		Result r = new JUnitCore().run(Request.method(Start.class, "start"));
		r.getFailures().forEach(f -> System.out.println(f.getTrace()));
		server.stop();
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Start {
		@Test
		public void start() throws Exception {
			PosSyncServer own = System.getProperty("posserver.url") == null ? PosSyncServer.start() : null;
			pointAt(own != null ? own.baseUrl : System.getProperty("posserver.url"));
			Activity a = launch();
			System.out.println("Screen: " + a.getClass().getSimpleName());
			for (String t : texts())
				System.out.println("  " + t);
			save(a.getWindow().getDecorView(), "target/launch.png");
			Dialog d = ShadowDialog.getLatestDialog();
			if (d != null && d.isShowing())
				save(d.getWindow().getDecorView(), "target/launch-dialog.png");
			System.out.println("Saved target/launch.png");
			if (own != null)
				own.stop();
		}
	}

	/** Points the app's three outside addresses at the server stand-in. */
	static void pointAt(String baseUrl) {
		Constants.server_ip = baseUrl;
		Constants.otp_server_ip = baseUrl;
		Constants.ip_check_url = baseUrl + "checkip";
	}

	/** Starts the activity the manifest names as launcher and lets the app run until it waits. */
	static Activity launch() throws Exception {
		started.clear();
		Application app = RuntimeEnvironment.getApplication();
		deviceId();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
		main.setClassName(app, info.activityInfo.name);
		open(main);
		return settle();
	}

	/** This device's id as the app makes it (DbHelperCozyPos.deviceid). */
	static String deviceId() {
		Application app = RuntimeEnvironment.getApplication();
		// Every device has an ANDROID_ID (the device id is made from it); the host has none.
		if (Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID) == null)
			Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c2ab7d94c31");
		return new DbHelperCozyPos(app).deviceid(app);
	}

	static void open(Intent intent) throws Exception {
		Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		started.add(Robolectric.buildActivity(c, intent).setup());
	}

	/**
	 * Runs the main looper and the background tasks, starting each activity the app asks for,
	 * until nothing has happened for half a second (or 20 s have passed); answers the top activity.
	 */
	static Activity settle() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		long end = System.currentTimeMillis() + 20000;
		for (int quiet = 0; quiet < 10 && System.currentTimeMillis() < end; ) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(app).getNextStartedActivity();
			if (next != null) {
				open(next);
				quiet = 0;
			} else if (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) {
				quiet = 0;
				Thread.sleep(20);
			} else {
				quiet++;
				Thread.sleep(50);
			}
		}
		return top();
	}

	/** The last started activity that is not finishing. */
	static Activity top() {
		for (int i = started.size() - 1; i >= 0; i--) {
			Activity a = (Activity) started.get(i).get();
			if (!a.isFinishing())
				return a;
		}
		return (Activity) started.get(started.size() - 1).get();
	}

	/** Texts shown on the top activity and on the dialogs that are up. */
	static List<String> texts() {
		List<String> out = new ArrayList<>();
		collect(top().getWindow().getDecorView(), out);
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d.isShowing())
				collect(d.getWindow().getDecorView(), out);
		return out;
	}

	static void collect(View v, List<String> out) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), out);
	}

	static void save(View root, String file) throws Exception {
		int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
		root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, w, h);
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
