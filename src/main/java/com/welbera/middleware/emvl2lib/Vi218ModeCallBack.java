package com.welbera.middleware.emvl2lib;

import com.evretec.smartposapi.magcard.CardInfo;

/**
 * Device services the kernel asks for in keypos (218) mode: key-store encryption by mode name
 * (TRACK_E, TRACK_D, DATA_E, DATA_D), the encryption mode set for TRACK or DATA, the plain
 * magnetic tracks and a PIN block.
 */
public interface Vi218ModeCallBack {

	byte[] Crypt_DESECB(byte[] modeName, byte[] data);

	int getEncryptionMode(byte[] modeName);

	byte[] Crypt_DESCBC(byte[] modeName, byte[] data);

	CardInfo readMC();

	byte[] getPin(byte mode, byte[] dataBuf);
}
