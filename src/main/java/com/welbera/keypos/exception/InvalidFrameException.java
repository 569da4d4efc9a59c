package com.welbera.keypos.exception;

/**
 * A reply shorter than a status word, or not of the length the command expects. Unchecked, as
 * Command.onReceive throws it without declaring it.
 */
public class InvalidFrameException extends RuntimeException {

	public InvalidFrameException() {
		super("invalid frame");
	}
}
