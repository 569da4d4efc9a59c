package com.evretec.utils;

public class ByteUtil {

	/** a followed by b; a null side counts as empty. */
	public static byte[] append(byte[] a, byte[] b) {
		if (a == null) a = new byte[0];
		if (b == null) b = new byte[0];
		byte[] out = new byte[a.length + b.length];
		System.arraycopy(a, 0, out, 0, a.length);
		System.arraycopy(b, 0, out, a.length, b.length);
		return out;
	}
}
