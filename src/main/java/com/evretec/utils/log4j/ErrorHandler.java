package com.evretec.utils.log4j;

/** Marker for an appender's error handler. */
public interface ErrorHandler {
}
