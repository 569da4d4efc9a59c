package com.evretec.utils.log4j;

import java.util.Properties;

/** Turns configuration text into values, as PropertySetter needs. */
public class OptionConverter {

	public static Level toLevel(String value, Level defaultValue) {
		return Level.toLevel(value, defaultValue);
	}

	/**
	 * A new instance of className when it is a subtype of superClass, otherwise (or when it can't
	 * be made) defaultValue.
	 */
	public static Object instantiateByClassName(String className, Class superClass, Object defaultValue) {
		if (className == null) {
			return defaultValue;
		}
		try {
			Class<?> cls = Class.forName(className.trim());
			if (!superClass.isAssignableFrom(cls)) {
				return defaultValue;
			}
			return cls.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			return defaultValue;
		}
	}

	/** The value of key in props with each ${name} replaced by the system property or the props value. */
	public static String findAndSubst(String key, Properties props) {
		String value = props.getProperty(key);
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (true) {
			int start = value.indexOf("${", i);
			int end = start < 0 ? -1 : value.indexOf('}', start);
			if (end < 0) {
				sb.append(value.substring(i));
				return sb.toString();
			}
			sb.append(value, i, start);
			String name = value.substring(start + 2, end);
			String sub = System.getProperty(name, props.getProperty(name));
			if (sub != null) {
				sb.append(sub);
			}
			i = end + 1;
		}
	}
}
