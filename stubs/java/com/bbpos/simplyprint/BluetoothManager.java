/*
 * Stand-in for the SimplyPrint SDK's Bluetooth link (com.bbpos.simplyprint.BluetoothManager), which
 * talks to the printer over Bluetooth 2.1 and 4.0 and can't be had here. It opens no radio link:
 * printers are the adapter's bonded devices whose name matches, and the printer is played in
 * memory. It acknowledges each data command (status 0xF0), then answers it as the printer would
 * (print job by packets, darkness, device info), on the main thread. What it prints is kept in
 * memory by printer address.
 */
package com.bbpos.simplyprint;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class BluetoothManager {

	/** What each printer (by Bluetooth address) has printed, receipt after receipt. */
	static final Map<String, ByteArrayOutputStream> printed = new HashMap<String, ByteArrayOutputStream>();

	private final SimplyPrintController controller;
	private final Handler handler = new Handler(Looper.getMainLooper());

	private BluetoothDevice device;
	private Command current;
	private boolean acknowledged;
	private Runnable scanTimeout;

	// the printer's state
	private int darkness = 4;
	private int receiptsLeft;
	private int receiptIndex;
	private int nextPacket;
	private final ByteArrayOutputStream receipt = new ByteArrayOutputStream();

	BluetoothManager(Context context, SimplyPrintController controller) {
		this.controller = controller;
	}

	boolean sendCommand(Command command) {
		if (device == null)
			return false;
		// The controller echoes the printer's notices back: the printer takes them and answers none.
		if (!(command instanceof DataCommand))
			return true;
		if (current != null && !acknowledged)
			return false;
		current = command;
		acknowledged = false;
		final DataCommand cmd = (DataCommand) command;
		handler.post(new Runnable() {
			public void run() {
				if (device == null)
					return;
				controller.handleResponse(new SimpleCommand(cmd.getCommandId(), (byte) 0xF0));
				answer(cmd);
			}
		});
		return true;
	}

	void handleAcknowledge() {
		acknowledged = true;
	}

	int getCurrentCommandId() {
		return current == null ? CommandSender.NO_COMMAND : current.getCommandId();
	}

	void cancelCurrentCommand() {
		current = null;
	}

	private void answer(DataCommand cmd) {
		byte[] body = cmd.getBody();
		switch (cmd.getCommandId()) {
		case CommandSender.DEVICE_INFO:
			String info = "name=" + device.getName() + "\naddress=" + device.getAddress() + "\ndarkness=" + darkness;
			reply(cmd, (byte) 0, info.getBytes(Charset.forName("UTF-8")));
			break;
		case CommandSender.START_PRINTING:
			receiptsLeft = body[0] & 0xff;
			receiptIndex = 0;
			nextPacket = 1;
			receipt.reset();
			if (receiptsLeft == 0)
				reply(cmd, (byte) 0, new byte[0]);
			else
				reply(cmd, CommandSender.STATUS_DATA, new byte[] { 0, 0 });
			break;
		case CommandSender.PRINTER_DATA:
			int count = body[0] & 0xff;
			int index = body[1] & 0xff;
			int length = (body[2] & 0xff) << 8 | body[3] & 0xff;
			if (receiptsLeft == 0 || index != nextPacket || length != body.length - 4) {
				receiptsLeft = 0;
				reply(cmd, (byte) 0, new byte[] { (byte) SimplyPrintController.PrinterResult.WRONG_CMD.ordinal() });
				break;
			}
			receipt.write(body, 4, length);
			if (index < count) {
				nextPacket++;
				reply(cmd, CommandSender.STATUS_DATA, new byte[0]);
				break;
			}
			ByteArrayOutputStream out = printed.get(device.getAddress());
			if (out == null)
				printed.put(device.getAddress(), out = new ByteArrayOutputStream());
			out.write(receipt.toByteArray(), 0, receipt.size());
			receipt.reset();
			reply(cmd, (byte) 0, new byte[] { (byte) SimplyPrintController.PrinterResult.SUCCESS.ordinal() });
			receiptsLeft--;
			receiptIndex++;
			nextPacket = 1;
			// Then the printer asks for the next receipt, or ends the operation.
			DataCommand start = new DataCommand(CommandSender.START_PRINTING, cmd.getData());
			if (receiptsLeft > 0)
				reply(start, CommandSender.STATUS_DATA, new byte[] { (byte) receiptIndex, 0 });
			else
				reply(start, (byte) 0, new byte[0]);
			break;
		case CommandSender.GET_DARKNESS:
			reply(cmd, (byte) 0, new byte[] { (byte) darkness });
			break;
		case CommandSender.SET_DARKNESS:
			boolean ok = body[0] >= 0 && body[0] <= 7;
			if (ok)
				darkness = body[0];
			reply(cmd, (byte) 0, new byte[] { (byte) (ok ? 1 : 0) });
			break;
		default:
			controller.handleResponse(new SimpleCommand(cmd.getCommandId(), (byte) 0xF1));
		}
	}

	/** Answers in the layout of the command: its model type and 0x11, the status, the body. */
	private void reply(DataCommand cmd, byte status, byte[] body) {
		byte[] data = new byte[3 + body.length];
		data[0] = cmd.getData()[0];
		data[1] = cmd.getData()[1];
		data[2] = status;
		System.arraycopy(body, 0, data, 3, body.length);
		controller.handleDataResponse(new DataCommand(cmd.getCommandId(), data));
	}

	private List<BluetoothDevice> printers(String[] names) {
		List<BluetoothDevice> list = new ArrayList<BluetoothDevice>();
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter == null || !adapter.isEnabled())
			return list;
		try {
			for (BluetoothDevice d : adapter.getBondedDevices()) {
				for (int i = 0; names == null || i < names.length; i++) {
					if (names == null || (d.getName() != null && d.getName().startsWith(names[i]))) {
						list.add(d);
						break;
					}
				}
			}
		} catch (SecurityException e) {
			// no Bluetooth permission: no printer is seen
		}
		return list;
	}

	private boolean radioOn() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		return adapter != null && adapter.isEnabled();
	}

	private void scan(Runnable onTimeout, int timeout) {
		stopScan();
		scanTimeout = onTimeout;
		handler.postDelayed(scanTimeout, timeout * 1000L);
	}

	private void stopScan() {
		if (scanTimeout != null)
			handler.removeCallbacks(scanTimeout);
		scanTimeout = null;
	}

	private void connect(BluetoothDevice printer) {
		device = printer;
		current = null;
		receiptsLeft = 0;
	}

	void scanBTv2(String[] name, int timeout) {
		List<BluetoothDevice> found = printers(name);
		if (!found.isEmpty()) {
			controller.notifyBTv2Detected();
			controller.notifyBTv2DeviceListRefresh(found);
		}
		scan(new Runnable() {
			public void run() { scanTimeout = null; controller.notifyBTv2ScanTimeout(); }
		}, timeout);
	}

	void stopScanBTv2() {
		stopScan();
	}

	void startBTv2(String[] name) {
		List<BluetoothDevice> found = printers(name);
		if (!radioOn()) {
			controller.setConnectionMode(SimplyPrintController.ConnectionMode.NONE);
			controller.notifyError(SimplyPrintController.Error.FAIL_TO_START_BTV2);
		} else if (found.isEmpty()) {
			controller.setConnectionMode(SimplyPrintController.ConnectionMode.NONE);
			controller.notifyBTv2DeviceNotFound();
		} else {
			startBTv2(found.get(0));
		}
	}

	void startBTv2(BluetoothDevice bluetoothDevice) {
		if (bluetoothDevice == null || !radioOn()) {
			controller.setConnectionMode(SimplyPrintController.ConnectionMode.NONE);
			controller.notifyError(SimplyPrintController.Error.FAIL_TO_START_BTV2);
			return;
		}
		connect(bluetoothDevice);
		controller.notifyBTv2Connected(bluetoothDevice);
	}

	void stopBTv2() {
		connect(null);
		controller.notifyBTv2Disconnected();
	}

	void scanBTv4(String[] name, int timeout) {
		List<BluetoothDevice> found = printers(name);
		if (!found.isEmpty())
			controller.notifyBTv4DeviceListRefresh(found);
		scan(new Runnable() {
			public void run() { scanTimeout = null; controller.notifyBTv4ScanTimeout(); }
		}, timeout);
	}

	void stopScanBTv4() {
		stopScan();
	}

	void connectBTv4(BluetoothDevice bluetoothDevice) {
		if (bluetoothDevice == null || !radioOn()) {
			controller.setConnectionMode(SimplyPrintController.ConnectionMode.NONE);
			controller.notifyError(SimplyPrintController.Error.FAIL_TO_START_BTV4);
			return;
		}
		connect(bluetoothDevice);
		controller.notifyBTv4Connected();
	}

	void disconnectBTv4() {
		connect(null);
		controller.notifyBTv4Disconnected();
	}
}
