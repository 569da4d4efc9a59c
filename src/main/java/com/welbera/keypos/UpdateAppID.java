package com.welbera.keypos;

/**
 * Command 7E 44 P1 P2 carrying one EMV parameter block: P1 0x00 an AID block (AID.toAddAnAIDData),
 * P1 0x01 a CAPK block (PublicKey.toAddAPublicKeyData); P2 0x11 adds it.
 */
public class UpdateAppID extends Command {

	public UpdateAppID(byte p1, byte p2, byte[] data) {
		cla = 0x7e;
		ins = 0x44;
		this.p1 = p1;
		this.p2 = p2;
		sendData = data;
		le = 0;
	}
}
