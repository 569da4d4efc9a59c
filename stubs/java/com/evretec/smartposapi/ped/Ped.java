/*
 * Stand-in for com.evretec.smartposapi.ped.Ped, the terminal's PIN entry device and key store.
 * Keys loaded into it are kept in memory by index; an index never loaded still holds the factory
 * key (16 zero bytes), and asking its work-key check value reports PINPAD_CODE_ERR_ORIGIN_KEY_EXIST.
 * loadWorkKey deciphers the work key under the master key at its group's index before checking it.
 * Ciphers are triple DES; a check value is the first 4 bytes of eight zero bytes enciphered under the
 * key. There is no keypad user, so startPinInput ends with error 0xFF (timeout).
 */
package com.evretec.smartposapi.ped;

import android.content.Context;
import android.os.Bundle;

import com.evretec.aidl.pinservice.OperationPinListener;
import com.evretec.exception.PINPADException;
import com.evretec.exception.SDKException;
import com.evretec.utils.StringUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Ped {

	private static final Ped instance = new Ped();
	private static final byte[] FACTORY_KEY = new byte[16];

	private final Map<Integer, byte[]> keys = new HashMap<>();

	public static Ped getInstance() {
		return instance;
	}

	private byte[] key(int index) {
		byte[] k = keys.get(index & 0xFF);
		return k == null ? FACTORY_KEY : k;
	}

	private static byte[] tdes(byte[] key, byte[] data, byte[] iv) {
		return tdes(Cipher.ENCRYPT_MODE, key, data, iv);
	}

	private static byte[] tdes(int mode, byte[] key, byte[] data, byte[] iv) {
		try {
			byte[] k24 = new byte[24];
			for (int i = 0; i < 24; i++) {
				k24[i] = key[i % key.length];
			}
			byte[] padded = mode == Cipher.DECRYPT_MODE ? data : Arrays.copyOf(data, (data.length + 7) / 8 * 8);
			Cipher cipher = Cipher.getInstance(iv == null ? "DESede/ECB/NoPadding" : "DESede/CBC/NoPadding");
			SecretKeySpec spec = new SecretKeySpec(k24, "DESede");
			if (iv == null) {
				cipher.init(mode, spec);
			} else {
				cipher.init(mode, spec, new IvParameterSpec(iv));
			}
			return cipher.doFinal(padded);
		} catch (Exception e) {
			return null;
		}
	}

	private boolean store(int index, String hexKey, String checkValue) {
		byte[] k = StringUtil.hexStr2Bytes(hexKey);
		if (k == null || (k.length != 8 && k.length != 16 && k.length != 24)) {
			return false;
		}
		if (!StringUtil.isEmpty(checkValue)
				&& !StringUtil.byte2HexStr(calculateKeyCheckValue(hexKey)).startsWith(checkValue.toUpperCase())) {
			return false;
		}
		keys.put(index & 0xFF, k);
		return true;
	}

	public String encryptPIN(int pinAlg, int keyType, int keyIndex, byte[] pinBlock, String random)
			throws SDKException, PINPADException {
		if (pinBlock == null) {
			throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
		}
		return StringUtil.byte2HexStr(tdes(key(keyIndex), pinBlock, null));
	}

	public boolean loadWorkKey(byte groupIndex, byte keyIndex, String encKey, String checkValue)
			throws SDKException, PINPADException {
		byte[] clear = tdes(Cipher.DECRYPT_MODE, key(groupIndex), StringUtil.hexStr2Bytes(encKey), null);
		return store(keyIndex, StringUtil.byte2HexStr(clear), checkValue);
	}

	public byte[] calculateWKeyKCV(byte keyIndex, byte keyType) throws PINPADException, SDKException {
		byte[] k = keys.get(keyIndex & 0xFF);
		if (k == null) {
			throw new PINPADException(PINPADException.PINPAD_CODE_ERR_ORIGIN_KEY_EXIST);
		}
		return Arrays.copyOf(tdes(k, new byte[8], null), 4);
	}

	public byte[] calculateKeyCheckValue(String hexKey) {
		byte[] k = StringUtil.hexStr2Bytes(hexKey);
		if (k == null || k.length == 0) {
			return null;
		}
		byte[] block = tdes(k, new byte[8], null);
		return block == null ? null : Arrays.copyOf(block, 4);
	}

	public boolean loadMKey(byte groupIndex, byte keyIndex, String key, int iccKeyUseFlag, int dataKeyUseFlag,
			String checkValue, boolean isEncrypted) throws PINPADException, SDKException {
		return store(keyIndex, key, checkValue);
	}

	public byte[] desEncByWKey(byte encryptType, byte keyID, byte needSend, byte encryptMode, byte[] data,
			byte[] paramData, byte[] iv) throws SDKException, PINPADException {
		if (data == null) {
			throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
		}
		return tdes(key(keyID), data, iv);
	}

	public byte[] desEncByWKey(byte encryptType, byte keyID, byte needSend, byte encryptMode, byte[] data,
			byte[] iv) throws SDKException, PINPADException {
		return desEncByWKey(encryptType, keyID, needSend, encryptMode, data, null, iv);
	}

	public boolean loadPlainDesKey(byte keyIndex, String key) throws SDKException, PINPADException {
		return store(keyIndex, key, null);
	}

	public boolean loadWorkKeyByIdx(byte groupIndex, byte masterIndex, byte keyIndex, String key, byte[] checkValue)
			throws SDKException, PINPADException {
		return store(keyIndex, key, checkValue == null ? null : StringUtil.byte2HexStr(checkValue));
	}

	public void startPinInput(Context context, int mode, Bundle param, OperationPinListener listener)
			throws SDKException {
		if (listener == null) {
			throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
		}
		listener.onError(0xFF);
	}
}
