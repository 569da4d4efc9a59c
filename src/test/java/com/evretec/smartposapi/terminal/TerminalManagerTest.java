package com.evretec.smartposapi.terminal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evretec.exception.SDKException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TerminalManagerTest {

	private final TerminalManager tm = TerminalManager.getInstance();

	@Test
	public void timeProductInfoAndEchoGoThroughTheDevice() throws Exception {
		assertTrue(tm.setSystemTime("20261217103000"));
		assertTrue(tm.getSystemTime().startsWith("202612171030"));
		assertTrue(tm.setProductCmd(TerminalManager.PRODUCT_PN, "PN-77"));
		assertEquals("PN-77", tm.getProductCmd(TerminalManager.PRODUCT_PN));
		assertEquals(TerminalManager.SAFEMODE_NO_SECURITY_ATTACK, tm.getSafeMode());
		assertArrayEquals(new byte[] {1, 2, 3}, tm.echo1(new byte[] {1, 2, 3}));
		tm.beep(TerminalManager.BEEP_MODE_SUCCESS);
	}

	@Test
	public void serialNumberIsNeverWrittenAndBadInputsAreRefused() throws Exception {
		assertFalse(tm.setProductCmd(TerminalManager.PRODUCT_SN, "SN-1"));
		assertNull(tm.getSN());
		assertFalse(tm.oneStepUpdateK21(null));
		try {
			tm.setSystemTime("2026-12-17");
			throw new AssertionError("bad time accepted");
		} catch (SDKException e) {
			assertEquals(SDKException.SDK_CMD_ERROR_PARAM[0], e.getErrCode());
		}
	}
}
