/*
 * Defines the callback contract an update service uses to report progress and the final outcome to
 * the client that passed a listener to DriveUpdate.updatePackage. The client extends Stub to
 * receive the calls, while the service side gets a proxy from asInterface. Each proxy method
 * parcels the token and its arguments, sends a synchronous transaction and checks the reply for an
 * exception.
 */
package com.evretec.aidl.driveupdate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UpdateListener extends IInterface {

	static abstract class Stub extends android.os.Binder implements UpdateListener {

        private static final String DESCRIPTOR = "com.evretec.aidl.driveupdate.UpdateListener";
        /**
         * Wire codes for the two callbacks, fixed by their offset from FIRST_CALL_TRANSACTION.
         */
        static final int TRANSACTION_onProgressMessage = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onEndUpdate = IBinder.FIRST_CALL_TRANSACTION + 1;

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an UpdateListener interface, generating a
         * proxy if needed.
         */
        public static UpdateListener asInterface(android.os.IBinder obj) {
        	UpdateListener iface = null;
            if (obj != null) {
                IInterface localInterface = obj.queryLocalInterface(DESCRIPTOR);
                // A listener implemented in the same process is used directly, so its callbacks
                // run without parceling.
                iface = (localInterface != null && (localInterface instanceof UpdateListener)) ? ((UpdateListener) localInterface)
                        : new UpdateListenerProxy(obj);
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
                case TRANSACTION_onProgressMessage: {

                    data.enforceInterface(DESCRIPTOR);

                    // A null message written by the proxy is read back as null and passed on as
                    // is.
                    this.onProgressMessage(data.readString());

                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_onEndUpdate: {

                    data.enforceInterface(DESCRIPTOR);

                    // Reads the result flag before the message, matching the proxy's write order;
                    // any nonzero int counts as success.
                    this.onEndUpdate(data.readInt()!=0, data.readString());

                    reply.writeNoException();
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

        private static class UpdateListenerProxy implements UpdateListener {

            private android.os.IBinder mRemote;

            UpdateListenerProxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public void onProgressMessage(String message) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(message);
                    // Flags 0 means the calling thread waits until the client's onProgressMessage
                    // returns, so a slow listener delays the caller.
                    mRemote.transact(Stub.TRANSACTION_onProgressMessage, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Parcels go back to the pool even if the transaction throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void onEndUpdate(boolean success, String message)
                    throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The boolean travels as an int, true as 1 and false as 0; for example,
                    // onEndUpdate(false, msg) sends token, 0, msg.
                    _data.writeInt(success ? 1 : 0);
                    _data.writeString(message);
                    mRemote.transact(Stub.TRANSACTION_onEndUpdate, _data, _reply, 0);
                    // Rethrows on the calling side an exception that the listener reported in the
                    // reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
	}

	/**
	 * Progress message callback
	 */
	void onProgressMessage(String message) throws RemoteException;
	
	/**
	 * Called when the update ends, with its result
	 */
	void onEndUpdate(boolean res, String message) throws RemoteException;
}
