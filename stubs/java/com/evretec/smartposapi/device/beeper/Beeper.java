/*
 * Stand-in for com.evretec.smartposapi.device.beeper.Beeper, the terminal's buzzer. There is no
 * buzzer here: a beep is accepted and ends by itself, stopBeep ends it early.
 */
package com.evretec.smartposapi.device.beeper;

import android.content.Context;

public class Beeper {

	private static final Beeper instance = new Beeper();

	public static Beeper getInstance() {
		return instance;
	}

	public void startBeep(Context context, int hz, int times, long time, long interval) {
	}

	public void stopBeep() {
	}
}
