package com.welbera.middleware.emvl2lib;

import com.welbera.keypos.Util.Util;

/**
 * One certification authority public key as handed to the kernel; each value as the bytes of its
 * parameter tag (noted beside it).
 */
public class EmvCapk {
	public byte[] rid;            // 9F06
	public byte index;            // 9F22
	public byte[] expDate;        // DF05
	public byte hashAlg;          // DF06
	public byte pkAlg;            // DF07
	public byte[] modulus;        // DF02
	public byte[] exponent;       // DF04
	public byte[] checkSum;       // DF03

	@Override
	public String toString() {
		return "EmvCapk{rid=" + Util.BytesToString(rid) + ", index=" + String.format("%02X", index & 0xff)
				+ ", expDate=" + Util.BytesToString(expDate) + ", hashAlg=" + hashAlg + ", pkAlg=" + pkAlg
				+ ", modulus=" + (modulus == null ? 0 : modulus.length) + " bytes, exponent="
				+ Util.BytesToString(exponent) + ", checkSum=" + Util.BytesToString(checkSum) + "}";
	}
}
