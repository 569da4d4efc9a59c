package com.welbera.keypos.Util;

/**
 * Byte helpers for the keypos frames: hex text, two-byte integers and concatenation.
 */
public class Util {

	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	/** Upper-case hex, two characters per byte; null gives "". */
	public static String BytesToString(byte[] data) {
		if (data == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (byte b : data) {
			sb.append(HEX[(b >> 4) & 0x0f]).append(HEX[b & 0x0f]);
		}
		return sb.toString();
	}

	/** Hex text (either case) to bytes; null gives null, an odd last character is dropped. */
	public static byte[] StringToBytes(String hex) {
		if (hex == null) {
			return null;
		}
		byte[] out = new byte[hex.length() / 2];
		for (int i = 0; i < out.length; i++) {
			out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
		}
		return out;
	}

	/** Unsigned 16-bit value of a high and a low byte. */
	public static int getInteger(byte high, byte low) {
		return ((high & 0xff) << 8) | (low & 0xff);
	}

	public static byte getNumHigh(int num) {
		return (byte) ((num >> 8) & 0xff);
	}

	public static byte getNumLow(int num) {
		return (byte) (num & 0xff);
	}

	/** a followed by b; either may be null. */
	public static byte[] concat(byte[] a, byte[] b) {
		if (a == null) {
			return b;
		}
		if (b == null) {
			return a;
		}
		byte[] out = new byte[a.length + b.length];
		System.arraycopy(a, 0, out, 0, a.length);
		System.arraycopy(b, 0, out, a.length, b.length);
		return out;
	}
}
