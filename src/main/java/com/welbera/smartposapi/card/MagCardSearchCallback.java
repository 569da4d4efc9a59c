package com.welbera.smartposapi.card;

/**
 * Result of a card search on the magnetic stripe reader: 0 a card was swiped, otherwise an error.
 */
public interface MagCardSearchCallback {
	void onSearchResult(int retCode);
}
