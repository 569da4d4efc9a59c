package com.welbera.utils;

/**
 * Text helpers for the keypos replies.
 */
public class StringUtil {

	/** The bytes of str as upper-case hex, one space between bytes: "1.0" gives "31 2E 30". */
	public static String str2HexStr(String str) {
		StringBuilder sb = new StringBuilder();
		for (byte b : str.getBytes()) {
			if (sb.length() > 0) {
				sb.append(' ');
			}
			sb.append(String.format("%02X", b & 0xff));
		}
		return sb.toString();
	}
}
