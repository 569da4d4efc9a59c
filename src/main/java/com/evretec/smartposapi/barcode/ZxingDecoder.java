package com.evretec.smartposapi.barcode;

import android.content.Context;
import android.graphics.Rect;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.evretec.utils.Log;
import com.evretec.smartposapi.barcode.camera.CameraManager;

/**
 * zxing-based decoder; the reader is created in init and reused across frames.
 */
public class ZxingDecoder implements Decoder {

	private MultiFormatReader reader;
	private static final String TAG = "ZxingDecoder";

	@Override
	public void init(Context context) {
		reader = new MultiFormatReader();
	}

	public PlanarYUVLuminanceSource createSource(byte[] data, int width, int height) {
		Rect rect = null;
		// The crop rect must lie inside width×height or PlanarYUVLuminanceSource throws
		// IllegalArgumentException.
		if (CameraManager.config.getFramingRectInPreview() != null) {
			rect = CameraManager.getInstance().getFramingRect();
		} else {
			rect = new Rect(0, 0, width, height);
		}

		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top,
				rect.width(), rect.height(), false);
		return source;
	}

	@Override
	public DecodeResult decode(byte[] data, int width, int height) {
		DecodeResult decodeResult = null;

		//宽高需要人为交换。相机拿回来的数据是旋转90度的
		byte[] rotatedData = new byte[data.length];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++)
				rotatedData[x * height+height - y - 1] = data[x + y * width];
		}

		// Width and height are swapped to match the rotated buffer.
		PlanarYUVLuminanceSource source = createSource(rotatedData, height, width);

		BinaryBitmap bitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));

		Result result = null;
		try {
			result = reader.decode(bitmap);
		} catch (NotFoundException e) {
			// 未识别到条码
		} finally {
			// Reset on every attempt, found or not, so no reader state carries over to the next
			// frame.
			reader.reset();
		}

		if (result != null) {
            Log.d(TAG, "Decode SUCCESS: " + result.getText());

			// The raw bytes are the decoded string re-encoded in the platform default charset.
			// Underscores in the format text are removed, e.g. "A_B" becomes "AB".
			decodeResult = new DecodeResult(result.getText(),result.getText().getBytes(), result.getBarcodeFormat().toString().replace("_", ""));
		}

		return decodeResult;
	}

}
