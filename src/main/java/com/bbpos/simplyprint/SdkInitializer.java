package com.bbpos.simplyprint;

/**
 * One-time set-up of the SDK's shared state, run by every controller's constructor.
 */
final class SdkInitializer {

	private static boolean initialized = false;

	static synchronized void initialize() {
		if (initialized)
			return;
		// Builds the barcode tables now, so the first barcode command does not pay for it.
		BarcodeTables.code39Indices.size();
		initialized = true;
	}
}
