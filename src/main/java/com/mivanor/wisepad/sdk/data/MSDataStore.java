/*
 * Abstract base that gives each response class here one shared set of outcome fields: a success
 * flag, failure reason, success message, numeric and text error codes, a stack-trace string and a
 * response code. It cannot be created directly, so every instance is one of its subclasses.
 */
package com.mivanor.wisepad.sdk.data;

import java.io.Serializable;

/** MSDataStore is the base container for response status and error details */
public abstract class MSDataStore implements Serializable{
    /**
     * responseStatus is a boxed Boolean starting at false. setResponseStatus accepts null, and
     * unboxing that null into a boolean throws NullPointerException.
     */
    private Boolean responseStatus     = false;         //Response Status
    private String responseFailureReason = "";          //Response Failure Reason
    private String responseSuccessMessage = "";         //Response Success Message
    /**
     * errorNo defaults to 0 and errorCode to empty text. The two are set separately and nothing
     * here keeps them consistent.
     */
    private int errorNo                 = 0;            //Error Number
    private String errorCode            = "";           //Error Code
    private String exceptionStackTrace  = "";           //Exception Stack Trace
    private String responseCode         = "";           //Response Code

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

    /**
     * The stack-trace accessors are spelled getExceptoinStackTrace and setExceptoinStackTrace and
     * must be called by those exact names.
     */
    public String getExceptoinStackTrace() {
        return exceptionStackTrace;
    }

    public void setExceptoinStackTrace(String aExceptionStackTrace) {
        this.exceptionStackTrace = aExceptionStackTrace;
    }

    public Boolean getResponseStatus() {
		return responseStatus;
	}
	
	public void setResponseStatus(Boolean responseStatus) {
		this.responseStatus = responseStatus;
	}
	
	public String getResponseFailureReason() {
		return responseFailureReason;
	}
	
	public void setResponseFailureReason(String responseReason) {
		this.responseFailureReason = responseReason;
	}

	public int getErrorNo() {
		return errorNo;
	}
	
	public void setErrorNo(int errorNo) {
		this.errorNo = errorNo;
	}
	
	public String getErrorCode() {
		return errorCode;
	}
	
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

    public String getResponseSuccessMessage() {
        return responseSuccessMessage;
    }

    public void setResponseSuccessMessage(String responseSuccessMessage) {
        this.responseSuccessMessage = responseSuccessMessage;
    }

}
