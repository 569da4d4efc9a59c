package com.evretec.smartposapi.barcode.camera;

import com.evretec.smartposapi.barcode.DecodeResult;

/** Receives what the camera scan decodes. */
public interface SmartDecodeListener {

	void onDecodeResult(DecodeResult result);
}
