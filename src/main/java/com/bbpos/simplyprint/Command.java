package com.bbpos.simplyprint;

/**
 * A command frame exchanged with the printer: a one-byte command id and a status byte. Frames the
 * controller sends and the printer's answers share these types.
 */
public abstract class Command {

	private final byte commandId;

	Command(byte commandId) {
		this.commandId = commandId;
	}

	public byte getCommandId() {
		return commandId;
	}

	public abstract byte getStatus();
}
