/*
 * Stand-in for the iPosPrinter print service interface (the vendor's AIDL
 * com.iposprinter.iposprinterservice.IPosPrinterService, bound by the stock screens through the
 * action com.iposprinter.iposprinterservice.IPosPrintService), which can't be had here. Only the
 * members the app calls, in the form it calls them. Stub.asInterface hands back a service that
 * lives in this process (queryLocalInterface); a binder of another process, or none, gives null,
 * as no such service can be reached. On a device without the printer service bindService fails
 * and nothing is printed.
 */
package com.iposprinter.iposprinterservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPosPrinterService extends IInterface {

	void printSpecifiedTypeText(String text, String typeface, int fontsize, IPosPrinterCallback callback) throws RemoteException;

	void printerPerformPrint(IPosPrinterCallback callback) throws RemoteException;

	abstract class Stub extends Binder implements IPosPrinterService {
		static final String DESCRIPTOR = "com.iposprinter.iposprinterservice.IPosPrinterService";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static IPosPrinterService asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface local = obj.queryLocalInterface(DESCRIPTOR);
			return local instanceof IPosPrinterService ? (IPosPrinterService) local : null;
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
