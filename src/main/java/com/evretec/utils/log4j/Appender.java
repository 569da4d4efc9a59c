package com.evretec.utils.log4j;

/** Marker for a log output. */
public interface Appender {
}
