/*
 * Stand-in for the AIDL interface com.evretec.aidl.pinpadservice.PinPad of the vendor's PIN pad
 * service (not available here). Only the calls PedVeriAuth makes.
 */
package com.evretec.aidl.pinpadservice;

import android.os.Bundle;
import android.os.RemoteException;

public interface PinPad {

	void inputOnlinePin(int mkIdx, Bundle param, PinPadInputListener inputListener,
			PinServiceListener serviceListener) throws RemoteException;

	void setPINLength(int[] lengths) throws RemoteException;

	int getMaxPINLength() throws RemoteException;

	int showText(int line, String text, boolean isInvert) throws RemoteException;

	void clearText() throws RemoteException;

	boolean cancelRequest() throws RemoteException;
}
