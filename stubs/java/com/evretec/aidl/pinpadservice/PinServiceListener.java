/*
 * Stand-in for the AIDL interface com.evretec.aidl.pinpadservice.PinServiceListener of the vendor's
 * PIN pad service (not available here): calls the service makes back into the app. In-process only.
 */
package com.evretec.aidl.pinpadservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface PinServiceListener extends IInterface {

	String encryptPIN(int pinAlg, int keyType, int keyIndex, byte[] pinBlock, String random) throws RemoteException;

	boolean takeoverTouchScreen(byte[] backGroundImage, int fillParam, byte location) throws RemoteException;

	byte[] getTouchScreenState() throws RemoteException;

	boolean releaseTouchScreen() throws RemoteException;

	abstract class Stub extends Binder implements PinServiceListener {
		private static final String DESCRIPTOR = "com.evretec.aidl.pinpadservice.PinServiceListener";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
