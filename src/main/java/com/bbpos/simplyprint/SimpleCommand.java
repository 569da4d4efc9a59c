package com.bbpos.simplyprint;

/**
 * A frame of a command id and a status only. The controller sends status 0x00 (status command) or
 * 0xF2 (query); from the printer, 0xF0 and 0xF2 acknowledge the current command, 0xF1 means the
 * command is not available, 0xF3 a handshake timeout, 0xF5 and 0xF6 a low and a critically low
 * battery (see SimplyPrintController.handleResponse).
 */
public class SimpleCommand extends Command {

	private final byte status;

	public SimpleCommand(byte command, byte status) {
		super(command);
		this.status = status;
	}

	@Override
	public byte getStatus() {
		return status;
	}
}
