package com.welbera.keypos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.welbera.keypos.Util.Util;
import com.welbera.keypos.exception.CommException;
import com.welbera.keypos.exception.ContinueException;
import com.welbera.keypos.exception.InvalidFrameException;
import com.welbera.keypos.exception.MyCommandException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Hashtable;

@RunWith(RobolectricTestRunner.class)
public class KeyposFrameTest {

	@Test
	public void commandIsFramedAndParsedBack() throws Exception {
		Hashtable<Integer, String> msg = new Hashtable<>();
		msg.put(1, "OK");
		byte[] apdu = new SetPromptMessage(msg).onSend();
		assertEquals("7E440700000401024F4B0000", Util.BytesToString(apdu));

		byte[] frame = BluetoothSend.OnSend(apdu);
		assertEquals("AA550C00", Util.BytesToString(frame).substring(0, 8));
		assertArrayEquals(apdu, BluetoothSend.parseData(frame));
	}

	@Test
	public void crcIsCcittReflectedHighByteFirst() throws Exception {
		// CRC-16/MCRF4XX of "123456789" is 0x6F91
		byte[] frame = BluetoothSend.OnSend("123456789".getBytes("US-ASCII"));
		assertEquals("6F91", Util.BytesToString(frame).substring(frame.length * 2 - 4));
	}

	@Test(expected = CommException.class)
	public void frameShorterThanItsLengthIsRefused() throws Exception {
		BluetoothSend.parseData(Util.StringToBytes("AA550A0001020304"));
	}

	@Test(expected = CommException.class)
	public void frameWithBadCrcIsRefused() throws Exception {
		byte[] frame = BluetoothSend.OnSend(Util.StringToBytes("01029000"));
		frame[4] ^= 0x01;
		BluetoothSend.parseData(frame);
	}

	@Test
	public void statusWordDecidesReply() throws Exception {
		Command command = new DeviceInit();
		assertArrayEquals(new byte[]{1, 2}, command.onReceive(Util.StringToBytes("01029000")));
		assertNull(command.onReceive(Util.StringToBytes("9000")));
		try {
			command.onReceive(Util.StringToBytes("6A82"));
			fail();
		} catch (MyCommandException e) {
			assertEquals(0x6A82, e.getErrorCode());
		}
		try {
			command.onReceive(Util.StringToBytes("AB6110"));
			fail();
		} catch (ContinueException expected) {
		}
		try {
			command.onReceive(new byte[]{(byte) 0x90});
			fail();
		} catch (InvalidFrameException expected) {
		}
	}
}
