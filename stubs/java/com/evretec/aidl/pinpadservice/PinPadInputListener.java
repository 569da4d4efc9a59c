/*
 * Stand-in for the AIDL interface com.evretec.aidl.pinpadservice.PinPadInputListener of the vendor's
 * PIN pad service (not available here): key events of one PIN entry. In-process only.
 */
package com.evretec.aidl.pinpadservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface PinPadInputListener extends IInterface {

	void onError(int errorCode) throws RemoteException;

	void onConfirm(byte[] pin, boolean isNoPin) throws RemoteException;

	void onCancel() throws RemoteException;

	void onInput(int len, int key) throws RemoteException;

	abstract class Stub extends Binder implements PinPadInputListener {
		private static final String DESCRIPTOR = "com.evretec.aidl.pinpadservice.PinPadInputListener";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
