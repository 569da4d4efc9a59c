/*
 * Builds the command whose payload is a sequence of entries, each made of the low byte of a map
 * key, one length byte and the GB2312 bytes of its string. A null or empty map leaves sendData
 * null.
 */
package com.welbera.keypos;

import com.welbera.keypos.Util.Util;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

public class SetPromptMessage extends Command {

	public SetPromptMessage(Hashtable<Integer, String> paramsMsg) throws UnsupportedEncodingException{	
		cla = 0x7e;
		ins = 0x44;
		p1 = 0x07;
		p2 = 0x00;
		sendData = null;
		if (paramsMsg != null) {
			int i = 0;
			byte[] temp = null;
			byte[] tmp = null;
			byte[] data = null;
			Integer key = null;
			for (Integer tmp_key : paramsMsg.keySet()) {
				key = tmp_key;
				data = ((String) paramsMsg.get(tmp_key)).getBytes("GB2312");
				temp = new byte[2 + data.length];
				//（key & 0x00ff没有意义）
				temp[0] = (byte) (key.intValue() & 0x00ff);
				temp[1] = Util.getNumLow(data.length);
				System.arraycopy(data, 0, temp, 2, data.length);
				tmp = Util.concat(tmp, temp);
				i += 1;
				// Caps the payload at 20 entries, taken in the Hashtable's unspecified iteration
				// order.
				if (i >= 20) {
					break;
				}
			}			
			
			sendData = tmp;
		}
		le = 0;	
	}
}
