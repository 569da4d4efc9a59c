package com.evretec.smartposapi.systemupdate.util;

/** File-system helpers of the update DAOs. */
public class CommonHelper {

	/**
	 * Called after each database write. SQLite commits its own writes, so there is nothing left to
	 * sync here.
	 */
	public static void flush() {
	}
}
