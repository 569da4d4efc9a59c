package com.gs.cozycloud;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pos.cozycloud.R;

import java.util.ArrayList;

/**
 * Bluetooth printers (Printer_type 2): the bonded devices are listed, and the picked one's address
 * is stored in Param3, which the Bluetooth print path compares with the bonded devices.
 */
public class Tab2 extends PrinterTab {

	@Override
	String printerType() {
		return "2";
	}

	@Override
	String addressColumn() {
		return "Param3";
	}

	@Override
	void listDevices(ListView devices) {
		final ArrayList<String> bonded = new ArrayList<String>();
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null && adapter.isEnabled()) {
			for (BluetoothDevice device : adapter.getBondedDevices()) {
				bonded.add(device.getName() + "\n" + device.getAddress());
			}
		}
		devices.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.device_name, bonded));
		devices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				address = bonded.get(position).split("\n")[1];
			}
		});
	}
}
