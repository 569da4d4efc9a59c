package com.evretec.command;

/**
 * One parsed K21 response frame: the response command (two bytes, class then type), the response
 * code ("00" is success) and the parameter bytes.
 */
public class CommandResponse {

	private int executeId;
	private byte[] respCmd;
	private String respCode;
	private byte[] params;

	public CommandResponse() {
	}

	public CommandResponse setRespCode(String respCode) {
		this.respCode = respCode;
		return this;
	}

	public void setExecuteId(int executeId) {
		this.executeId = executeId;
	}

	public void setParams(byte[] params) {
		this.params = params;
	}

	public void setRespCmd(byte[] respCmd) {
		this.respCmd = respCmd;
	}

	public String getRspCode() {
		return respCode;
	}

	/** The last byte of the response command, e.g. 3 for 2B 03; -1 when there is none. */
	public int getType() {
		if (respCmd == null || respCmd.length == 0) {
			return -1;
		}
		return respCmd[respCmd.length - 1] & 0xFF;
	}

	/** The parameter bytes of the response. */
	public byte[] getData() {
		return params;
	}
}
