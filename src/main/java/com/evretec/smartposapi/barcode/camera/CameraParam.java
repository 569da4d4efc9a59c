package com.evretec.smartposapi.barcode.camera;

import android.graphics.Rect;

/** Scan settings: which decoder runs and the crop rectangle within the preview frame. */
public class CameraParam {

	/** zxing only. */
	public static final int DECODE_ZXING = 1;
	/** zbar only. */
	public static final int DECODE_ZBAR = 2;
	/** zxing first, then zbar. */
	public static final int DECODE_BOTH = 0;

	private final int decodeType;
	private final Rect framingRectInPreview;

	/**
	 * @param decodeType DECODE_ZXING, DECODE_ZBAR or DECODE_BOTH
	 * @param framingRectInPreview crop within the (rotated) frame, or null for the whole frame
	 */
	public CameraParam(int decodeType, Rect framingRectInPreview) {
		this.decodeType = decodeType;
		this.framingRectInPreview = framingRectInPreview;
	}

	public int getDecodeType() {
		return decodeType;
	}

	public Rect getFramingRectInPreview() {
		return framingRectInPreview;
	}
}
