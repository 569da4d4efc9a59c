/*
 * Stand-in for com.evretec.command.k.DeviceCommander, the K21 secure co-processor's system command
 * set. It answers as a K21 with no attack detected would, keeping in memory what is written to it
 * (time offset, product info, client version, hardware info, certificate hash, baud rate). What
 * needs the chip's keys or flash (lock/unlock, encrypt, penetrate, system update, battery sense)
 * fails with TERMINAL_CMD_RSP_CODE_ERR_OTHER. File transfers read the stream and report the end.
 */
package com.evretec.command.k;

import com.evretec.exception.SDKException;
import com.evretec.smartposapi.terminal.CertificateHashResult;
import com.evretec.smartposapi.terminal.DeviceInfo;
import com.evretec.smartposapi.terminal.OnUpdateCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class DeviceCommander {

	private static final DeviceCommander instance = new DeviceCommander();

	private long timeOffset = 0;
	private byte clientVersion = (byte) 0xFF;
	private final Map<Byte, String> productInfo = new HashMap<>();
	private byte[] hardwareInfo = new byte[0];
	private byte[] certificateHash = null;
	private int autoRunApp = 0;
	private int autoRunCheckself = 0;
	private int baudrate = 115200;

	public static DeviceCommander getInstance() {
		return instance;
	}

	private static SDKException unsupported() {
		return new SDKException(SDKException.TERMINAL_CMD_RSP_CODE_ERR_OTHER);
	}

	public void beep(int times, int hz, int time, int interval) throws SDKException {
	}

	public String getCheckNumber() throws SDKException {
		return String.format("%02X", new SecureRandom().nextInt(256));
	}

	public boolean reset() throws SDKException {
		return true;
	}

	public byte isSafeMode() throws SDKException {
		return 0x00;
	}

	public int getSafeModeState() throws SDKException {
		return 0;
	}

	public String getSafeGpioValue() throws SDKException {
		return "0";
	}

	public void cleanSafe() throws SDKException {
	}

	public synchronized String getSystemTime() throws SDKException {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis() + timeOffset);
	}

	public synchronized boolean setSystemTime(String time) throws SDKException {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		format.setLenient(false);
		try {
			if (time == null || time.length() != 14) {
				throw new ParseException(time, 0);
			}
			timeOffset = format.parse(time).getTime() - System.currentTimeMillis();
			return true;
		} catch (ParseException e) {
			throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
		}
	}

	public byte getAppClientVersion() throws SDKException {
		return clientVersion;
	}

	public boolean setAppClientVersion(byte version) throws SDKException {
		clientVersion = version;
		return true;
	}

	public String lockOnline(byte[] data) throws SDKException {
		throw unsupported();
	}

	public String verifyUnlock(byte[] data, byte[] md5) throws SDKException, IOException {
		throw unsupported();
	}

	public String verifyUnlockForAlg(byte[] data, byte[] md5, byte random) throws SDKException, IOException {
		throw unsupported();
	}

	public int updateSystem() throws SDKException {
		throw unsupported();
	}

	public void updateApp(InputStream input, OnUpdateCallback callback) {
		transfer(input, callback);
	}

	public void downloadFile(String fileName, InputStream input, OnUpdateCallback callback) {
		transfer(input, callback);
	}

	private void transfer(InputStream input, OnUpdateCallback callback) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int n;
			while (input != null && (n = input.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			if (out.size() == 0) {
				callback.onError("empty file", SDKException.SDK_CMD_ERROR_PARAM[0]);
				return;
			}
			callback.onProgress(100);
			callback.onEndUpdate(true);
		} catch (IOException e) {
			callback.onError(e.getMessage(), SDKException.COMMUNICATE_ERROR_IO_ERROR[0]);
		}
	}

	public DeviceInfo getDeviceInfo() throws SDKException {
		DeviceInfo info = new DeviceInfo();
		info.setFirmwareVersion("STANDIN.1.0");
		info.setBootVersion("STANDIN-BOOT.1.0");
		return info;
	}

	public DeviceInfo getDeviceInfoNotLogin() throws SDKException {
		return getDeviceInfo();
	}

	public synchronized String getProductInfo(byte magic) throws SDKException {
		return productInfo.get(magic);
	}

	public synchronized boolean setProductInfo(byte magic, String value) throws SDKException {
		productInfo.put(magic, value);
		return true;
	}

	public Map<String, byte[]> getInfo(String key1, String key2) throws SDKException, IOException {
		return new HashMap<>();
	}

	public boolean setAutoRunApp(int flag) throws SDKException {
		autoRunApp = flag;
		return true;
	}

	public boolean setAutoRunCheckself(int flag) throws SDKException {
		autoRunCheckself = flag;
		return true;
	}

	public boolean setHardwareInfo(byte[] info) throws SDKException {
		hardwareInfo = info.clone();
		return true;
	}

	public byte[] getHardwareInfo() throws SDKException {
		return hardwareInfo.clone();
	}

	public byte[] getToolingFlag() throws SDKException {
		return new byte[] {0x00};
	}

	public boolean setIndicatorLight(byte operation, byte color) throws SDKException {
		return true;
	}

	public String getBatteryVoltage(int channel) throws SDKException {
		throw unsupported();
	}

	public String checkErrorCode(String id) throws SDKException {
		return id + ":unknown error code";
	}

	public byte[] echo(byte[] data) throws SDKException {
		return data.clone();
	}

	public byte[] echoByte(byte data) throws SDKException {
		return new byte[] {data};
	}

	public byte[] transmission(byte[] data) throws SDKException {
		return data.clone();
	}

	public boolean changeRtsTest() throws SDKException {
		return true;
	}

	public boolean setBaudrate(int rate) throws SDKException {
		baudrate = rate;
		return true;
	}

	public byte[] encrypt(byte[] data) throws SDKException {
		throw unsupported();
	}

	public byte[] penetrate(byte[] data) throws SDKException {
		throw unsupported();
	}

	public boolean setAgencyCertificateHashValue(byte[] hashValue) throws SDKException {
		certificateHash = hashValue.clone();
		return true;
	}

	public CertificateHashResult getAgencyCertificateHashValue() throws SDKException {
		return new CertificateHashResult(certificateHash);
	}

	public synchronized boolean formatSystemFile() throws SDKException {
		productInfo.clear();
		hardwareInfo = new byte[0];
		certificateHash = null;
		return true;
	}
}
