package com.welbera.middleware.emvl2lib;

/**
 * The terminal's answer to a PIN request: how the PIN was taken and the PIN block.
 */
public class EmvCallbackGetPinResult {
	public int mPinMode;
	public byte[] mPinBlock;

	public EmvCallbackGetPinResult(int pinMode, byte[] pinBlock) {
		mPinMode = pinMode;
		mPinBlock = pinBlock;
	}
}
