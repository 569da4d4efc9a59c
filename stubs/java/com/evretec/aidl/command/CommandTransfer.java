/*
 * Stand-in for com.evretec.aidl.command.CommandTransfer, the ROM's remote K21 serial transport
 * (an AIDL service of the vendor's SoSDKService, not available here). Only the calls Transfer makes.
 */
package com.evretec.aidl.command;

import android.os.RemoteException;

public interface CommandTransfer {

	boolean connectK21(int baudrate) throws RemoteException;

	void setCustomBaudrateModel() throws RemoteException;

	void setNormalBaudrateModel() throws RemoteException;

	TransferResult translate(byte[] cmd, byte[] params, int timeout, int port) throws RemoteException;

	TransferResult translateForEcho(byte[] cmd, byte[] params, int timeout) throws RemoteException;

	void write(byte[] data) throws RemoteException;
}
