package com.evretec.utils.log4j;

/** A log4j-shaped logger over android.util.Log, named after the class it logs for. */
public class Logger {

	private final String name;

	private Logger(String name) {
		this.name = name;
	}

	public static Logger getLogger(Class clazz) {
		return new Logger(clazz.getSimpleName());
	}

	public void error(String message) {
		android.util.Log.e(name, message);
	}

	public void error(String message, Throwable t) {
		android.util.Log.e(name, message, t);
	}
}
