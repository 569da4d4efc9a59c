package com.mivanor.wisepad.sdk.data;

/** State of the pre-auth look-up in flight. */
public class SessionState {

    public static String invoiceNo = "";
    public static String referenceNo = "";
    public static String sessionToken = "";
    public static boolean isProcessing = false;
    public static long lastResponseTime = 0;
}
