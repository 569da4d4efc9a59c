package com.welbera.middleware.tlv;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * BER-TLV reading for EMV data: a tag is one byte, or more when its low five bits are all set
 * (then bytes follow while their top bit is set); tags are given as ints, 9F6B as 0x9F6B.
 */
public class Tlv {

	/** The tags of a tag list (tags back to back, no lengths), in order. */
	public static List<Integer> getAllTag(byte[] tags) {
		List<Integer> list = new ArrayList<>();
		int[] pos = {0};
		while (pos[0] < tags.length) {
			list.add(readTag(tags, pos));
		}
		return list;
	}

	/**
	 * Tag to value of a TLV string; stops at the first entry that runs past the end. A one-byte
	 * length, or 0x81/0x82 followed by one or two length bytes.
	 */
	public static Map<Integer, byte[]> parse(byte[] tlv) {
		Map<Integer, byte[]> map = new LinkedHashMap<>();
		int[] pos = {0};
		while (pos[0] < tlv.length) {
			int tag = readTag(tlv, pos);
			if (pos[0] >= tlv.length) {
				break;
			}
			int len = tlv[pos[0]++] & 0xff;
			if (len == 0x81 || len == 0x82) {
				int n = len & 0x03;
				if (pos[0] + n > tlv.length) {
					break;
				}
				len = 0;
				for (int i = 0; i < n; i++) {
					len = (len << 8) | (tlv[pos[0]++] & 0xff);
				}
			}
			if (pos[0] + len > tlv.length) {
				break;
			}
			byte[] value = new byte[len];
			System.arraycopy(tlv, pos[0], value, 0, len);
			pos[0] += len;
			map.put(tag, value);
		}
		return map;
	}

	private static int readTag(byte[] data, int[] pos) {
		int tag = data[pos[0]++] & 0xff;
		if ((tag & 0x1f) == 0x1f) {
			while (pos[0] < data.length) {
				int b = data[pos[0]++] & 0xff;
				tag = (tag << 8) | b;
				if ((b & 0x80) == 0) {
					break;
				}
			}
		}
		return tag;
	}
}
