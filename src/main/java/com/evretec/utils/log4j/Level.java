package com.evretec.utils.log4j;

public class Level extends Priority {

	public static final Level ERROR = new Level(ERROR_INT, "ERROR");
	public static final Level WARN = new Level(WARN_INT, "WARN");
	public static final Level INFO = new Level(INFO_INT, "INFO");
	public static final Level DEBUG = new Level(DEBUG_INT, "DEBUG");

	protected Level(int level, String levelStr) {
		super(level, levelStr);
	}

	/** The level named (any case), or defaultLevel for null or an unknown name. */
	public static Level toLevel(String name, Level defaultLevel) {
		if (name == null) {
			return defaultLevel;
		}
		for (Level l : new Level[] {ERROR, WARN, INFO, DEBUG}) {
			if (l.levelStr.equalsIgnoreCase(name.trim())) {
				return l;
			}
		}
		return defaultLevel;
	}
}
