package com.evretec.smartposapi.barcode;

import android.content.Context;

/** A barcode decoder over NV21 camera frames. */
public interface Decoder {

	void init(Context context);

	/** The barcode found in the frame, or null. */
	DecodeResult decode(byte[] data, int width, int height);
}
