package com.evretec.smartposapi.terminal;

/** Progress and end of a K21 file transfer. */
public interface OnUpdateCallback {

	void onError(String errorMsg, String errorCode);

	void onProgress(int progress);

	void onEndUpdate(boolean result);
}
