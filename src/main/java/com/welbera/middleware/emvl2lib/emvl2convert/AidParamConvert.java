package com.welbera.middleware.emvl2lib.emvl2convert;

import com.welbera.keypos.Util.Util;
import com.welbera.middleware.emvl2lib.EmvAid;
import com.welbera.middleware.tlv.Tlv;

import java.util.Map;

/**
 * One AID parameter line (hex TLV: 9F06 the AID, DF01, 9F08, DF11-DF21, 9F1B, 9F7B) turned into an
 * EmvAid; getData() is null when the line is not hex or has no 9F06.
 */
public class AidParamConvert {

	private EmvAid data;

	public AidParamConvert(String line) {
		Map<Integer, byte[]> tlv;
		try {
			tlv = Tlv.parse(Util.StringToBytes(line.replace(" ", "")));
		} catch (RuntimeException e) {
			return;
		}
		if (tlv.get(0x9F06) == null) {
			return;
		}
		data = new EmvAid();
		data.aid = tlv.get(0x9F06);
		data.selFlag = tlv.get(0xDF01);
		data.appVersion = tlv.get(0x9F08);
		data.tacDefault = tlv.get(0xDF11);
		data.tacOnline = tlv.get(0xDF12);
		data.tacDenial = tlv.get(0xDF13);
		data.floorLimit = tlv.get(0x9F1B);
		data.defaultDDOL = tlv.get(0xDF14);
		data.threshold = tlv.get(0xDF15);
		data.maxTargetPer = tlv.get(0xDF16);
		data.targetPer = tlv.get(0xDF17);
		data.onlinePin = tlv.get(0xDF18);
		data.ecTransLimit = tlv.get(0x9F7B);
		data.clFloorLimit = tlv.get(0xDF19);
		data.clTransLimit = tlv.get(0xDF20);
		data.cvmLimit = tlv.get(0xDF21);
	}

	public EmvAid getData() {
		return data;
	}
}
