/*
 * Stand-in for com.evretec.smartposapi.gmalgorithm.Dukpt, the PIN pad's DUKPT key scheme. No DUKPT
 * initial key is injected here, so encryption is refused with TERMINAL_CMD_RSP_CODE_ERR_OTHER.
 */
package com.evretec.smartposapi.gmalgorithm;

import com.evretec.exception.PINPADException;
import com.evretec.exception.SDKException;

public class Dukpt {

	private static final Dukpt instance = new Dukpt();

	public static Dukpt getInstance() {
		return instance;
	}

	public EncryptDataResult encryptData(byte keyId, byte encryptType, byte algorithm, String hexData, byte[] iv)
			throws SDKException, PINPADException {
		throw new SDKException(SDKException.TERMINAL_CMD_RSP_CODE_ERR_OTHER);
	}

	public static class EncryptDataResult {
		private final String ciphertext;

		public EncryptDataResult(String ciphertext) {
			this.ciphertext = ciphertext;
		}

		public String getCiphertext() {
			return ciphertext;
		}
	}
}
