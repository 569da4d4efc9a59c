/*
 * Stand-in for the vendor's EMV level-2 kernel (a native library for the terminal, not to be had
 * here). It keeps the AID and CAPK tables and the kernel data, and answers keypos (218 mode)
 * frames as the device does: AA 55, length (low, high), APDU, CRC-16 (poly 0x8408, high byte
 * first); the reply is the APDU answer with its status word. It has no card dialogue: a
 * transaction ends when the card reader gives no answer.
 */
package com.welbera.middleware.emvl2lib;

import com.welbera.smartposapi.emv2.NativeEmvDriverCallback;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmvApi {

	private static final int OK = 0;
	private static final int ERR_PARAM = -2;
	private static final int ERR_NO_AID = -4;
	private static final int ERR_NO_CARD = -6;
	private static final int ERR_NO_TRANSACTION = -1;
	private static final byte[] SELECT_PSE = {0x00, (byte) 0xA4, 0x04, 0x00, 0x0E,
			'1', 'P', 'A', 'Y', '.', 'S', 'Y', 'S', '.', 'D', 'D', 'F', '0', '1', 0x00};

	private final NativeEmvDriverCallback driver;
	private final List<EmvAid> aids = new ArrayList<>();
	private final List<EmvCapk> capks = new ArrayList<>();
	private final Map<Integer, byte[]> kernelData = new HashMap<>();
	private final Map<Integer, byte[]> coreData = new HashMap<>();
	private EmvCallback callback;
	private Vi218ModeCallBack mode218Callback;
	private byte debugFlag;
	private byte[] promptMessages;
	private int firmwareSize = -1;
	private int firmwareReceived;

	public EmvApi(NativeEmvDriverCallback driver) {
		this.driver = driver;
	}

	public void setCallback(EmvCallback callback) {
		this.callback = callback;
	}

	public void set218ModeCallback(Vi218ModeCallBack callback) {
		this.mode218Callback = callback;
	}

	public void setDebugFlag(byte flag) {
		debugFlag = flag;
	}

	public synchronized int addAid(EmvAid aid) {
		if (aid == null || aid.aid == null) {
			return ERR_PARAM;
		}
		for (int i = 0; i < aids.size(); i++) {
			if (Arrays.equals(aids.get(i).aid, aid.aid)) {
				aids.set(i, aid);
				return OK;
			}
		}
		aids.add(aid);
		return OK;
	}

	public synchronized int addCapk(EmvCapk capk) {
		if (capk == null || capk.rid == null || capk.modulus == null) {
			return ERR_PARAM;
		}
		for (int i = 0; i < capks.size(); i++) {
			if (Arrays.equals(capks.get(i).rid, capk.rid) && capks.get(i).index == capk.index) {
				capks.set(i, capk);
				return OK;
			}
		}
		capks.add(capk);
		return OK;
	}

	public synchronized int clearAids() {
		aids.clear();
		return OK;
	}

	public synchronized int clearCapk() {
		capks.clear();
		return OK;
	}

	public synchronized int getAidsNum(int type) {
		return aids.size();
	}

	public synchronized int getCapksNum() {
		return capks.size();
	}

	/** Starts a transaction: selects the payment system on the card through the driver. */
	public int startProcess(EmvStartProcessParam param) {
		if (param == null) {
			return ERR_PARAM;
		}
		synchronized (this) {
			kernelData.clear();
			if (aids.isEmpty()) {
				return ERR_NO_AID;
			}
		}
		byte[] fci = driver.iccCommand(SELECT_PSE);
		// Without a kernel behind it the stand-in cannot go on with a card that answers either.
		return fci == null ? ERR_NO_CARD : ERR_NO_TRANSACTION;
	}

	/** Second half of an online transaction; none is waiting here, as none goes online. */
	public int onlineProcess(byte[] resCode, byte[] field55) {
		return ERR_NO_TRANSACTION;
	}

	public synchronized void restProcess() {
		kernelData.clear();
		coreData.clear();
	}

	public synchronized int setKernelData(int tag, byte[] value) {
		if (value == null) {
			return ERR_PARAM;
		}
		kernelData.put(tag, value);
		return OK;
	}

	public synchronized void setCoreData(int type, byte[] data) {
		coreData.put(type, data);
	}

	/** TLVs of the tags held, up to the first 0 tag; null when none is held. */
	public synchronized byte[] getKernelData(int[] tags, int maxLen) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int tag : tags) {
			if (tag == 0) {
				break;
			}
			byte[] value = kernelData.get(tag);
			if (value == null) {
				continue;
			}
			if (tag > 0xff) {
				out.write(tag >> 8);
			}
			out.write(tag & 0xff);
			out.write(value.length);
			out.write(value, 0, value.length);
		}
		if (out.size() == 0 || out.size() > maxLen) {
			return null;
		}
		return out.toByteArray();
	}

	/** GET DATA from the card through the driver. */
	public byte[] getDataFromIcc(int tag) {
		byte[] rsp = driver.iccCommand(new byte[]{(byte) 0x80, (byte) 0xCA, (byte) (tag >> 8), (byte) tag, 0x00});
		if (rsp == null || rsp.length < 2) {
			return null;
		}
		return Arrays.copyOf(rsp, rsp.length - 2);
	}

	/** One keypos frame in, the APDU answer (data and status word) out. */
	public synchronized byte[] doCommand(byte[] frame) {
		if (frame == null || frame.length < 6 || frame[0] != (byte) 0xAA || frame[1] != 0x55) {
			return sw(0x6700);
		}
		int len = (frame[2] & 0xff) | (frame[3] & 0xff) << 8;
		if (frame.length != len + 6 || len < 4) {
			return sw(0x6700);
		}
		byte[] apdu = Arrays.copyOfRange(frame, 4, 4 + len);
		int crc = crc16(apdu);
		if ((frame[frame.length - 2] & 0xff) != (crc >> 8) || (frame[frame.length - 1] & 0xff) != (crc & 0xff)) {
			return sw(0x6988);
		}
		if (apdu[0] != 0x7e) {
			return sw(0x6E00);
		}
		byte[] data = new byte[0];
		if (len >= 6) {
			int dataLen = (apdu[4] & 0xff) << 8 | (apdu[5] & 0xff);
			if (len < 6 + dataLen) {
				return sw(0x6700);
			}
			data = Arrays.copyOfRange(apdu, 6, 6 + dataLen);
		}
		int ins = apdu[1] & 0xff, p1 = apdu[2] & 0xff, p2 = apdu[3] & 0xff;
		if (ins == 0x40) {
			firmwareSize = -1;
			return sw(0x9000);
		} else if (ins == 0x44 && p1 == 0x00 && p2 == 0x11) {
			if (data.length < 1 || data.length < 1 + (data[0] & 0xff) || data[0] == 0) {
				return sw(0x6700);
			}
			EmvAid aid = new EmvAid();
			aid.aid = Arrays.copyOfRange(data, 1, 1 + (data[0] & 0xff));
			addAid(aid);
			return sw(0x9000);
		} else if (ins == 0x44 && p1 == 0x01 && p2 == 0x11) {
			// RID(5), index(1), length(2), algorithms(2), modulus length(1) and modulus, ...
			if (data.length < 11 || data.length < 11 + (data[10] & 0xff)) {
				return sw(0x6700);
			}
			EmvCapk capk = new EmvCapk();
			capk.rid = Arrays.copyOfRange(data, 0, 5);
			capk.index = data[5];
			capk.modulus = Arrays.copyOfRange(data, 11, 11 + (data[10] & 0xff));
			addCapk(capk);
			return sw(0x9000);
		} else if (ins == 0x44 && p1 == 0x07) {
			promptMessages = data;
			return sw(0x9000);
		} else if (ins == 0x4a) {
			return firmware(p1, data);
		}
		return sw(0x6D00);
	}

	private byte[] firmware(int state, byte[] data) {
		if (state == 0) {
			if (data.length != 4) {
				return sw(0x6700);
			}
			firmwareSize = (data[0] & 0xff) << 24 | (data[1] & 0xff) << 16 | (data[2] & 0xff) << 8 | (data[3] & 0xff);
			firmwareReceived = 0;
			return sw(0x9000);
		}
		if (firmwareSize < 0 || firmwareReceived + data.length > firmwareSize) {
			return sw(0x6985);
		}
		firmwareReceived += data.length;
		if (state == 2) {
			boolean complete = firmwareReceived == firmwareSize;
			firmwareSize = -1;
			return sw(complete ? 0x9000 : 0x6985);
		}
		return sw(0x9000);
	}

	private static byte[] sw(int sw) {
		return new byte[]{(byte) (sw >> 8), (byte) sw};
	}

	private static int crc16(byte[] data) {
		int crc = 0xffff;
		for (byte b : data) {
			crc ^= b & 0xff;
			for (int j = 0; j < 8; j++) {
				crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8408 : crc >>> 1;
			}
		}
		return crc;
	}
}
