package com.bbpos.simplyprint;

import java.util.Arrays;

/**
 * A frame of a command id and a payload laid out as the controller builds it: model type, 0x11,
 * the status byte, then the command's own bytes (the body). The printer answers in the same
 * layout: status 0x00 ends the exchange, 0xE0 asks for (more) printer data.
 */
public class DataCommand extends Command {

	private final byte[] data;

	public DataCommand(byte id, byte[] data) {
		super(id);
		this.data = data;
	}

	public byte[] getData() {
		return data;
	}

	/**
	 * @return the third byte of the payload, 0 when the payload is shorter
	 */
	@Override
	public byte getStatus() {
		return data.length > 2 ? data[2] : 0;
	}

	/**
	 * @return the bytes after the status
	 */
	public byte[] getBody() {
		return Arrays.copyOfRange(data, Math.min(3, data.length), data.length);
	}
}
