package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.pos.cozycloud.R;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Orders on the demo store from its load on: a table paid in cash and freed; a tab held with its total on the floor. */
@RunWith(RobolectricTestRunner.class)
public class DemoOrderTest {
	DemoStoreServer store;

	@Before
	public void start() throws Exception {
		store = new DemoStoreServer();
	}

	@After
	public void stop() {
		store.stop();
	}

	/** The screen the activity started, which must be of the given class. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent i = shadowOf(from).getNextStartedActivity();
		assertNotNull(i);
		assertEquals(screen.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(screen, i).setup().get();
	}

	/** The demo load, and login 1 / 1234 (the demo manager). */
	static TableScreen floor() throws Exception {
		Constants.sourcesecscreen = 0;
		Intent login = TrailversionTest.confirmLoad(DemoStoreServer.loadDemo());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, login).setup().get();
		main.loginEditText.setText("1");
		main.pwdEditText.setText("1234");
		main.submitButton.performClick();
		return next(main, TableScreen.class);
	}

	@Test
	public void demoTableOrderPaidInCashIsPrintedAndFreesTheTable() throws Exception {
		TableScreen floor = floor();
		View root = floor.getWindow().getDecorView();
		assertNotNull(TableScreenTest.find(root, "Dining\nTables:0/3\nCovers:0/10"));
		assertNotNull(TableScreenTest.find(root, "Takeaway"));
		assertNotNull(TableScreenTest.find(root, "3"));
		TableScreenTest.find(root, "2").performClick();

		OrderingActivity1a a = next(floor, OrderingActivity1a.class);
		GridView grid = a.findViewById(R.id.itemsgrid);
		assertEquals(2, grid.getAdapter().getCount()); // Burger, Pasta on the first page, Mains
		grid.performItemClick(null, 0, 0);
		assertEquals(1, ((ListView) a.findViewById(R.id.orderlines)).getAdapter().getCount());
		assertEquals(8.50, Double.parseDouble(TrailversionTest.one("select Grand_Total from Invoice_Hdr")), 0.001);

		try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			printer.setSoTimeout(10000);
			MainActivityTest.db().execSQL("update Printerinfo set Param4=? where Printer_Name='Receipt'", new Object[] { printer.getLocalPort() });
			CompletableFuture<String> receipt = CompletableFuture.supplyAsync(() -> {
				try (Socket s = printer.accept(); InputStream in = s.getInputStream()) {
					return new String(in.readAllBytes());
				} catch (Exception e) {
					return e.toString();
				}
			});
			a.findViewById(R.id.paybtn).performClick();
			String text = receipt.get();
			assertTrue(text, text.contains("Demo Bistro") && text.contains("Burger") && text.contains("8.50") && text.contains("Paid by"));
		}
		assertEquals("C", TrailversionTest.one("select Status from Invoice_Hdr"));
		assertNull(TrailversionTest.one("select OnHoldID from invoice_onhold"));
		TableScreen again = next(a, TableScreen.class);
		assertNotNull(TableScreenTest.find(again.getWindow().getDecorView(), "Dining\nTables:0/3\nCovers:0/10"));
	}

	@Test
	public void demoTabShowsItsTotalOnTheFloorAndOptionsOpen() throws Exception {
		TableScreen floor = floor();
		TableScreenTest.find(floor.getWindow().getDecorView(), "Takeaway").performClick();
		ShadowLooper.idleMainLooper();
		floor.addOpentabButton.performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.newnameedit)).setText("Smith");
		d.findViewById(R.id.newnameok).performClick();
		OrderingActivity1a a = next(floor, OrderingActivity1a.class);
		((GridView) a.findViewById(R.id.itemsgrid)).performItemClick(null, 0, 0);
		a.findViewById(R.id.holdbtn).performClick();
		TableScreen again = next(a, TableScreen.class);
		ShadowLooper.idleMainLooper();
		assertNotNull(TableScreenTest.find(again.getWindow().getDecorView(), "Smith\n8.50"));

		again.ordersourcebutton.performClick();
		TableScreen sources = next(again, TableScreen.class);
		assertEquals(1, sources.orsourcelist.getAdapter().getCount());

		sources.optionsButton.performClick();
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.stockmgmt));
	}
}
