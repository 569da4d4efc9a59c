package com.evretec.smartposapi.terminal;

/** The agency certificate hash held by the K21; dataLen is 0 while none is written. */
public class CertificateHashResult {

	private final int dataLen;
	private final byte[] hashValue;

	public CertificateHashResult(byte[] hashValue) {
		this.hashValue = hashValue;
		this.dataLen = hashValue == null ? 0 : hashValue.length;
	}
}
