package com.welbera.keypos.Util;

import android.util.Log;

/**
 * Logcat writer with a fixed tag that can be switched off.
 */
public class LogUtil {

	private final String tag;
	private final boolean on;

	public LogUtil(String tag, boolean on) {
		this.tag = tag;
		this.on = on;
	}

	public void i(String msg) {
		if (on) {
			Log.i(tag, msg);
		}
	}
}
