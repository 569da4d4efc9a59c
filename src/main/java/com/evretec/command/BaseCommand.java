/*
 * Packs and unpacks command byte buffers for subclasses, as fixed-length fields or as fields
 * preceded by a two-byte length prefix from LengthUtil. The append methods write into a
 * caller-sized array and return the next write position, so calls chain by passing each result
 * into the next call. The get methods read from an offset and return a ParsedBuffer whose
 * endPosition is the offset for the next read.
 */
package com.evretec.command;

import com.evretec.utils.LengthUtil;

public abstract class BaseCommand {

	protected final String TAG = "Command";

	/**
	 * tmpData must already have room; length 10 with 4 bytes of data returns 14, and null data
	 * writes nothing and returns length unchanged.
	 */
	protected int appandFIXEDBuffer(byte[] tmpData, int length, byte[] data) {

		if (data != null) {
			System.arraycopy(data, 0, tmpData, length, data.length);
			length += data.length;
		}
		return length;
	}

	protected int appendLLVARBuffer(byte[] tmpData, int length, byte[] data) {

		if (data != null) {
			byte[] llvar = LengthUtil.len2LLVAR(data.length);
			tmpData[length++] = llvar[0];
			tmpData[length++] = llvar[1];
			System.arraycopy(data, 0, tmpData, length, data.length);
			length += data.length;
		} else {
			// Null data still takes two bytes, both zero, in place of the prefix, so the field
			// keeps its position in the buffer.
			tmpData[length++] = 0;
			tmpData[length++] = 0;
		}
		return length;
	}


	protected byte[] cutOffLLVARLength(byte[] data) {

		byte[] cutOffData = null;
		if (data != null) {
			// The first two bytes are read as the length prefix and the payload is copied starting
			// at index 2.
			int length = LengthUtil.llvar2Len(data[0], data[1]);
			cutOffData = new byte[length];
			System.arraycopy(data, 2, cutOffData, 0, cutOffData.length);
		}
		return cutOffData;
	}

	/**
	 * Offset 4 with length 3 copies bytes 4 to 6 and sets endPosition to 7.
	 */
	protected ParsedBuffer getFIXBuffer(byte[] buffer, int length, int offset) {

		ParsedBuffer parsedBuffer = new ParsedBuffer();
		byte[] data = new byte[length];
		System. arraycopy(buffer, offset, data, 0, data.length);
		offset += length;
		parsedBuffer.endPosition = offset;
		parsedBuffer.data = data;
		return parsedBuffer;
	}

	protected ParsedBuffer getLLVARBuffer(byte[] buffer, int offset){
        // The two prefix bytes are consumed first, so the payload starts at offset plus 2 and
        // endPosition lands just past it.
        int length=LengthUtil.llvar2Len(buffer[offset++], buffer[offset++]);
        ParsedBuffer parsedbuffer = new ParsedBuffer();
        byte[] data = new byte[length];
        System. arraycopy(buffer, offset, data, 0, data.length);
        offset += length;
        parsedbuffer.endPosition = offset;
        parsedbuffer.data = data;
        return parsedbuffer;
    }

	public class ParsedBuffer {

		protected ParsedBuffer() {
		}

		public int endPosition = 0;
		public byte[] data = new byte[0];
	}
}
