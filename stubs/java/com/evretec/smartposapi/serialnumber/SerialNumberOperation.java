/*
 * Stand-in for com.evretec.smartposapi.serialnumber.SerialNumberOperation, the vendor's terminal
 * serial-number query. It answers with the serial Android reports for this device (Build.SERIAL).
 */
package com.evretec.smartposapi.serialnumber;

import android.os.Build;

public class SerialNumberOperation {

	private static final SerialNumberOperation instance = new SerialNumberOperation();

	public static SerialNumberOperation getInstance() {
		return instance;
	}

	public SNResult queryTerminalSn(byte type, byte length) {
		return new SNResult(Build.SERIAL);
	}

	public static class SNResult {
		private final String sn;

		SNResult(String sn) {
			this.sn = sn;
		}

		public String getSN() {
			return sn;
		}
	}
}
