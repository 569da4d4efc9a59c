package com.welbera.keypos.exception;

/**
 * The device answered a command with a status word other than 9000; the status word is the code.
 */
public class MyCommandException extends Exception {

	private final int errorCode;

	public MyCommandException(int errorCode) {
		super(String.format("status %04X", errorCode));
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
