package com.evretec.exception;

/**
 * Error reported by the PIN pad. Not related to SDKException, so both can be caught together.
 */
public class PINPADException extends Exception {

	/** The key slot still holds its original (factory) key. */
	public static final String[] PINPAD_CODE_ERR_ORIGIN_KEY_EXIST = {"P1", "Original key still in place"};

	private final String errCode;

	public PINPADException(String[] error) {
		super(error[0] + ": " + error[1]);
		this.errCode = error[0];
	}

	public String getErrCode() {
		return errCode;
	}
}
