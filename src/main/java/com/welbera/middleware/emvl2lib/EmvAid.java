package com.welbera.middleware.emvl2lib;

import com.welbera.keypos.Util.Util;

/**
 * The terminal parameters of one EMV application as handed to the kernel; each value as the bytes
 * of its parameter tag (noted beside it), null when not given.
 */
public class EmvAid {
	public byte[] aid;            // 9F06
	public byte[] selFlag;        // DF01 application selection indicator
	public byte[] appVersion;     // 9F08
	public byte[] tacDefault;     // DF11
	public byte[] tacOnline;      // DF12
	public byte[] tacDenial;      // DF13
	public byte[] floorLimit;     // 9F1B
	public byte[] threshold;      // DF15
	public byte[] maxTargetPer;   // DF16
	public byte[] targetPer;      // DF17
	public byte[] defaultDDOL;    // DF14
	public byte[] onlinePin;      // DF18
	public byte[] ecTransLimit;   // 9F7B
	public byte[] clFloorLimit;   // DF19
	public byte[] clTransLimit;   // DF20
	public byte[] cvmLimit;       // DF21

	@Override
	public String toString() {
		return "EmvAid{aid=" + Util.BytesToString(aid) + ", selFlag=" + Util.BytesToString(selFlag)
				+ ", appVersion=" + Util.BytesToString(appVersion) + ", tac=" + Util.BytesToString(tacDefault)
				+ "/" + Util.BytesToString(tacOnline) + "/" + Util.BytesToString(tacDenial)
				+ ", floorLimit=" + Util.BytesToString(floorLimit) + ", threshold=" + Util.BytesToString(threshold)
				+ ", targetPer=" + Util.BytesToString(targetPer) + "/" + Util.BytesToString(maxTargetPer)
				+ ", ddol=" + Util.BytesToString(defaultDDOL) + ", onlinePin=" + Util.BytesToString(onlinePin)
				+ ", ecLimit=" + Util.BytesToString(ecTransLimit) + ", clFloor=" + Util.BytesToString(clFloorLimit)
				+ ", clLimit=" + Util.BytesToString(clTransLimit) + ", cvmLimit=" + Util.BytesToString(cvmLimit) + "}";
	}
}
