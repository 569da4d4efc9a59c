package com.welbera.smartposapi.card;

/**
 * Result of a card search on the contact reader: 0 a card was inserted, otherwise an error.
 */
public interface IcCardSearchCallback {
	void onSearchResult(int retCode);
}
