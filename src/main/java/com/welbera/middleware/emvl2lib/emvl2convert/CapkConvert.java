package com.welbera.middleware.emvl2lib.emvl2convert;

import com.welbera.keypos.Util.Util;
import com.welbera.middleware.emvl2lib.EmvCapk;
import com.welbera.middleware.tlv.Tlv;

import java.util.Map;

/**
 * One CAPK line (hex TLV: 9F06 RID, 9F22 index, DF05 expiry, DF06 hash and DF07 key algorithm,
 * DF02 modulus, DF04 exponent, DF03 check sum) turned into an EmvCapk; getCapk() is null when the
 * line is not hex or lacks the RID, the index or the modulus.
 */
public class CapkConvert {

	private EmvCapk capk;

	public CapkConvert(String line) {
		Map<Integer, byte[]> tlv;
		try {
			tlv = Tlv.parse(Util.StringToBytes(line.replace(" ", "")));
		} catch (RuntimeException e) {
			return;
		}
		byte[] index = tlv.get(0x9F22);
		if (tlv.get(0x9F06) == null || index == null || index.length != 1 || tlv.get(0xDF02) == null) {
			return;
		}
		capk = new EmvCapk();
		capk.rid = tlv.get(0x9F06);
		capk.index = index[0];
		capk.expDate = tlv.get(0xDF05);
		capk.hashAlg = first(tlv.get(0xDF06));
		capk.pkAlg = first(tlv.get(0xDF07));
		capk.modulus = tlv.get(0xDF02);
		capk.exponent = tlv.get(0xDF04);
		capk.checkSum = tlv.get(0xDF03);
	}

	private static byte first(byte[] value) {
		return value == null || value.length == 0 ? 0 : value[0];
	}

	public EmvCapk getCapk() {
		return capk;
	}
}
