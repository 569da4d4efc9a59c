/*
 * Defines a Binder contract for applying an update package and for querying update results and
 * version data. It has a Stub that a service extends to receive calls and a private proxy that
 * carries calls from another process. Each proxy method writes the interface token and its
 * arguments into a Parcel, sends them with a transaction code, then reads back an exception marker
 * and the result. Stub.onTransact reads the same fields in the same order and calls the subclass,
 * so both sides must agree on the codes, the token and the field order.
 */
package com.evretec.aidl.driveupdate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface DriveUpdate extends android.os.IInterface {

	static abstract class Stub extends android.os.Binder implements DriveUpdate {

        /**
         * Token written by every proxy call and checked by enforceInterface; it also keys the
         * local lookup in asInterface, so both processes must use the identical string.
         */
        private static final String DESCRIPTOR = "com.evretec.aidl.driveupdate.DriveUpdate";
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION and identify the method on the wire;
         * reordering or renumbering them makes an older peer invoke the wrong method.
         */
        static final int TRANSACTION_updatePackage = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_checkUpdateResult = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getTmDriveVerOri = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getTmDriveVer = IBinder.FIRST_CALL_TRANSACTION + 3;

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface return it directly to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an DriveUpdate interface, generating a
         * proxy if needed.
         */
        public static DriveUpdate asInterface(android.os.IBinder obj) {
        	DriveUpdate iface = null;
            if (obj != null) {
                // In the service's own process the binder is this Stub, so calls go straight to
                // the implementation without parceling; from another process the lookup returns
                // null, and a proxy over the remote binder is built instead.
                IInterface localInterface = obj.queryLocalInterface(DESCRIPTOR);
                iface = (localInterface != null && (localInterface instanceof DriveUpdate)) ? ((DriveUpdate) localInterface)
                        : new DriveUpdateProxy(obj);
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
	            case TRANSACTION_updatePackage: {
	                // Throws if the caller's token differs from DESCRIPTOR, so a binder of another
	                // interface cannot reach this dispatch.
	                data.enforceInterface(DESCRIPTOR);
	                // Arguments are read in the order the proxy wrote them, first the file string
	                // and then the listener binder, which is wrapped as an UpdateListener so the
	                // implementation can call back into the client; a null binder gives a null
	                // listener.
	                this.updatePackage(data.readString(), UpdateListener.Stub.asInterface(data.readStrongBinder()));
	                reply.writeNoException();
	                break;
	            }
	            case TRANSACTION_checkUpdateResult: {
	                data.enforceInterface(DESCRIPTOR);
	                List<UpdateInfo> ret_infos = this.checkUpdateResult();
	                // The no-exception marker must come before the list, because the proxy calls
	                // readException before reading the result.
	                reply.writeNoException();
	                // A null list is written as count -1 and comes back as null from
	                // createTypedArrayList on the proxy side.
	                reply.writeTypedList(ret_infos);
	                break;
	            }
	            case TRANSACTION_getTmDriveVerOri: {
	                data.enforceInterface(DESCRIPTOR);
	                List<UpdateInfo> ret_infos = this.getTmDriveVerOri();
	                reply.writeNoException();
	                reply.writeTypedList(ret_infos);
	                break;
	            }
	            case TRANSACTION_getTmDriveVer: {
	                data.enforceInterface(DESCRIPTOR);
	                String ret_str = this.getTmDriveVer();
	                reply.writeNoException();
	                reply.writeString(ret_str);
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

        private static class DriveUpdateProxy implements DriveUpdate {

            private android.os.IBinder mRemote;

            DriveUpdateProxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public void updatePackage(String upgFile, UpdateListener listen) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(upgFile);
                    // Only the listener's binder crosses the process boundary; the service wraps
                    // it in its own proxy to call back into the client.
                    _data.writeStrongBinder(listen != null ? listen.asBinder() : null);
                    // Flag 0 makes the call synchronous: the thread blocks until the service's
                    // onTransact has returned and filled the reply.
                    mRemote.transact(Stub.TRANSACTION_updatePackage, _data, _reply, 0);
                    // Rethrows an exception that the service reported in the reply; it does
                    // nothing when writeNoException was used.
                    _reply.readException();
                } finally {
                    // Parcels go back to the pool in finally, so they are recycled even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public List<UpdateInfo> checkUpdateResult() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<UpdateInfo> ret_infos;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_checkUpdateResult, _data, _reply, 0);
                    _reply.readException();
                    ret_infos = _reply.createTypedArrayList(UpdateInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return ret_infos;
            }

            public List<UpdateInfo> getTmDriveVerOri() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<UpdateInfo> ret_infos;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getTmDriveVerOri, _data, _reply, 0);
                    _reply.readException();
                    ret_infos = _reply.createTypedArrayList(UpdateInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return ret_infos;
            }

            public String getTmDriveVer() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String ret_str;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getTmDriveVer, _data, _reply, 0);
                    _reply.readException();
                    ret_str = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return ret_str;
            }
        }
	}
    
	/**
	 * Updates from the given package file, reporting to the listener.
	 */
	void updatePackage(String upgFile, UpdateListener listen) throws RemoteException;
	
	/**
	 * Update check Result
	 */
	List<UpdateInfo> checkUpdateResult() throws RemoteException;
	
	List<UpdateInfo> getTmDriveVerOri() throws RemoteException;

	String getTmDriveVer() throws RemoteException;
}
