package com.welbera.smartposapi.emv2;

/**
 * The host's answer to an online request: 0 for approved, and the issuer's field 55 data.
 */
public class EmvOnlineResult {

	private final int resultCode;
	private final byte[] field55;

	public EmvOnlineResult(int resultCode, byte[] field55) {
		this.resultCode = resultCode;
		this.field55 = field55;
	}

	public int getResultCode() {
		return resultCode;
	}

	public byte[] getField55() {
		return field55;
	}
}
