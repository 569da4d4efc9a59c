package com.evretec.utils;

public class HexDump {

	/** length bytes from offset as upper-case hex without separators. */
	public static String toHexString(byte[] array, int offset, int length) {
		byte[] part = new byte[length];
		System.arraycopy(array, offset, part, 0, length);
		return StringUtil.byte2HexStr(part);
	}
}
