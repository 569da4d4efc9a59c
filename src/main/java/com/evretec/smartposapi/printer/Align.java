package com.evretec.smartposapi.printer;

/** Line alignment for the built-in printer. */
public enum Align {
	CENTER
}
