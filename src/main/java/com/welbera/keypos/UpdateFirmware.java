package com.welbera.keypos;

/**
 * Command 7E 4A P1 00 carrying one firmware package; P1 tells where it stands in the update:
 * 0x00 the first (the 4-byte size header), 0x01 a chunk, 0x02 the last.
 */
public class UpdateFirmware extends Command {

	public enum PackageState {
		FirstPackage, OtherPackage, LastPackage
	}

	public UpdateFirmware(PackageState state, byte[] data) {
		cla = 0x7e;
		ins = 0x4a;
		p1 = (byte) state.ordinal();
		p2 = 0x00;
		sendData = data;
		le = 0;
	}
}
