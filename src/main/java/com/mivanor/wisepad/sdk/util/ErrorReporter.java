package com.mivanor.wisepad.sdk.util;

import android.util.Log;

/** Logs an SDK error under the package tag, with its stack trace when asked. */
public class ErrorReporter {

    public static void report(String pkg, Exception e, boolean withTrace, boolean isError) {
        String text = e.getClass().getName() + ": " + e.getMessage();
        if (withTrace) {
            text = text + "\n" + Log.getStackTraceString(e);
        }
        if (isError) {
            Log.e(pkg, text);
        } else {
            Log.w(pkg, text);
        }
    }
}
