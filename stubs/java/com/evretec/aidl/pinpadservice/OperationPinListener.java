/*
 * Stand-in for com.evretec.aidl.pinpadservice.OperationPinListener, the PIN entry callback of the
 * vendor's PIN pad service (com.evretec.pinpadservice, not available here).
 */
package com.evretec.aidl.pinpadservice;

public interface OperationPinListener {

	void onCancel();

	void onConfirm(byte[] data, boolean isNonePin);

	void onError(int errorCode);

	void onInput(int len, int key);
}
