/*
 * Stand-in for the EMV kernel's native driver hook (the vendor's JNI bridge through which the
 * kernel reaches the card reader). No card reader is in reach here, so no command gets an answer.
 */
package com.welbera.smartposapi.emv2;

public class NativeEmvDriverCallback {

	/** Sends an APDU to the card in the reader; null: no card answered. */
	public byte[] iccCommand(byte[] apdu) {
		return null;
	}
}
