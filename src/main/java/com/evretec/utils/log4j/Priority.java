package com.evretec.utils.log4j;

/** A logging priority: a number (higher is more severe) and its name. */
public class Priority {

	public static final int ERROR_INT = 40000;
	public static final int WARN_INT = 30000;
	public static final int INFO_INT = 20000;
	public static final int DEBUG_INT = 10000;

	protected final int level;
	protected final String levelStr;

	protected Priority(int level, String levelStr) {
		this.level = level;
		this.levelStr = levelStr;
	}

	@Override
	public String toString() {
		return levelStr;
	}
}
