package com.evretec.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	/** A millisecond time as "yyyy-MM-dd HH:mm:ss.SSS" in the default time zone. */
	public static String getMillon(long time) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(time));
	}
}
