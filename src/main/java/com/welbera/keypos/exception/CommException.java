package com.welbera.keypos.exception;

/**
 * A frame from the keypos link could not be read; the code says why (0xffff: frame too short).
 */
public class CommException extends Exception {

	private final int errorCode;

	public CommException(int errorCode) {
		super(String.format("communication error %04X", errorCode));
		this.errorCode = errorCode;
	}
}
