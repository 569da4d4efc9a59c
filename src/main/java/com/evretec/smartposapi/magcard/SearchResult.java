package com.evretec.smartposapi.magcard;

/** Result of a card search: the reader's response code and, for contactless cards, the serial. */
public class SearchResult {

	private byte searchRespCode;
	private byte[] serialNo;

	public SearchResult() {
	}

	public void setSearchRespCode(byte searchRespCode) {
		this.searchRespCode = searchRespCode;
	}

	public byte[] getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(byte[] serialNo) {
		this.serialNo = serialNo;
	}
}
