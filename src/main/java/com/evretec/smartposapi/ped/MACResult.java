package com.evretec.smartposapi.ped;

/** A MAC and, for DUKPT keys, the KSN it was made under. */
public class MACResult {

	private byte[] KSN;
	private byte[] MAC;

	public byte[] getKSN() {
		return KSN;
	}

	public void setKSN(byte[] KSN) {
		this.KSN = KSN;
	}

	public byte[] getMAC() {
		return MAC;
	}

	public void setMAC(byte[] MAC) {
		this.MAC = MAC;
	}
}
