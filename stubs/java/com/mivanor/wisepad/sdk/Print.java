/*
 * Stand-in for the wisepad terminal's printer (com.mivanor.wisepad.sdk.Print, a device driver not in
 * the tree). It opens no device: each StartPrinting call is kept in memory, with the font, bold,
 * alignment and paper-feed settings it was given, so the print path runs to its end.
 */
package com.mivanor.wisepad.sdk;

import com.evretec.smartposapi.printer.Align;
import com.evretec.smartposapi.printer.FontLattice;

import java.util.ArrayList;
import java.util.List;

public class Print {

    /** One print job as the printer received it. */
    public static class Job {
        public final String text;
        public final FontLattice font;
        public final boolean bold;
        public final Align align;
        public final boolean feed;

        Job(String text, FontLattice font, boolean bold, Align align, boolean feed) {
            this.text = text;
            this.font = font;
            this.bold = bold;
            this.align = align;
            this.feed = feed;
        }
    }

    /** Jobs printed since the process started. */
    public static final List<Job> printed = new ArrayList<Job>();

    public static synchronized void StartPrinting(String text, FontLattice font, boolean bold, Align align, boolean feed) {
        printed.add(new Job(text, font, bold, align, feed));
    }
}
