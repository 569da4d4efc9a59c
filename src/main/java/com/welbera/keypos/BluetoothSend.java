/*
 * Frames outgoing payloads for the device and checks incoming frames. OnSend wraps a payload with
 * a two-byte header, a two-byte length and a two-byte CRC. parseData reverses that, returning the
 * payload or throwing CommException(0xffff) on a short frame or a CRC mismatch. Both compute the
 * CRC with CalculateCRC over the payload bytes only.
 */
package com.welbera.keypos;

import android.util.Log;

import com.welbera.keypos.Util.Util;
import com.welbera.keypos.exception.CommException;

public class BluetoothSend {

    /**
     * CRC-16 over the first length bytes, starting from all ones, with reflected polynomial 0x8408
     * and no final XOR. The two result bytes are swapped, so 0x1234 is returned as 0x3412.
     */
    private static int CalculateCRC(byte[] data, int length) {
        int CRC = -1;

        for (int i = 0; i < length; i++) {
            int sum = 0;
            // Maps a negative byte to 0..255 so its sign bits do not spread into CRC.
            if (data[i] < 0) {
                sum = (short)((short)data[i] & 0xFF);
            } else {
                sum = data[i];
            }
            CRC = (CRC ^ (sum));
            for (int j = 0; j < 8; j++) {
                // The 0x7fff mask clears the bits shifted in from the sign of the initial -1.
                CRC = (CRC >> 1 & 0x7fff) ^ ((CRC & 1) == 1 ? 0x8408 : 0);
            }
            CRC = (CRC & 0xffff);
        }
        // swap the two bytes of the result
        short low = (short) (CRC % 256);
        return (short) (CRC / 256) | low << 8;
    }

    public static byte[] OnSend(byte[] data) {
        byte[] frame = null;
        //6 = 2 head + 2 length + 2 CRC
        int valueLen = 6;

        if (data != null) {
            //计算整个包的长度valueLen
            valueLen += data.length;
            frame = new byte[valueLen];
            //包头
            frame[0] = (byte) 0xaa;
            frame[1] = (byte) 0x55;
            //包长度
            frame[2] = Util.getNumLow(valueLen - 6);
            frame[3] = Util.getNumHigh(valueLen - 6);
            //获取data内容
            System.arraycopy(data, 0, frame, 4, data.length);
            //计算CRC
            int crcData =  CalculateCRC(data, data.length);
            frame[frame.length - 2] = Util.getNumLow(crcData);
            frame[frame.length - 1] = Util.getNumHigh(crcData);

            Log.i("BluetoothSend", "onSend frame bluetooth " + Util.BytesToString(frame));
        }
        return frame;
    }

    public static byte[] parseData(byte[] response) throws CommException {
        Log.i("BluetoothSend", "onreceive frame " + Util.BytesToString(response));
        // A response shorter than four bytes throws ArrayIndexOutOfBoundsException here, outside
        // the try.
        int length = Util.getInteger(response[3], response[2]);
        Log.i("BluetoothSend", ":" + length);
        byte[] destData = new byte[length];
        try {
            System.arraycopy(response, 4, destData, 0, destData.length);
        } catch (Exception e) {
            throw new CommException(0xffff);
        }
        // The CRC is read from the last two bytes of the array, not from just after the payload,
        // so the frame must end right at its CRC.
        if(Util.getInteger(response[response.length - 1], response[response.length - 2]) != CalculateCRC(destData, destData.length)) {
            Log.i("BluetoothSend", "crc \u93cd\uffe0\u7359\u9351\u6d2a\u654a\u951b\u4f8a\u7d12");
            throw new CommException(0xffff);
        }
        return destData;
    }

}
