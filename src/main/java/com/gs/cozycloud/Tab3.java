package com.gs.cozycloud;

import android.widget.ListView;

/**
 * Built-in printers (Printer_type 4): a name and paper width, with no device address.
 */
public class Tab3 extends PrinterTab {

	@Override
	String printerType() {
		return "4";
	}

	@Override
	String addressColumn() {
		return null;
	}

	@Override
	void listDevices(ListView devices) {
	}
}
