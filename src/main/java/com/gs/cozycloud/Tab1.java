package com.gs.cozycloud;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.gs.adapters.Usbadapter;
import com.gs.beanclasses.USBbean;

import java.util.ArrayList;

/**
 * USB printers (Printer_type 1): the attached USB devices are listed, and the picked one's vendor
 * id is stored in Param1, which the USB print path parses to find the device.
 */
public class Tab1 extends PrinterTab {

	@Override
	String printerType() {
		return "1";
	}

	@Override
	String addressColumn() {
		return "Param1";
	}

	@Override
	void listDevices(ListView devices) {
		final ArrayList<USBbean> beans = new ArrayList<USBbean>();
		UsbManager manager = (UsbManager) getActivity().getSystemService(Context.USB_SERVICE);
		for (UsbDevice device : manager.getDeviceList().values()) {
			USBbean bean = new USBbean();
			bean.setDevicename(device.getDeviceName());
			bean.setVendorid(String.valueOf(device.getVendorId()));
			bean.setProductID(String.valueOf(device.getProductId()));
			beans.add(bean);
		}
		devices.setAdapter(new Usbadapter(getActivity(), beans));
		devices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				address = beans.get(position).getVendorid();
			}
		});
	}
}
