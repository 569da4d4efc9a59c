/*
 * Serializes a command header, optional payload and expected reply length into an outgoing frame,
 * and validates and unpacks the device's reply. Subclasses set the protected fields in their
 * constructors. onSend writes those fields out, and onReceive checks the reply against the same
 * le, strips the trailing status word and raises exceptions for non-success statuses. parseInfo
 * separately extracts text fields from a tag-length-value payload.
 */
package com.welbera.keypos;

import com.welbera.keypos.Util.LogUtil;
import com.welbera.keypos.Util.Util;
import com.welbera.keypos.exception.ContinueException;
import com.welbera.keypos.exception.InvalidFrameException;
import com.welbera.keypos.exception.MyCommandException;

import java.io.UnsupportedEncodingException;

public class Command {

	protected static final LogUtil mLog = new LogUtil(
			Command.class.getSimpleName(), true);
	
	protected byte cla;
	protected byte ins;
	protected byte p1;
	protected byte p2;
	protected byte[] sendData;
	/**
	 * Expected reply body length. When positive, validateFrame requires exactly le + 2 bytes; when
	 * zero or more, onSend appends it as two bytes; when negative, it is left out of the frame.
	 */
	protected int le;
	
	public final int FRAME_INVALID = -1;
	public final int STA_SUCCESS = 0x9000;
	
	public Command() {
		
	}
	
	private boolean validateFrame(byte[] data){
		if (data.length < 2) {
			return false;
		}
		if (le > 0 && data.length != le + 2) {
			return false;
		}
		return true;
	}
	
	public byte[] onReceive(byte[] receiveFrame) throws ContinueException, MyCommandException{
		mLog.i("onReceive frame " + Util.BytesToString(receiveFrame));
		if (!validateFrame(receiveFrame)) {
			throw new InvalidFrameException();
		}
		// A first status byte of 0x61 is tested before the success check, so it raises
		// ContinueException carrying the body and the second status byte rather than a failure.
		int sta = Util.getInteger(receiveFrame[receiveFrame.length-2], receiveFrame[receiveFrame.length-1]);
		if(receiveFrame[receiveFrame.length-2] == 0x61){
			byte[] tmp = new byte[receiveFrame.length - 2];
			System.arraycopy(receiveFrame, 0, tmp, 0, tmp.length);
			throw new ContinueException(tmp,receiveFrame[receiveFrame.length-1]);
		}else if (sta != STA_SUCCESS) {
			throw new MyCommandException(sta);
		}
		// A reply holding only the success status yields null, not an empty array.
		if (receiveFrame.length - 2 == 0) {
			return null;
		}
	
		byte[] data = new byte[receiveFrame.length - 2];
		System.arraycopy(receiveFrame, 0, data, 0, data.length);
		return data;
	}
	
	public byte[] onSend(){
		// The frame has 4 header bytes, plus 2 length bytes and the payload when sendData is set,
		// plus 2 for le when le >= 0. For example, a 3-byte payload with le = 0 gives 11 bytes,
		// with the payload at 6..8 and le at 9..10.
		byte[] tmp = sendData != null ? new byte[sendData.length + 2 + 4] : new byte[4];
		if (le >= 0) {
			tmp = new byte[tmp.length + 2];
		}
		tmp[0] = this.cla;
		tmp[1] = this.ins;
		tmp[2] = this.p1;
		tmp[3] = this.p2;

		if (sendData != null) {
			tmp[4] = Util.getNumHigh(sendData.length);
			tmp[5] = Util.getNumLow(sendData.length);
			System.arraycopy(sendData, 0, tmp, 6, sendData.length);
		}
		if (le >= 0) {
			tmp[tmp.length - 2] = Util.getNumHigh(le);
			tmp[tmp.length - 1] = Util.getNumLow(le);
		}
		mLog.i("onSend frame " + Util.BytesToString(tmp));
		return tmp;
	}
	
	// Parses TLV entries (1-byte tag, 1-byte length); tags 0x01, 0x03 and 0x04 are decoded as GB2312 text.
	// Each consumed entry is shifted out of the front of src.
	public String[] parseInfo(byte[] src) {
		int index = 0;
		int paramId = 0;
		int paramLength = 0;

		byte[] data = src;

		byte[] param = null;
		// Slots 0, 1 and 2 hold tags 0x01, 0x03 and 0x04. An absent tag leaves null, a repeated
		// tag overwrites the slot, and other tags are skipped by their length.
		String[] resMsg = new String[3];

		index = 0;
		while(index<src.length){
			int remaining = src.length - index;
			// Because data is src and consumed entries are shifted out, data[0] and data[1] are
			// always the current tag and length. For example, {0x03, 0x02, 'a', 'b', 0x09} sets
			// slot 1 to "ab" and then stops on the lone 0x09.
			if (remaining < 2 || (data[1] & 0xff) + 2 > remaining) {
				mLog.i("parseInfo truncated entry at " + index);
				break;
			}
			paramId = data[0];

			switch (paramId) {
			case 0x01:
				paramLength = data[1] & 0xff;
				mLog.i("parseInfo " + paramLength);
				index += paramLength + 2;
				mLog.i("parseInfo " + index);
				mLog.i("parseInfo " + data.length);
				param = new byte[paramLength];
				System.arraycopy(data, 2, param, 0, paramLength);
				try {
					// If GB2312 is unavailable, the stack trace is printed and the slot stays
					// null.
					resMsg[0] = new String(param, "GB2312");
					mLog.i("parseInfo " + resMsg[0]);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				System.arraycopy(data, paramLength + 2, data, 0, data.length - paramLength - 2);
				mLog.i("parseInfo " + Util.BytesToString(data));
				break;
			case 0x03:
				paramLength = data[1] & 0xff;
				mLog.i("parseInfo " + paramLength);
				index += paramLength + 2;
				mLog.i("parseInfo " + index);
				param = new byte[paramLength];
				System.arraycopy(data, 2, param, 0, paramLength);
				try {
					resMsg[1] = new String(param, "GB2312");
					mLog.i("parseInfo " + resMsg[1]);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				System.arraycopy(data, paramLength + 2, data, 0, data.length - paramLength - 2);
				mLog.i("parseInfo " + Util.BytesToString(data));

				break;
			case 0x04:
				paramLength = data[1] & 0xff;
				mLog.i("parseInfo " + paramLength);
				index += paramLength + 2;
				mLog.i("parseInfo " + index);
				param = new byte[paramLength];
				System.arraycopy(data, 2, param, 0, paramLength);
				try {
					resMsg[2] = new String(param, "GB2312");
					mLog.i("parseInfo " + resMsg[2]);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				System.arraycopy(data, paramLength + 2, data, 0, data.length - paramLength - 2);
				mLog.i("parseInfo " + Util.BytesToString(data));

				break;
			default:
				paramLength = data[1] & 0xff;
				mLog.i("parseInfo " + paramLength);
				index += paramLength + 2;
				mLog.i("parseInfo " + index);
				System.arraycopy(data, paramLength + 2, data, 0, data.length - paramLength - 2);
				mLog.i("parseInfo " + Util.BytesToString(data));

				mLog.i("parseInfo " + Util.BytesToString(data));

				break;
			}

		}


		return resMsg;
	}
}
