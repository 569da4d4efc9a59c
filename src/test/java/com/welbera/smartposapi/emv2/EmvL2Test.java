package com.welbera.smartposapi.emv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.welbera.middleware.emvl2lib.EmvCallbackGetPinResult;
import com.welbera.middleware.emvl2lib.EmvRiskManageResult;
import com.welbera.middleware.emvl2lib.EmvStartProcessParam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmvL2Test {

	static final String VISA_AID = "9F0607A0000000031010DF0101009F08020140DF1105D84000A800DF1205D84004F800"
			+ "DF130500100000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF180101";
	static final String MC_AID = "9F0607A0000000041010DF0101009F08020002DF14039F3704";
	static final String CAPK = "9F0605A0000000039F220109DF050420301231DF060101DF070101"
			+ "DF0208" + "9D912248DE0A4E39" + "DF040103DF0314" + "1FF80A40173F52D7D27E0F26A146A1C8CCB29046";

	private EmvL2 emv;

	@Before
	public void setUp() {
		Application app = RuntimeEnvironment.getApplication();
		emv = EmvL2.getInstance(app, app.getPackageName());
		emv.clearAids();
		emv.clearCapks();
	}

	@Test
	public void aidsAndCapksLoadAndTransactionEndsOnSyncCallback() {
		assertEquals(0, emv.addAids(new String[]{VISA_AID, MC_AID}));
		assertEquals(0, emv.addCapks(new String[]{CAPK + "  "}));
		assertEquals(2, emv.getAidsNum(0));
		assertEquals(1, emv.getCapksNum());

		Recorder callback = new Recorder();
		emv.startProcess(new EmvStartProcessParam(), callback);
		// no card in the reader: the kernel ends the transaction without going online
		assertEquals(1, callback.results.size());
		assertNotEquals(0, (int) callback.results.get(0));
		assertFalse(callback.online);
	}

	@Test
	public void badParameterLineStopsTheLoad() {
		assertNotEquals(0, emv.addAids(new String[]{"DF010100", VISA_AID}));
		assertEquals(0, emv.getAidsNum(0));
		assertNotEquals(0, emv.addCapks(new String[]{"9F0605A0000000039F220109"}));
		assertEquals(0, emv.getCapksNum());
	}

	static class Recorder implements SyncEmvCallback {
		final List<Integer> results = new ArrayList<>();
		boolean online;

		@Override public void processResult(int result) { results.add(result); }
		@Override public EmvOnlineResult onOnlineProc() { online = true; return new EmvOnlineResult(0, null); }
		@Override public int accountTypeSelect() { return 0; }
		@Override public int aidSelect(String[] aids) { return 0; }
		@Override public int certConfirm(byte[] certInfo, byte[] pan) { return 0; }
		@Override public int confirmEC() { return 0; }
		@Override public EmvCallbackGetPinResult getPin(int pinLimit, int type) { return null; }
		@Override public int issuerReference(byte[] cardNum) { return 0; }
		@Override public int lcdMsg(byte[] m1, byte[] m2, boolean clear, int overTime) { return 0; }
		@Override public int panCofirm(byte[] pan) { return 0; }
		@Override public EmvRiskManageResult termRiskManager(byte[] pan, int panSerialNum) { return null; }
	}
}
