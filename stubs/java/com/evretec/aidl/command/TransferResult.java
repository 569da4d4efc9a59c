/*
 * Stand-in for com.evretec.aidl.command.TransferResult, the result parcel of the vendor's remote
 * K21 transport (CommandTransfer). Holds what Transfer reads.
 */
package com.evretec.aidl.command;

public class TransferResult {

	private final int executeId;
	private final byte[] respCmd;
	private final String respCode;
	private final byte[] params;

	public TransferResult(int executeId, byte[] respCmd, String respCode, byte[] params) {
		this.executeId = executeId;
		this.respCmd = respCmd;
		this.respCode = respCode;
		this.params = params;
	}

	public int getExecuteId() {
		return executeId;
	}

	public byte[] getParams() {
		return params;
	}

	public byte[] getRespCmd() {
		return respCmd;
	}

	public String getRespCode() {
		return respCode;
	}
}
