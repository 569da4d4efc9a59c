package com.welbera.smartposapi.card;

/**
 * Result of a card search on the contactless reader: 0 a card was found, with its type, ATR and UID.
 */
public interface RfSearchCallback {
	void onSearchResult(int retCode, int cardType, byte[] atr, byte[] uid);
}
