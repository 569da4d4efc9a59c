package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.ListView;

import com.pos.cozycloud.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

@RunWith(RobolectricTestRunner.class)
public class PrinterSettingsTest {

	private optionsDialog screen;
	private SQLiteDatabase db;

	@Before
	public void openScreen() {
		new DbHelperCozyPos(RuntimeEnvironment.getApplication()).open();
		Constants.typhe = "1";
		Constants.org_id = "1";
		Constants.store_id = "1";
	}

	private void start() {
		screen = Robolectric.buildActivity(optionsDialog.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		db = screen.openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE, null);
	}

	private Object page() {
		return screen.getFragmentManager().findFragmentById(R.id.fragment_place);
	}

	private void selectTab(int position) {
		TabLayout tabs = (TabLayout) screen.findViewById(R.id.tablayout);
		tabs.getTabAt(position).select();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void click(Dialog dialog, int id) {
		dialog.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void answer(int button) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String one(String sql, String... args) {
		Cursor c = db.rawQuery(sql, args);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	private Dialog openNetworkForm(String name, String ip, String port) {
		selectTab(2);
		screen.findViewById(R.id.subnet).performClick();
		Dialog form = ShadowDialog.getLatestDialog();
		((EditText) form.findViewById(R.id.prinam)).setText(name);
		((EditText) form.findViewById(R.id.ipadd)).setText(ip);
		((EditText) form.findViewById(R.id.port)).setText(port);
		click(form, R.id.saavp);
		return form;
	}

	@Test
	public void tabsSwitchPagesStartingWithUsb() {
		start();
		assertTrue(page() instanceof Tab1);
		selectTab(1);
		assertTrue(page() instanceof Tab2);
		selectTab(2);
		assertTrue(page() instanceof Tab4);
		selectTab(3);
		assertTrue(page() instanceof Tab3);
	}

	@Test
	public void networkPrinterAddedEditedAndDeleted() {
		start();
		openNetworkForm("Kitchen", "127.0.0.1", "9100");
		answer(AlertDialog.BUTTON_NEGATIVE); // Save
		assertEquals("9100", one("select Param4 from Printerinfo where Printer_type=3 and Printer_Name='Kitchen'"));

		ListView list = screen.findViewById(R.id.netti);
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		screen.findViewById(R.id.edsub).performClick();
		answer(AlertDialog.BUTTON_POSITIVE); // Yes, edit
		Dialog form = ShadowDialog.getLatestDialog();
		((EditText) form.findViewById(R.id.port)).setText("9101");
		click(form, R.id.saavp);
		answer(AlertDialog.BUTTON_NEGATIVE); // Save
		assertEquals("9101", one("select Param4 from Printerinfo where Printer_type=3 and Printer_Name='Kitchen'"));

		screen.findViewById(R.id.subnet1).performClick();
		answer(AlertDialog.BUTTON_POSITIVE); // Yes, delete
		assertEquals("0", one("select count(*) from Printerinfo"));
	}

	@Test
	public void editingANetworkPrinterKeepsItsDrawerChoice() {
		start();
		openNetworkForm("Kitchen", "127.0.0.1", "9100");
		answer(AlertDialog.BUTTON_NEGATIVE); // Save
		db.execSQL("update Printerinfo set Cashdrawer_command=0 where Printer_Name='Kitchen'"); // saved with the drawer off

		ListView list = screen.findViewById(R.id.netti);
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		screen.findViewById(R.id.edsub).performClick();
		answer(AlertDialog.BUTTON_POSITIVE); // Yes, edit
		click(ShadowDialog.getLatestDialog(), R.id.saavp);
		answer(AlertDialog.BUTTON_NEGATIVE); // Save
		assertEquals("0", one("select Cashdrawer_command from Printerinfo where Printer_Name='Kitchen'"));
	}

	@Test
	public void testPrintReachesThePrinterSocket() throws Exception {
		try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			start();
			openNetworkForm("Bar", "127.0.0.1", String.valueOf(printer.getLocalPort()));
			answer(AlertDialog.BUTTON_POSITIVE); // Test Print
			printer.setSoTimeout(10000);
			ByteArrayOutputStream got = new ByteArrayOutputStream();
			try (Socket s = printer.accept(); InputStream in = s.getInputStream()) {
				byte[] buf = new byte[256];
				for (int n; (n = in.read(buf)) > 0;)
					got.write(buf, 0, n);
			}
			String text = got.toString("UTF-8");
			assertTrue(text, text.contains("this is test print from cozy pos"));
			assertTrue(text.endsWith("\u001bi\n")); // the cut command, 27,105
		}
	}

	@Test
	public void usbAndBluetoothPrintersSavedForThePrintPath() {
		UsbDevice device = ReflectionHelpers.callConstructor(UsbDevice.class,
				ClassParameter.from(String.class, "/dev/bus/usb/001/002"), ClassParameter.from(int.class, 1155),
				ClassParameter.from(int.class, 22304), ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0),
				ClassParameter.from(int.class, 0), ClassParameter.from(String.class, null), ClassParameter.from(String.class, null),
				ClassParameter.from(String.class, "1.0"),
				ClassParameter.from(android.hardware.usb.UsbConfiguration[].class, new android.hardware.usb.UsbConfiguration[0]),
				ClassParameter.from(android.hardware.usb.IUsbSerialReader.class, new android.hardware.usb.IUsbSerialReader.Default()), ClassParameter.from(boolean.class, false),
				ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
				ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false));
		UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
		shadowOf(usb).addOrUpdateUsbDevice(device, true);
		BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
		bt.enable();
		shadowOf(bt).setBondedDevices(java.util.Collections.singleton(bt.getRemoteDevice("00:11:22:33:44:55")));
		start();

		ListView devices = screen.findViewById(R.id.devices);
		devices.performItemClick(null, 0, 0);
		screen.findViewById(R.id.addprinter).performClick();
		Dialog form = ShadowDialog.getLatestDialog();
		((EditText) form.findViewById(R.id.prinam)).setText("Usb1");
		click(form, R.id.inch2);
		click(form, R.id.saavp);

		selectTab(1);
		devices = screen.findViewById(R.id.devices);
		devices.performItemClick(null, 0, 0);
		screen.findViewById(R.id.addprinter).performClick();
		form = ShadowDialog.getLatestDialog();
		((EditText) form.findViewById(R.id.prinam)).setText("Bt1");
		click(form, R.id.saavp);

		// As the print path reads them back by the mapped printer's name.
		assertEquals("1", one("select Printer_type from Printerinfo where Printer_Name=?", "Usb1"));
		assertEquals("2", one("select Receipt_Type from Printerinfo where Printer_Name=?", "Usb1"));
		assertEquals("1155", one("select Param1 from Printerinfo where Printer_Name=?", "Usb1"));
		assertEquals("2", one("select Printer_type from Printerinfo where Printer_Name=?", "Bt1"));
		assertEquals("00:11:22:33:44:55", one("select Param3 from Printerinfo where Printer_Name=?", "Bt1"));

		// A second printer of the same name is refused.
		screen.findViewById(R.id.addprinter).performClick();
		form = ShadowDialog.getLatestDialog();
		((EditText) form.findViewById(R.id.prinam)).setText("Bt1");
		click(form, R.id.saavp);
		assertFalse(!form.isShowing());
		assertEquals("1", one("select count(*) from Printerinfo where Printer_Name='Bt1'"));
	}
}
