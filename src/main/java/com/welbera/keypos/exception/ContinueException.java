package com.welbera.keypos.exception;

/**
 * Reply with status 61xx: the data so far, and in the second status byte how many more bytes the
 * device holds.
 */
public class ContinueException extends Exception {

	private final byte[] data;
	private final byte remaining;

	public ContinueException(byte[] data, byte remaining) {
		super("more data: " + (remaining & 0xff));
		this.data = data;
		this.remaining = remaining;
	}
}
