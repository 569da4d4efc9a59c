package com.evretec.smartposapi.card;

import com.evretec.command.card.BarcodeTables;
import com.evretec.exception.SDKException;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Card power-off watchdog: each start re-arms it for the slot, and when TIME passes with no new
 * start or stop, the card in that slot is powered off.
 */
public class CardTimerTask {

	/** Idle time before the card is powered off, in ms. */
	public static final long TIME = 60 * 1000;

	private static Timer timer;

	public static synchronized void start(long time, final byte slot) {
		stop();
		timer = new Timer("CardTimerTask", true);
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				try {
					BarcodeTables.getInstance().powerOff(slot);
				} catch (SDKException e) {
					e.printStackTrace();
				}
			}
		}, time);
	}

	public static synchronized void stop() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}
}
