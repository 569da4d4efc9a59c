package com.evretec.smartposapi.ped;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.evretec.SoSDKManager;
import com.evretec.aidl.pinpadservice.OperationPinListener;
import com.evretec.utils.StringUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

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

	/** Triple DES (K1 K2 K1) with a zero IV in CBC, or ECB. */
	private static byte[] tdes(byte[] key, byte[] data, boolean cbc) throws Exception {
		byte[] k24 = Arrays.copyOf(key, 24);
		System.arraycopy(key, 0, k24, 16, 8);
		Cipher cipher = Cipher.getInstance(cbc ? "DESede/CBC/NoPadding" : "DESede/ECB/NoPadding");
		if (cbc) {
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k24, "DESede"), new IvParameterSpec(new byte[8]));
		} else {
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k24, "DESede"));
		}
		return cipher.doFinal(data);
	}

	@Test
	public void pinBlockAndMac() throws Exception {
		byte[] master = new byte[16], pinField = {0x04, 0x12, 0x34, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
				(byte) 0xFF, (byte) 0xFF};
		Arrays.fill(master, (byte) 0x5A);
		assertEquals(0, ped.updateMasterKey(2, new byte[16], master));
		// Format 0: the PIN field XOR the PAN field 0000 1234 5678 9012.
		byte[] block = pinField.clone(), pan = {0, 0, 0x12, 0x34, 0x56, 0x78, (byte) 0x90, 0x12};
		for (int i = 0; i < 8; i++) {
			block[i] ^= pan[i];
		}
		byte[][] keys = new byte[2][16];
		String[][] pins = new String[2][1];
		for (int s = 0; s < 2; s++) {
			for (int i = 0; i < 16; i++) {
				keys[s][i] = (byte) (s * 16 + i + 1);
			}
			// Slots 3 and 4: each key is sent enciphered under group 2's master key, with its clear check value.
			String kcv = StringUtil.byte2HexStr(tdes(keys[s], new byte[8], false)).substring(0, 8);
			String sent = StringUtil.byte2HexStr(tdes(master, keys[s], false));
			assertEquals(0, ped.loadWorkKey((byte) 2, (byte) (3 + s), sent, kcv));
			assertEquals(0, ped.encryptPIN(0, 1, 3 + s, pinField, "0000123456789012", pins[s]));
			assertEquals(StringUtil.byte2HexStr(tdes(keys[s], block, false)), pins[s][0]);
		}
		assertFalse(pins[0][0].equals(pins[1][0]));

		MACResult a = new MACResult(), b = new MACResult(), c = new MACResult();
		assertEquals(0, ped.calculateMAC((byte) 0, (byte) 1, "00000000", "0200 0000".getBytes(), (byte) 0, a));
		assertEquals(0, ped.calculateMAC((byte) 0, (byte) 1, "00000000", "0200 0000".getBytes(), (byte) 0, b));
		assertEquals(0, ped.calculateMAC((byte) 0, (byte) 1, "00000000", "0200 0001".getBytes(), (byte) 0, c));
		// The SDK names slot 3 for every MAC.
		assertArrayEquals(Arrays.copyOfRange(tdes(keys[0], Arrays.copyOf("0200 0000".getBytes(), 16), true), 8, 16),
				a.getMAC());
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
