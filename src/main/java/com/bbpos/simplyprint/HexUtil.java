package com.bbpos.simplyprint;

/**
 * Hex text to bytes, for the command headers the controller writes ("1B2A43" gives 1B 2A 43).
 */
public class HexUtil {

	/** The most recently constructed controller (its constructor sets it). */
	static SimplyPrintController controller;

	public static byte[] hexToBytes(String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}
}
