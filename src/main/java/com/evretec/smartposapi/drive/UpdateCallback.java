package com.evretec.smartposapi.drive;

/** Outcome and progress messages of a driver package update. */
public interface UpdateCallback {

	void onResult(boolean success, String message);

	void onProgress(String message);
}
