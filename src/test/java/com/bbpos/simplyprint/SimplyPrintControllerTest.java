package com.bbpos.simplyprint;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimplyPrintControllerTest {

	private final List<String> events = new ArrayList<>();
	private byte[] receipt;
	private SimplyPrintController controller;
	private BluetoothDevice printer;

	@Before
	public void setUp() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
		printer = adapter.getRemoteDevice("00:11:22:33:44:55");
		shadowOf(printer).setName("SimplyPrint-01");
		shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
		BluetoothManager.printed.clear();
		controller = new SimplyPrintController(app, new Recorder());
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private List<String> take() {
		idle();
		List<String> seen = new ArrayList<>(events);
		events.clear();
		return seen;
	}

	@Test
	public void startsAndStopsBothLinks() {
		controller.startBTv2(new String[] { "SimplyPrint" });
		assertEquals(Arrays.asList("BTv2Connected 00:11:22:33:44:55"), take());
		assertTrue(controller.isDevicePresent());
		controller.stopBTv2();
		assertEquals(Arrays.asList("BTv2Disconnected"), take());
		assertEquals(SimplyPrintController.ConnectionMode.NONE, controller.getConnectionMode());

		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
		controller.connectBTv4(printer);
		assertEquals(Arrays.asList("BTv4Connected"), take());
		assertEquals(SimplyPrintController.ConnectionMode.BLUETOOTH_4, controller.getConnectionMode());
		controller.disconnectBTv4();
		assertEquals(Arrays.asList("BTv4Disconnected"), take());
	}

	@Test
	public void printsEachReceiptInPackets() {
		receipt = new byte[600];
		for (int i = 0; i < receipt.length; i++)
			receipt[i] = (byte) i;
		controller.startBTv2(printer);
		controller.startPrinting(2, 0, 0);
		assertEquals(Arrays.asList("BTv2Connected 00:11:22:33:44:55", "RequestPrinterData 0 false", "PrinterResult SUCCESS",
				"RequestPrinterData 1 false", "PrinterResult SUCCESS", "PrinterOperationEnd"), take());
		byte[] twice = new byte[1200];
		System.arraycopy(receipt, 0, twice, 0, 600);
		System.arraycopy(receipt, 0, twice, 600, 600);
		assertArrayEquals(twice, BluetoothManager.printed.get("00:11:22:33:44:55").toByteArray());
	}

	@Test
	public void setsAndReadsDarkness() {
		controller.startBTv2(printer);
		controller.setDarkness(6);
		idle();
		controller.getDarkness();
		assertEquals(Arrays.asList("BTv2Connected 00:11:22:33:44:55", "SetDarknessResult true", "GetDarknessResult 6"), take());
	}

	@Test
	public void buildsImageAndBarcodeCommands() {
		// one printed and one blank pixel: the packed form is shorter than the run lengths
		Bitmap two = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
		two.setPixel(0, 0, Color.BLACK);
		two.setPixel(1, 0, Color.WHITE);
		assertArrayEquals(new byte[] { 0x1B, 0x2A, 0x00, 2, 0, (byte) 0x80, 0, 0x0A }, SimplyPrintController.getImageCommand(two, 128));
		// a row of 40 printed pixels: the run lengths are shorter (a blank run of 0, then 40)
		Bitmap row = Bitmap.createBitmap(40, 1, Bitmap.Config.ARGB_8888);
		row.eraseColor(Color.BLACK);
		assertArrayEquals(new byte[] { 0x1B, 0x2A, 0x43, 40, 0, 0, 40, 0x0A }, SimplyPrintController.getImageCommand(row, 128));
		assertNull(SimplyPrintController.getImageCommand(Bitmap.createBitmap(385, 1, Bitmap.Config.ARGB_8888), 128));

		// Code 39 "1": start *, '1', gap, stop *; 38 modules of 10 dots each
		assertEquals("1001011011010" + "110100101011" + "0" + "100101101101", modules(barcode("1", "39"), 50, 38));
		// Code 128 "AB": Start B, values 33 and 34, check (104 + 33 + 2 * 34) % 103 = 102, stop
		assertEquals("11010010000" + "10100011000" + "10001011000" + "11110101110" + "1100011101011",
				modules(barcode("AB", "128"), 50, 57));
		assertNull(barcode("a", "39"));
		assertNull(barcode("AB", "93"));
	}

	private static byte[] barcode(String data, String type) {
		Hashtable<String, String> table = new Hashtable<>();
		table.put("barcodeDataString", data);
		table.put("barcodeHeight", "50");
		table.put("barcodeType", type);
		return SimplyPrintController.getBarcodeCommand(table);
	}

	/** Checks the GS k ! header and reads one dot of each module back. */
	private static String modules(byte[] command, int height, int count) {
		int scale = 384 / count;
		int dots = (count * scale + 7) / 8 * 8;
		assertArrayEquals(new byte[] { 0x1D, 0x6B, 0x21, (byte) height, (byte) dots, (byte) (dots >> 8) }, Arrays.copyOf(command, 6));
		assertEquals(6 + dots / 8, command.length);
		StringBuilder sb = new StringBuilder();
		for (int m = 0; m < count; m++) {
			int dot = m * scale;
			sb.append((command[6 + dot / 8] >> (7 - dot % 8) & 1) == 1 ? '1' : '0');
		}
		return sb.toString();
	}

	@Test
	public void tellsListenerOfErrors() {
		controller.getDarkness();
		controller.startBTv2(new String[] { "Other" });
		assertEquals(Arrays.asList("Error COMM_LINK_UNINITIALIZED", "BTv2DeviceNotFound"), take());
		assertFalse(controller.isDevicePresent());

		controller.startBTv2(printer);
		controller.startBTv2(printer);
		controller.connectBTv4(printer);
		controller.setDarkness(8);
		controller.startPrinting(1, 65536, 0);
		controller.sendPrinterData(new byte[0]);
		assertEquals(Arrays.asList("BTv2Connected 00:11:22:33:44:55", "Error BTV2_ALREADY_STARTED", "Error INVALID_FUNCTION_IN_CURRENT_MODE",
				"Error INPUT_OUT_OF_RANGE", "Error INPUT_OUT_OF_RANGE", "Error INPUT_INVALID"), take());

		// a second command before the printer acknowledged the first
		controller.getDarkness();
		controller.getDarkness();
		// printer data with no print job started
		idle();
		controller.sendPrinterData(new byte[] { 1 });
		assertEquals(Arrays.asList("Error DEVICE_BUSY", "GetDarknessResult 4", "PrinterResult WRONG_CMD"), take());
	}

	@Test
	public void handlesPrinterNoticesAndReset() {
		controller.startBTv2(printer);
		controller.handleResponse(new SimpleCommand((byte) 0x64, (byte) 0xF3));
		controller.handleResponse(new SimpleCommand((byte) 0x64, (byte) 0xF4));
		controller.handleResponse(new SimpleCommand((byte) 0x64, (byte) 0xF5));
		controller.handleResponse(new SimpleCommand((byte) 0x64, (byte) 0xF6));
		controller.handleResponse(new SimpleCommand((byte) 0x64, (byte) 0xF1));
		assertEquals(Arrays.asList("BTv2Connected 00:11:22:33:44:55", "Error TIMEOUT", "BatteryLow LOW", "BatteryLow CRITICALLY_LOW"), take());

		// answers to an aborted command are dropped; the next command goes through
		controller.getDarkness();
		controller.resetSimplyPrintController();
		assertEquals(Collections.emptyList(), take());
		controller.getDeviceInfo();
		assertEquals(Arrays.asList("DeviceInfo {address=00:11:22:33:44:55, darkness=4, name=SimplyPrint-01}"), take());
	}

	private class Recorder implements SimplyPrintController.SimplyPrintControllerListener {
		public void onBTv2Detected() { events.add("BTv2Detected"); }
		public void onBTv2DeviceListRefresh(List<BluetoothDevice> list) { events.add("BTv2DeviceListRefresh " + list.size()); }
		public void onBTv2Connected(BluetoothDevice device) { events.add("BTv2Connected " + device.getAddress()); }
		public void onBTv2Disconnected() { events.add("BTv2Disconnected"); }
		public void onBTv2ScanTimeout() { events.add("BTv2ScanTimeout"); }
		public void onBTv2ScanStopped() { events.add("BTv2ScanStopped"); }
		public void onBTv2DeviceNotFound() { events.add("BTv2DeviceNotFound"); }
		public void onBTv4DeviceListRefresh(List<BluetoothDevice> list) { events.add("BTv4DeviceListRefresh " + list.size()); }
		public void onBTv4Connected() { events.add("BTv4Connected"); }
		public void onBTv4Disconnected() { events.add("BTv4Disconnected"); }
		public void onBTv4ScanTimeout() { events.add("BTv4ScanTimeout"); }
		public void onBTv4ScanStopped() { events.add("BTv4ScanStopped"); }
		public void onRequestPrinterData(int index, boolean retry) {
			events.add("RequestPrinterData " + index + " " + retry);
			controller.sendPrinterData(receipt);
		}
		public void onReturnDeviceInfo(Hashtable<String, String> info) { events.add("DeviceInfo " + new java.util.TreeMap<>(info)); }
		public void onReturnPrinterResult(SimplyPrintController.PrinterResult result) { events.add("PrinterResult " + result); }
		public void onReturnGetDarknessResult(int darkness) { events.add("GetDarknessResult " + darkness); }
		public void onReturnSetDarknessResult(boolean success) { events.add("SetDarknessResult " + success); }
		public void onPrinterOperationEnd() { events.add("PrinterOperationEnd"); }
		public void onBatteryLow(SimplyPrintController.BatteryStatus status) { events.add("BatteryLow " + status); }
		public void onError(SimplyPrintController.Error error) { events.add("Error " + error); }
	}
}
