package com.welbera.keypos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.evretec.exception.PINPADException;
import com.evretec.exception.SDKException;
import com.welbera.keypos.exception.ContinueException;
import com.welbera.keypos.exception.MyCommandException;
import com.welbera.keypos.pojo.AID;
import com.welbera.keypos.pojo.PublicKey;
import com.welbera.smartposapi.emv2.EmvL2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BlueKeyposTest {

	private BlueKeypos keypos;
	private EmvL2 emv;

	@Before
	public void setUp() {
		Application app = RuntimeEnvironment.getApplication();
		keypos = new BlueKeypos(app);
		emv = EmvL2.getInstance(app, app.getPackageName());
		emv.clearAids();
		emv.clearCapks();
	}

	@Test
	public void aidAndCapkLoadThroughKeypos() throws Exception {
		AID aid = new AID();
		aid.setAID("A0000000031010");
		aid.setDefaultDDOL("9F3704");
		aid.setTerminalCapability("E0F8C800");
		aid.setTerminalAIDVersion("0140");
		aid.setThreshold("00000000");
		aid.setTargetPer("00");
		aid.setMaxTargetPer("00");
		aid.setTACDENIAL("0010000000");
		aid.setTACONLINE("D84004F800");
		aid.setTACDEF("D84000A800");
		assertNull(keypos.execute(new UpdateAppID((byte) 0x00, (byte) 0x11, aid.toAddAnAIDData()), 10));

		PublicKey key = new PublicKey();
		key.setRID("A000000003");
		key.setPublicKeyIndex((byte) 0x09);
		key.setPublicKeyModulus("9D912248DE0A4E39");
		key.setPublicKeyExponent("03");
		key.setHash("1FF80A40173F52D7D27E0F26A146A1C8CCB29046");
		assertNull(keypos.execute(new UpdateAppID((byte) 0x01, (byte) 0x11, key.toAddAPublicKeyData()), 10));

		assertEquals(1, emv.getAidsNum(0));
		assertEquals(1, emv.getCapksNum());
	}

	@Test
	public void tmsSendPacksFirmwareIntoUpdatePackets() throws Exception {
		File dir = Files.createTempDirectory("fw").toFile();
		try (FileOutputStream out = new FileOutputStream(new File(dir, "keypos.hex"))) {
			out.write(new byte[2500]);
		}
		final List<String> sent = new ArrayList<>();
		BlueKeypos recording = new BlueKeypos(RuntimeEnvironment.getApplication()) {
			@Override
			public byte[] execute(Command command, int timeout) throws PINPADException, SDKException,
					ContinueException, MyCommandException {
				sent.add(command.p1 + ":" + command.sendData.length);
				return super.execute(command, timeout);
			}
		};
		TmsSend send = new TmsSend(recording, dir.getPath());
		assertEquals("update success", send.errMsg);
		assertEquals(0, send.errCode);
		// size header, three chunks, empty closing package
		assertEquals(Arrays.asList("0:4", "1:1000", "1:1000", "1:500", "2:0"), sent);
	}

	@Test
	public void refusedCommandLeavesKeyposUsable() throws Exception {
		try {
			keypos.execute(new UpdateFirmware(UpdateFirmware.PackageState.LastPackage, new byte[0]), 10);
			fail();
		} catch (MyCommandException expected) {
		}
		FutureTask<byte[]> next = new FutureTask<>(() -> keypos.execute(new DeviceInit(), 10));
		Thread thread = new Thread(next);
		thread.setDaemon(true);
		thread.start();
		assertNull(next.get(5, TimeUnit.SECONDS));
	}

	@Test
	public void endedPinEntryIsReportedNotAnEarlierReply() throws Exception {
		assertNull(keypos.execute(new DeviceInit(), 10));
		// the stand-in PIN pad has no user, so entry ends with an error
		try {
			keypos.execute(new Command() {{ ins = 0x18; }}, 10);
			fail();
		} catch (MyCommandException e) {
			assertEquals(0x9300, e.getErrorCode());
		}
	}

	@Test
	public void tmsSendWithoutHexFileFails() throws Exception {
		File dir = Files.createTempDirectory("fw").toFile();
		assertEquals(1, new TmsSend(keypos, dir.getPath()).errCode);
		new File(dir, "notes.txt").createNewFile();
		TmsSend send = new TmsSend(keypos, dir.getPath());
		assertEquals(1, send.errCode);
		assertEquals("pack firmware data fail", send.errMsg);
	}
}
