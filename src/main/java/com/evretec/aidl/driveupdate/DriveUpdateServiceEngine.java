/*
 * Defines the Binder entry point through which a client logs in and obtains the DriveUpdate
 * interface. It has a Stub for the service side and a private proxy for callers in other
 * processes. Each call is written into a Parcel with the token and a transaction code and read
 * back in the same order by onTransact. getDriveUpdate returns a binder, so a client reaches
 * DriveUpdate through this engine.
 */
package com.evretec.aidl.driveupdate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DriveUpdateServiceEngine extends android.os.IInterface {

	static abstract class Stub extends android.os.Binder implements DriveUpdateServiceEngine {

        private static final String DESCRIPTOR = "com.evretec.aidl.driveupdate.DriveUpdateServiceEngine";
        /**
         * Wire codes for the two methods; both processes must agree on them.
         */
        static final int TRANSACTION_login = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_getDriveUpdate = IBinder.FIRST_CALL_TRANSACTION + 1;

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an DriveUpdateServiceEngine interface, generating a
         * proxy if needed.
         */
        public static DriveUpdateServiceEngine asInterface(android.os.IBinder obj) {
        	DriveUpdateServiceEngine iface = null;
            if (obj != null) {
                IInterface localInterface = obj.queryLocalInterface(DESCRIPTOR);
                // Returns the local implementation when the binder lives in this process,
                // otherwise a proxy; a null binder gives null.
                iface = (localInterface != null && (localInterface instanceof DriveUpdateServiceEngine)) ? ((DriveUpdateServiceEngine) localInterface)
                        : new DriveUpdateServiceEngineProxy(obj);
            }

            return iface;
        }

        /** Returns the native binder object. */
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        		throws RemoteException {

            boolean ret = true;

            switch (code) {
                case TRANSACTION_login: {

                    data.enforceInterface(DESCRIPTOR);

                    Bundle bundle;
                    // The proxy writes 1 before a bundle and 0 for null, so a zero flag here means
                    // no bundle bytes follow and the next field is the app name string.
                    if (0 != data.readInt()) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    String appName = data.readString();
                    // The int that login returns is sent back after the no-exception marker and is
                    // read by the proxy's readInt.
                    int errno = this.login(bundle, appName);
                    reply.writeNoException();
                    reply.writeInt(errno);

                    break;
                }
                case TRANSACTION_getDriveUpdate: {

                    data.enforceInterface(DESCRIPTOR);

                    DriveUpdate _result = this.getDriveUpdate();
                    reply.writeNoException();
                    // Sends the DriveUpdate's binder, or a null binder when the implementation
                    // returns null; the client then wraps it with DriveUpdate.Stub.asInterface.
                    reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
                    break;
                }
                case INTERFACE_TRANSACTION: {

                    reply.writeString(DESCRIPTOR);
                    break;
                }
                default: {
                    ret = super.onTransact(code, data, reply, flags);
                    break;
                }
            }

            return ret;
        }

        private static class DriveUpdateServiceEngineProxy implements DriveUpdateServiceEngine {

            private android.os.IBinder mRemote;

            DriveUpdateServiceEngineProxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public int login(Bundle bundle, String appName) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Example: a null bundle writes only the int 0, so the parcel holds token, 0,
                    // appName; a non-null bundle writes 1, then its contents, then appName.
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(appName);
                    // Synchronous call (flags 0); the caller blocks until the service replies.
                    mRemote.transact(Stub.TRANSACTION_login, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public DriveUpdate getDriveUpdate() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                DriveUpdate _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getDriveUpdate, _data, _reply, 0);
                    _reply.readException();
                    // When the DriveUpdate implementation is in this same process, the lookup
                    // returns it directly; otherwise a DriveUpdate proxy over the received binder
                    // is created.
                    _result = DriveUpdate.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
	}
    
	/**
	 * DriveUpdate login service layer
	 */
	int login(Bundle bundle, String string) throws RemoteException;
	
	/**
	 * Returns the DriveUpdate interface.
	 */
	DriveUpdate getDriveUpdate() throws RemoteException;
}
