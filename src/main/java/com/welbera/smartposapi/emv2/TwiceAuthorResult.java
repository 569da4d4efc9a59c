package com.welbera.smartposapi.emv2;

/**
 * Outcome of EmvL2.twiceAuthorization: status "00" (accepted) or "FF", the kernel's TLV reply and
 * its result code.
 */
public class TwiceAuthorResult {

	private String status;
	private String tlv;
	private int result;

	public TwiceAuthorResult() {
	}

	public TwiceAuthorResult(String status, String tlv) {
		this.status = status;
		this.tlv = tlv;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTlv() {
		return tlv;
	}

	public void setTlv(String tlv) {
		this.tlv = tlv;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}
}
