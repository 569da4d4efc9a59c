/*
 * Stand-in for com.evretec.command.pinpad.PinpadCommand, the K21's PIN pad command set. Its keys are
 * Ped's key store (a slot never loaded holds the factory key of 16 zero bytes, the
 * DEFAULT_MASTER_KEY PedVeriAuth names): a PIN block is the ISO 9564 format-0 block (the PIN field
 * XOR the 16-hex-digit PAN field) enciphered with triple DES (ECB) under the named slot's key, a MAC
 * is the last block of a triple-DES CBC over the zero-padded message under that slot's key (no KSN,
 * as for MK/SK keys), random bytes come from SecureRandom, and the touch screen is always free.
 */
package com.evretec.command.pinpad;

import com.evretec.exception.PINPADException;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.ped.MACResult;
import com.evretec.smartposapi.ped.Ped;
import com.evretec.utils.StringUtil;

import java.security.SecureRandom;
import java.util.Arrays;

public class PinpadCommand {

	private static final PinpadCommand instance = new PinpadCommand();

	public static PinpadCommand getInstance() {
		return instance;
	}

	public byte[] getRandom(int length) throws SDKException {
		byte[] random = new byte[length];
		new SecureRandom().nextBytes(random);
		return random;
	}

	public byte[] getTouchScreenState() throws SDKException {
		return new byte[] {0x00};
	}

	public boolean controlTouchScreen(byte mode, byte[] backGroundImage, byte fillParam, byte location)
			throws SDKException {
		return true;
	}

	public String[] encryptPIN(byte pinAlgMode, byte keyType, byte keyIndex, byte[] pinLimitBlock,
			String panBlock, byte[] dispStr, byte flag) throws SDKException, PINPADException {
		if (pinLimitBlock == null || pinLimitBlock.length == 0 || panBlock == null) {
			throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
		}
		byte[] block = pinLimitBlock.clone();
		byte[] pan = StringUtil.hexStr2Bytes(panBlock);
		for (int i = 0; i < block.length && i < pan.length; i++) {
			block[i] ^= pan[i];
		}
		return new String[] {StringUtil.byte2HexStr(
				Ped.getInstance().desEncByWKey((byte) 0, keyIndex, (byte) 0, (byte) 0, block, null, null))};
	}

	public MACResult calculateMAC(byte macType, byte keyMode, byte keyType, byte keyIndex, byte[] keyCheckValue,
			byte[] message, byte eod, byte[] mode, byte flag) throws SDKException, PINPADException {
		if (message == null || message.length == 0) {
			throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
		}
		byte[] chain = Ped.getInstance().desEncByWKey((byte) 0, keyIndex, (byte) 0, (byte) 0, message, null,
				new byte[8]);
		MACResult result = new MACResult();
		result.setMAC(Arrays.copyOfRange(chain, chain.length - 8, chain.length));
		return result;
	}

	public byte[] touchScreenPinpad(byte flag, byte drawParam, byte[] drawParam2) throws SDKException {
		return new byte[0];
	}
}
