package com.bbpos.simplyprint;

import java.nio.charset.Charset;
import java.util.Hashtable;

/**
 * Keeps the state of the exchange the controller is in and hands the printer's data answers back
 * to the controller, which tells its listener.
 */
class CommandSender {

	// command ids, as the controller sends them
	static final byte DEVICE_INFO = 0x08;
	static final byte START_PRINTING = 0x52;
	static final byte PRINTER_DATA = 0x5E;
	static final byte SET_DARKNESS = 0x62;
	static final byte GET_DARKNESS = 0x64;

	/** Answer status: the printer asks for (more) printer data. Status 0x00 ends the exchange. */
	static final byte STATUS_DATA = (byte) 0xE0;

	/** No exchange: matches no command id. */
	static final int NO_COMMAND = 0x100;

	private final SimplyPrintController controller;

	private int currentCommandId = NO_COMMAND;

	CommandSender(SimplyPrintController controller) {
		this.controller = controller;
	}

	/**
	 * starts a new exchange: the next answer is taken as the first of it
	 */
	void resetState() {
		currentCommandId = NO_COMMAND;
	}

	/**
	 * @return the id of the exchange the last answer belonged to, NO_COMMAND after resetState
	 */
	int getCurrentCommandId() {
		return currentCommandId;
	}

	/**
	 * hands a data answer back to the controller
	 * @param cmd - the printer's answer: status and body as DataCommand lays them out
	 */
	void handleResponse(DataCommand cmd) {
		currentCommandId = cmd.getCommandId();
		byte[] body = cmd.getBody();
		switch (cmd.getCommandId()) {
		case START_PRINTING:
			// The printer asks for receipt body[0]; body[1] is 1 when it asks for it again.
			if (cmd.getStatus() == STATUS_DATA)
				controller.notifyRequestPrinterData(body[0] & 0xff, body[1] != 0);
			else
				controller.notifyPrinterOperationEnd();
			break;
		case PRINTER_DATA:
			// The printer asks for the next packet, or reports how the receipt printed.
			if (cmd.getStatus() == STATUS_DATA)
				controller.sendNextPacket();
			else if ((body[0] & 0xff) < SimplyPrintController.PrinterResult.values().length)
				controller.notifyReturnPrinterResult(SimplyPrintController.PrinterResult.values()[body[0]]);
			else
				controller.notifyError(SimplyPrintController.Error.UNKNOWN);
			break;
		case GET_DARKNESS:
			controller.notifyReturnGetDarknessResult(body[0]);
			break;
		case SET_DARKNESS:
			controller.notifyReturnSetDarknessResult(body[0] != 0);
			break;
		case DEVICE_INFO:
			// The body is text, one "key=value" per line.
			Hashtable<String, String> info = new Hashtable<String, String>();
			for (String line : new String(body, Charset.forName("UTF-8")).split("\n")) {
				int eq = line.indexOf('=');
				if (eq > 0)
					info.put(line.substring(0, eq), line.substring(eq + 1));
			}
			controller.notifyReturnDeviceInfo(info);
			break;
		default:
			controller.notifyError(SimplyPrintController.Error.UNKNOWN);
		}
	}
}
