package com.evretec.smartposapi.card;

/** A contactless card found by the RF search: its card type and serial number (UID). */
public class RFSearchResult {

	private final byte cardType;
	private final byte[] serialNo;

	public RFSearchResult(byte cardType, byte[] serialNo) {
		this.cardType = cardType;
		this.serialNo = serialNo;
	}

	public byte getCardType() {
		return cardType;
	}

	public byte[] getSerialNo() {
		return serialNo;
	}
}
