package com.evretec.utils;

public class StringUtil {

	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	/** Upper-case hex, two characters per byte; null gives "". */
	public static String byte2HexStr(byte[] data) {
		if (data == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (byte b : data) {
			sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
		}
		return sb.toString();
	}

	/** Hex text (either case, spaces ignored) to bytes; null gives null. */
	public static byte[] hexStr2Bytes(String hex) {
		if (hex == null) {
			return null;
		}
		hex = hex.replace(" ", "");
		byte[] out = new byte[hex.length() / 2];
		for (int i = 0; i < out.length; i++) {
			out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
		}
		return out;
	}

	/** Bytes as ASCII text. */
	public static String byteToStr(byte[] data) {
		return data == null ? null : new String(data, java.nio.charset.StandardCharsets.US_ASCII);
	}

	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}
}
