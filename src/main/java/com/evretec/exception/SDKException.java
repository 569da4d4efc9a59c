package com.evretec.exception;

/**
 * Error reported by a terminal (K21) command. The constants are {code, message} pairs; element [0]
 * is the code that getErrCode returns.
 */
public class SDKException extends Exception {

	public static final String[] TERMINAL_CMD_RSP_CODE_OK = {"00", "Success"};
	public static final String[] TERMINAL_CMD_RSP_CODE_ERR_TIMEOUT = {"01", "Command timeout"};
	public static final String[] TERMINAL_CMD_RSP_CODE_ERR_OTHER = {"02", "Command failed"};
	public static final String[] SDK_CMD_ERROR_PARAM = {"E1", "Parameter error"};
	public static final String[] COMMUNICATE_ERROR_OTHER = {"F0", "Communication error"};
	public static final String[] COMMUNICATE_ERROR_LRC_ERROR = {"F1", "LRC check error"};
	public static final String[] COMMUNICATE_ERROR_BACK_CMD_ERROR = {"F2", "Response command error"};
	public static final String[] COMMUNICATE_ERROR_ETX_ERROR = {"F3", "ETX error"};
	public static final String[] COMMUNICATE_ERROR_STX_ERROR = {"F4", "STX error"};
	public static final String[] COMMUNICATE_ERROR_TIMEOUT = {"F5", "Communication timeout"};
	public static final String[] COMMUNICATE_ERROR_IO_ERROR = {"F6", "Communication IO error"};

	private final String errCode;

	public SDKException(String errCode) {
		super(errCode);
		this.errCode = errCode;
	}

	public SDKException(String[] error) {
		super(error[0] + ": " + error[1]);
		this.errCode = error[0];
	}

	public String getErrCode() {
		return errCode;
	}
}
