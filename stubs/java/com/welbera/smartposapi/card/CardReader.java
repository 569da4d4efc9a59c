/*
 * Stand-in for the terminal's card search service (magnetic, contact and contactless readers). No
 * card is ever presented here: a search ends when its time is up, reported once with code 1 to the
 * first reader in the mask that has a callback (0x01 magnetic, 0x02 contact, 0x04 contactless);
 * stopSearch ends it without a report.
 */
package com.welbera.smartposapi.card;

import java.util.Timer;
import java.util.TimerTask;

public class CardReader {

	private static final int TIMEOUT = 1;
	private static CardReader instance;
	private MagCardSearchCallback magCallback;
	private IcCardSearchCallback icCallback;
	private RfSearchCallback rfCallback;
	private Timer timer;

	public static synchronized CardReader getInstance() {
		if (instance == null) {
			instance = new CardReader();
		}
		return instance;
	}

	public void setMagCardSearchCallback(MagCardSearchCallback callback) {
		magCallback = callback;
	}

	public void setIcCardSearchCallback(IcCardSearchCallback callback) {
		icCallback = callback;
	}

	public void setRfSearchCallback(RfSearchCallback callback) {
		rfCallback = callback;
	}

	public synchronized void searchCard(final byte mask, int timeoutMs) {
		stopSearch(mask);
		timer = new Timer("CardReader", true);
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				if ((mask & 0x01) != 0 && magCallback != null) {
					magCallback.onSearchResult(TIMEOUT);
				} else if ((mask & 0x02) != 0 && icCallback != null) {
					icCallback.onSearchResult(TIMEOUT);
				} else if ((mask & 0x04) != 0 && rfCallback != null) {
					rfCallback.onSearchResult(TIMEOUT, 0, null, null);
				}
			}
		}, Math.max(0, timeoutMs));
	}

	public synchronized void stopSearch(int mask) {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}
}
