package com.mivanor.wisepad.sdk.exception;

/**
 * Checked SDK error carrying the message, an error number (for example 101 no listener, 104
 * request could not be built, 106/107 missing input) and an error code text. The three SDK
 * exceptions are unrelated types, because callers catch them one after another.
 */
public class WisepadFailureException extends Exception {

    private final int errorNo;
    private final String errorCode;

    public WisepadFailureException(String message, int errorNo, String errorCode) {
        super(message);
        this.errorNo = errorNo;
        this.errorCode = errorCode;
    }

    public int getErrorNo() {
        return errorNo;
    }

    public String getErrorCode() {
        return errorCode;
    }

    private String traceText = "";

    public void setTraceText(String traceText) {
        this.traceText = traceText;
    }

    public String getTraceText() {
        return traceText;
    }
}
