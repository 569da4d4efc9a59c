/*
 * Stand-in for com.evretec.smartposapi.emv.emvflow.EMVL2, the vendor's EMV level-2 flow. No EMV
 * transaction ever runs here, so no process is reported in progress.
 */
package com.evretec.smartposapi.emv.emvflow;

public class EMVL2 {

	private static final EMVL2 instance = new EMVL2();

	public static EMVL2 getInstance() {
		return instance;
	}

	public boolean getProcessState() {
		return false;
	}
}
