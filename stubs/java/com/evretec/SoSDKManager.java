/*
 * Stand-in for com.evretec.SoSDKManager, the vendor ROM's "SoSDKService" system service (on an
 * ordinary device getSystemService("SoSDKService") gives null). It offers no remote K21 command
 * transport (API version 0.9.5, so Transfer stays on DeviceLink) and a PIN pad with nobody at its
 * keys: a PIN entry ends with error 0xFF (timeout) once the request's "timeout" (ms) has passed, or
 * with onCancel when cancelRequest comes first.
 */
package com.evretec;

import android.os.Bundle;
import android.os.RemoteException;

import com.evretec.aidl.command.CommandTransfer;
import com.evretec.aidl.pinpadservice.PinPad;
import com.evretec.aidl.pinpadservice.PinPadInputListener;
import com.evretec.aidl.pinpadservice.PinServiceListener;

public class SoSDKManager {

	private final PinPad pinPad = new StandInPinPad();

	public String getSoSDKApiVersion() {
		return "0.9.5";
	}

	public CommandTransfer getK21CommandService() throws RemoteException {
		return null;
	}

	public PinPad getK21PinpadService() throws RemoteException {
		return pinPad;
	}

	private static class StandInPinPad implements PinPad {
		private static final int MAX_PIN_LENGTH = 12;
		private final Object lock = new Object();
		private int[] pinLengths = {4, 5, 6, 7, 8, 9, 10, 11, 12};
		private boolean pending = false;
		private boolean cancelled = false;

		@Override
		public void inputOnlinePin(int mkIdx, Bundle param, final PinPadInputListener inputListener,
				PinServiceListener serviceListener) throws RemoteException {
			final long timeout = param == null ? 60000 : param.getInt("timeout", 60000);
			synchronized (lock) {
				pending = true;
				cancelled = false;
			}
			new Thread(new Runnable() {
				@Override
				public void run() {
					boolean wasCancelled;
					synchronized (lock) {
						long end = System.currentTimeMillis() + timeout;
						long left;
						while (!cancelled && (left = end - System.currentTimeMillis()) > 0) {
							try {
								lock.wait(left);
							} catch (InterruptedException e) {
								break;
							}
						}
						wasCancelled = cancelled;
						pending = false;
					}
					try {
						if (wasCancelled) {
							inputListener.onCancel();
						} else {
							inputListener.onError(0xFF);
						}
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			}, "StandInPinPad").start();
		}

		@Override
		public void setPINLength(int[] lengths) {
			pinLengths = lengths.clone();
		}

		@Override
		public int getMaxPINLength() {
			return MAX_PIN_LENGTH;
		}

		@Override
		public int showText(int line, String text, boolean isInvert) {
			return 0;
		}

		@Override
		public void clearText() {
		}

		@Override
		public boolean cancelRequest() {
			synchronized (lock) {
				if (!pending) {
					return false;
				}
				cancelled = true;
				lock.notifyAll();
				return true;
			}
		}
	}
}
