package com.evretec.aidl.pinservice;

/** PIN entry events from Ped.startPinInput. */
public interface OperationPinListener {

	void onCancel();

	void onConfirm(byte[] pinBlock, boolean isNonePin);

	void onError(int errorCode);

	void onInput(int len, int key);
}
