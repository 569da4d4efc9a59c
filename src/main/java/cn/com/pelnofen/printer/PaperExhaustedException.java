package cn.com.pelnofen.printer;

/**
 * Thrown by {@link Printer} when the printer reports that it is out of paper.
 */
public class PaperExhaustedException extends RuntimeException {

	public PaperExhaustedException(String message) {
		super(message);
	}
}
