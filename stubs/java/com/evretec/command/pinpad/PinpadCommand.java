/*
 * Stand-in for com.evretec.command.pinpad.PinpadCommand, the K21's PIN pad command set. It is a
 * pad that still holds its factory key (16 zero bytes, the DEFAULT_MASTER_KEY PedVeriAuth names):
 * PIN blocks are enciphered with triple DES under that key (ECB), MACs are the last block of a
 * triple-DES CBC over the zero-padded message (no KSN, as for MK/SK keys), random bytes come from
 * SecureRandom, and the touch screen is always free.
 */
package com.evretec.command.pinpad;

import com.evretec.exception.SDKException;
import com.evretec.smartposapi.ped.MACResult;
import com.evretec.utils.StringUtil;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PinpadCommand {

	private static final PinpadCommand instance = new PinpadCommand();
	private static final byte[] FACTORY_KEY = new byte[24];

	public static PinpadCommand getInstance() {
		return instance;
	}

	private static byte[] tdes(String mode, byte[] data) throws SDKException {
		try {
			byte[] padded = Arrays.copyOf(data, (data.length + 7) / 8 * 8);
			Cipher cipher = Cipher.getInstance("DESede/" + mode + "/NoPadding");
			SecretKeySpec key = new SecretKeySpec(FACTORY_KEY, "DESede");
			if ("CBC".equals(mode)) {
				cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(new byte[8]));
			} else {
				cipher.init(Cipher.ENCRYPT_MODE, key);
			}
			return cipher.doFinal(padded);
		} catch (Exception e) {
			throw new SDKException(SDKException.TERMINAL_CMD_RSP_CODE_ERR_OTHER);
		}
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
			String panBlock, byte[] dispStr, byte flag) throws SDKException {
		if (pinLimitBlock == null || pinLimitBlock.length == 0) {
			throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
		}
		return new String[] {StringUtil.byte2HexStr(tdes("ECB", pinLimitBlock))};
	}

	public MACResult calculateMAC(byte macType, byte keyMode, byte keyType, byte keyIndex, byte[] keyCheckValue,
			byte[] message, byte eod, byte[] mode, byte flag) throws SDKException {
		if (message == null || message.length == 0) {
			throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
		}
		byte[] chain = tdes("CBC", message);
		MACResult result = new MACResult();
		result.setMAC(Arrays.copyOfRange(chain, chain.length - 8, chain.length));
		return result;
	}

	public byte[] touchScreenPinpad(byte flag, byte drawParam, byte[] drawParam2) throws SDKException {
		return new byte[0];
	}
}
