/*
 * Stand-in for the iPosPrinter service's callback interface (the vendor's AIDL
 * com.iposprinter.iposprinterservice.IPosPrinterCallback), which can't be had here. Only what the
 * stock screens use: an abstract Stub they subclass, with the two results the service reports.
 */
package com.iposprinter.iposprinterservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPosPrinterCallback extends IInterface {

	void onRunResult(boolean isSuccess) throws RemoteException;

	void onReturnString(String result) throws RemoteException;

	abstract class Stub extends Binder implements IPosPrinterCallback {
		static final String DESCRIPTOR = "com.iposprinter.iposprinterservice.IPosPrinterCallback";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
