package com.welbera.keypos;

/**
 * Command 7E 40 00 00: brings the keypos side to its start state, no data.
 */
public class DeviceInit extends Command {

	public DeviceInit() {
		cla = 0x7e;
		ins = 0x40;
		p1 = 0x00;
		p2 = 0x00;
		sendData = null;
		le = 0;
	}
}
