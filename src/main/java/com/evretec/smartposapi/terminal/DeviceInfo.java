package com.evretec.smartposapi.terminal;

/** Versions the K21 reports; a firmware version starting with "Boot." means update mode. */
public class DeviceInfo {

	private String firmwareVersion;
	private String bootVersion;

	public DeviceInfo() {
	}

	public String getFirmwareVersion() {
		return firmwareVersion;
	}

	public void setFirmwareVersion(String firmwareVersion) {
		this.firmwareVersion = firmwareVersion;
	}

	public String getBootVersion() {
		return bootVersion;
	}

	public void setBootVersion(String bootVersion) {
		this.bootVersion = bootVersion;
	}
}
