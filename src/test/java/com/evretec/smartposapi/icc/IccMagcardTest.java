package com.evretec.smartposapi.icc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evretec.exception.SDKException;
import com.evretec.smartposapi.magcard.Magcard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IccMagcardTest {

	@Test
	public void emptyReaderReportsNoCard() throws Exception {
		Icc icc = Icc.getInstance();
		assertEquals(Icc.IC_CARD_OFF, icc.checkCardOn(Icc.IC_CARD));
		assertEquals(Icc.RFID_CARD_OFF, icc.checkCardOn(Icc.RFID_CARD));
		assertEquals(Icc.TYPE_ERROR, icc.checkCardOn((byte) 5));
		// A power-on failing with TERMINAL_CMD_RSP_CODE_ERR_OTHER gives null, not an exception.
		assertNull(icc.iccInit(Icc.ICC_CARD_0));
		try {
			icc.IsoCommand(Icc.ICC_CARD_0, new byte[] {0x00, (byte) 0xA4, 0x04, 0x00});
			throw new AssertionError("APDU without a card");
		} catch (SDKException e) {
			assertEquals(SDKException.TERMINAL_CMD_RSP_CODE_ERR_OTHER[0], e.getErrCode());
		}
		assertTrue(icc.close(Icc.ICC_CARD_0));

		Magcard mag = Magcard.getInstance();
		assertEquals(Magcard.DONE_BUT_NOT_SWIPE_CARD, mag.Mag_Swiped());
		assertEquals(Magcard.SEARCH_RESULT_FAILED, mag.search(Magcard.MAGNETIC_AND_IC_CARD, 5));
		assertNull(mag.searchCard(Magcard.NON_CONTACT_CARD, 5));
		assertNull(mag.readM1Card(5));
		assertNull(mag.read((byte) 0).getTk2());
	}
}
