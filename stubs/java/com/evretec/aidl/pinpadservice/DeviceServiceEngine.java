/*
 * Stand-in for the AIDL interface com.evretec.aidl.pinpadservice.DeviceServiceEngine, the root of
 * the vendor's PIN pad service app (com.evretec.pinpadservice, not available here). In-process
 * only: asInterface answers for a local Stub and gives null for a remote binder.
 */
package com.evretec.aidl.pinpadservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceServiceEngine extends IInterface {

	PinPad getPinPad() throws RemoteException;

	abstract class Stub extends Binder implements DeviceServiceEngine {
		private static final String DESCRIPTOR = "com.evretec.aidl.pinpadservice.DeviceServiceEngine";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static DeviceServiceEngine asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface local = obj.queryLocalInterface(DESCRIPTOR);
			return local instanceof DeviceServiceEngine ? (DeviceServiceEngine) local : null;
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
