package com.evretec.smartposapi.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evretec.smartposapi.barcode.camera.CameraParam;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BarcodeDecoderTest {

	private static final int W = 320, H = 240;

	/** An NV21 frame whose luma plane shows the QR code of text, centred on white. */
	private static byte[] qrFrame(String text) throws Exception {
		BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
		byte[] nv21 = new byte[W * H * 3 / 2];
		Arrays.fill(nv21, (byte) 0xFF);
		int ox = (W - m.getWidth()) / 2, oy = (H - m.getHeight()) / 2;
		for (int y = 0; y < m.getHeight(); y++) {
			for (int x = 0; x < m.getWidth(); x++) {
				if (m.get(x, y)) nv21[(oy + y) * W + ox + x] = 0;
			}
		}
		return nv21;
	}

	@Test
	public void decodesQrFrameWithZxing() throws Exception {
		CameraDecoder.init(RuntimeEnvironment.getApplication(), new CameraParam(CameraParam.DECODE_ZXING, null), null, null);
		DecodeResult result = BarcodeDecoder.decodeResult(qrFrame("ORDER-1042"), W, H);
		assertEquals("ORDER-1042", result.getData());
		assertEquals("QRCODE", result.getFormat());
	}

	@Test
	public void blankFrameOrNoSizeGivesNothing() {
		CameraDecoder.init(RuntimeEnvironment.getApplication(), new CameraParam(CameraParam.DECODE_BOTH, null), null, null);
		byte[] blank = new byte[W * H * 3 / 2];
		Arrays.fill(blank, (byte) 0xFF);
		assertNull(BarcodeDecoder.decode(blank, W, H));
		assertNull(BarcodeDecoder.decode(blank, 0, H));
	}
}
