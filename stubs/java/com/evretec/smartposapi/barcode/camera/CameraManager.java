/*
 * Stand-in for com.evretec.smartposapi.barcode.camera.CameraManager, the vendor's camera preview
 * and decode loop. It keeps the scan settings (config) the decoders read; there is no camera here,
 * so previews and decoding start and stop without delivering frames.
 */
package com.evretec.smartposapi.barcode.camera;

import android.content.Context;
import android.graphics.Rect;
import android.view.SurfaceView;

public class CameraManager {

	public static CameraParam config;

	private static CameraManager instance;

	private boolean previewing = false;
	private boolean decoding = false;
	private boolean torch = false;

	public static void init(Context context, CameraParam param, SurfaceView preview,
			SmartDecodeListener listener) {
		config = param;
		instance = new CameraManager();
	}

	public static CameraManager getInstance() {
		return instance;
	}

	public void startPreview() {
		previewing = true;
	}

	public void startDecoding() {
		decoding = true;
	}

	public void stopDecoding() {
		decoding = false;
	}

	public void setTorch(boolean on) {
		torch = on;
	}

	public void release() {
		previewing = false;
		decoding = false;
		torch = false;
	}

	/** The crop rectangle within the frame: the configured one. */
	public Rect getFramingRect() {
		return config == null ? null : config.getFramingRectInPreview();
	}
}
