package com.evretec.smartposapi.ped;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.evretec.SoSDKManager;
import com.evretec.aidl.pinpadservice.OperationPinListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PedVeriAuthTest {

	private final PedVeriAuth ped = PedVeriAuth.getInstance();

	/** A context of a vendor ROM, whose "SoSDKService" system service is there. */
	private final Context rom = new ContextWrapper(RuntimeEnvironment.getApplication()) {
		private final SoSDKManager manager = new SoSDKManager();

		@Override
		public Object getSystemService(String name) {
			return "SoSDKService".equals(name) ? manager : super.getSystemService(name);
		}
	};

	@Before
	public void open() {
		assertEquals(0, ped.open(rom, 0));
	}

	@After
	public void close() {
		ped.close();
	}

	@Test
	public void pinEntryOnThePad() throws Exception {
		assertEquals(-1, ped.open(rom, 0));
		assertEquals(-2, ped.setPINLength(6, 4));
		assertEquals(0, ped.setPINLength(4, 6));
		assertEquals(-2, ped.showText(4, "Amount"));
		assertEquals(0, ped.showText(1, "Amount"));
		// Nobody types: the pad ends the entry with error 0xFF, reported as timeout.
		assertEquals(-5, ped.waitForOffPinBlock(100, false, false));

		final CountDownLatch cancelled = new CountDownLatch(1);
		assertEquals(0, ped.listenForOfflinePin(5000, false, false, new OperationPinListener() {
			public void onCancel() { cancelled.countDown(); }
			public void onConfirm(byte[] data, boolean isNonePin) { }
			public void onError(int errorCode) { }
			public void onInput(int len, int key) { }
		}));
		assertEquals(0, ped.cancelRequestPin());
		assertTrue(cancelled.await(2, TimeUnit.SECONDS));
		assertEquals(-3, ped.cancelRequestPin());
	}

	@Test
	public void pinBlockAndMac() throws Exception {
		String[] pin = new String[1];
		assertEquals(0, ped.encryptPIN(0, 1, 1, new byte[] {0x04, 0x12, 0x34, (byte) 0xFF, (byte) 0xFF,
				(byte) 0xFF, (byte) 0xFF, (byte) 0xFF}, "0000123456789012", pin));
		assertEquals(16, pin[0].length());

		MACResult a = new MACResult(), b = new MACResult(), c = new MACResult();
		assertEquals(0, ped.calculateMAC((byte) 0, (byte) 1, "00000000", "0200 0000".getBytes(), (byte) 0, a));
		assertEquals(0, ped.calculateMAC((byte) 0, (byte) 1, "00000000", "0200 0000".getBytes(), (byte) 0, b));
		assertEquals(0, ped.calculateMAC((byte) 0, (byte) 1, "00000000", "0200 0001".getBytes(), (byte) 0, c));
		assertEquals(8, a.getMAC().length);
		assertArrayEquals(a.getMAC(), b.getMAC());
		assertFalse(Arrays.equals(a.getMAC(), c.getMAC()));

		ped.close();
		assertEquals(-1, ped.calculateMAC((byte) 0, (byte) 1, "00000000", new byte[8], (byte) 0, a));
	}

	@Test
	public void masterKeyIsReplacedOnlyWithTheCurrentKeyAsModulus() {
		byte[] factory = new byte[16];
		byte[] first = new byte[16];
		Arrays.fill(first, (byte) 0x11);
		byte[] second = new byte[16];
		Arrays.fill(second, (byte) 0x22);
		assertEquals(0, ped.updateMasterKey(7, factory, first));
		assertEquals(-6, ped.updateMasterKey(7, factory, second));
		assertEquals(0, ped.updateMasterKey(7, first, second));
	}
}
