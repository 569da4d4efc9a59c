package com.evretec.smartposapi.printer;

/** Font size of the built-in printer, by dot-matrix height (24 dots). */
public enum FontLattice {
	TWENTY_FOUR
}
