/*
 * Stand-in for com.evretec.command.card.BarcodeTables, the K21's contact (ICC), SAM and contactless
 * card command set. It is a reader with no card in any slot: detect reports the card removed (0x00),
 * power-on and APDUs fail with TERMINAL_CMD_RSP_CODE_ERR_OTHER, power-off succeeds.
 */
package com.evretec.command.card;

import com.evretec.exception.SDKException;

public class BarcodeTables {

	private static final BarcodeTables instance = new BarcodeTables();

	public static BarcodeTables getInstance() {
		return instance;
	}

	private static SDKException noCard() {
		return new SDKException(SDKException.TERMINAL_CMD_RSP_CODE_ERR_OTHER);
	}

	public byte[] isoCommand(byte slot, byte[] apdu) throws SDKException {
		throw noCard();
	}

	public byte[] qrCode(byte data) throws SDKException {
		throw noCard();
	}

	public byte[] samCommand(byte slot, byte speed, byte[] command) throws SDKException {
		throw noCard();
	}

	public byte[] powerOn(byte slot) throws SDKException {
		throw noCard();
	}

	public byte[] detect(byte slot, int timeout) throws SDKException {
		return new byte[] {0x00};
	}

	public boolean powerOff(byte slot) throws SDKException {
		return true;
	}
}
