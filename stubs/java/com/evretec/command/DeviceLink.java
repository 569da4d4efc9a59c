/*
 * Stand-in for com.evretec.command.DeviceLink, the local serial link to the K21 secure
 * co-processor. There is no K21 serial port here: connect reports false, reads find nothing,
 * commands fail at once with COMMUNICATE_ERROR_TIMEOUT and writes with an IOException.
 */
package com.evretec.command;

import com.evretec.exception.SDKException;

import java.io.IOException;

public class DeviceLink {

	private static final DeviceLink instance = new DeviceLink();

	private int baudrate = 115200;

	public static DeviceLink getInstance() {
		return instance;
	}

	public boolean connect(int baudrate) {
		this.baudrate = baudrate;
		return false;
	}

	public void setCustomBaudrateModel() {
	}

	public void setNormalBaudrateModel() {
		baudrate = 115200;
	}

	public CommandResponse translate(byte[] cmd, byte[] params, int timeout, int port) throws SDKException {
		throw new SDKException(SDKException.COMMUNICATE_ERROR_TIMEOUT);
	}

	public CommandResponse translateForEcho(byte[] cmd, byte[] params, int timeout) throws SDKException {
		throw new SDKException(SDKException.COMMUNICATE_ERROR_TIMEOUT);
	}

	public void write(byte[] data) throws IOException {
		throw new IOException("no K21 serial port");
	}

	public int getBaudrate() {
		return baudrate;
	}

	public boolean readDeviceInfo() {
		return false;
	}
}
