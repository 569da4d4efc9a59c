/*
 * Stand-in for com.evretec.command.magcard.CmdMagcard, the K21's magnetic-stripe and card-search
 * commands. It is a reader nobody swipes or taps: no card inserted (0), no contactless card (null),
 * swipe status 0x12 (not swiped), empty track data, and a search that ends at once with no card
 * (null response) instead of waiting out its timeout.
 */
package com.evretec.command.magcard;

import com.evretec.exception.SDKException;
import com.evretec.smartposapi.card.RFSearchResult;
import com.evretec.smartposapi.magcard.CardInfo;

public class CmdMagcard {

	private static final CmdMagcard instance = new CmdMagcard();

	private boolean open = false;
	private boolean checkLrc = false;

	public static CmdMagcard getInstance() {
		return instance;
	}

	public int getInsertCardStatus() throws SDKException {
		return 0;
	}

	public RFSearchResult getRFCardStatus() throws SDKException {
		return null;
	}

	public void colsedMagCardReader() throws SDKException {
		open = false;
	}

	public void openMagCardReader() throws SDKException {
		open = true;
	}

	public int getSwipingCardStatus() throws SDKException {
		return 0x12;
	}

	public CardInfo readTrackUnEncrypt(boolean isCheckLrc) throws SDKException {
		return new CardInfo();
	}

	public CardInfo readTrackDataWithEncrypted(byte workKeyNo, byte trackSelect, byte[] cardNoBackup,
			byte mode, byte cipher, byte[] hid, byte[] cardIcStatus, byte sidAlgorithm, byte[] sidTime,
			boolean isCheckLrc) throws SDKException {
		return new CardInfo();
	}

	public byte[] searchCard(byte type, int timeout) throws SDKException {
		return null;
	}

	public boolean stopSearch() throws SDKException {
		return true;
	}

	public void setCheckLrc(boolean checkLrc) throws SDKException {
		this.checkLrc = checkLrc;
	}
}
