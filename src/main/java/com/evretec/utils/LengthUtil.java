package com.evretec.utils;

/** Two-byte big-endian length prefixes (LLVAR) of K21 command frames. */
public class LengthUtil {

	public static byte[] len2LLVAR(int len) {
		return new byte[] {(byte) ((len >> 8) & 0xFF), (byte) (len & 0xFF)};
	}

	public static int llvar2Len(byte high, byte low) {
		return ((high & 0xFF) << 8) | (low & 0xFF);
	}
}
