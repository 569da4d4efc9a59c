package com.evretec.smartposapi.gmalgorithm;

/** Results of the K21 GM-SSL main-mode commands (MainModeCommand.dispatchResult). */
public interface GMSSLK21MainModeCallback {

	void onInitResultCallback(boolean result);

	void onSendResultCallback(byte[] data);

	void onReceiveResultCallback(byte[] data);

	void onSendCallback(byte[] data);

	/** The K21 asks for len bytes; fill data, which is then sent back. */
	void onReceiveCallback(int len, byte[] data);
}
