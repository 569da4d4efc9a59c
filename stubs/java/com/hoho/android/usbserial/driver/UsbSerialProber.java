/*
 * Stand-in for usb-serial-for-android's UsbSerialProber (old API, static acquire(UsbManager)),
 * which is not on Maven Central. The stock screens call acquire before they look for the USB
 * printer themselves and ignore its result; here it answers the first attached USB device, or
 * null when none is attached.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

public class UsbSerialProber {

	public static UsbDevice acquire(UsbManager usbManager) {
		for (UsbDevice device : usbManager.getDeviceList().values()) {
			return device;
		}
		return null;
	}
}
