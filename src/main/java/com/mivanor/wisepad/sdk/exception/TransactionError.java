package com.mivanor.wisepad.sdk.exception;

/**
 * Checked SDK error carrying the message, an error number (for example 101 no listener, 104
 * request could not be built, 106/107 missing input) and an error code text. The three SDK
 * exceptions are unrelated types, because callers catch them one after another.
 */
public class TransactionError extends Exception {

    private final int errorNo;
    private final String errorCode;

    public TransactionError(String message, int errorNo, String errorCode) {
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

    private String details = "";
    private String errorDetails = "";
    private String traceText = "";

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }

    public void setErrorDetails(String errorDetails) {
        this.errorDetails = errorDetails;
    }

    public String getErrorDetails() {
        return errorDetails;
    }

    public void setTraceText(String traceText) {
        this.traceText = traceText;
    }
}
