/*
 * Stand-in for the vendor's built-in printer controller (com.POSD.controllers),
 * an outside device SDK that can't be had here. It opens no device: what is
 * printed is kept in memory so that the print path runs to its end.
 */
package com.POSD.controllers;

import android.content.Context;

import java.io.ByteArrayOutputStream;

public class PrinterController {

	private static PrinterController instance;

	/** Bytes printed since the controller was made. */
	public final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	public static synchronized PrinterController getInstance(Context context) {
		if (instance == null) {
			instance = new PrinterController();
		}
		return instance;
	}

	/** 0 when the printer opened, as the callers test it. */
	public int PrinterController_Open() {
		return 0;
	}

	public void PrinterController_Print(byte[] data) {
		printed.write(data, 0, data.length);
	}
}
