package com.evretec.smartposapi.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.evretec.updateservice.UpdateServiceEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DriveUpdateManagerTest {

	@Test
	public void installsDriverPackageThroughTheBoundService() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName("com.evretec.updateservice", "UpdateService"), new UpdateServiceEngine());
		DriveUpdateManager manager = DriveUpdateManager.getInstance(app);
		assertNull(manager.getDriveVersion());
		assertTrue(manager.bind());
		shadowOf(Looper.getMainLooper()).idle();

		File pkg = new File(app.getCacheDir(), "printer-driver.zip");
		try (FileOutputStream out = new FileOutputStream(pkg)) {
			out.write(new byte[] {0x50, 0x4B});
		}
		final String[] outcome = new String[1];
		UpdateCallback callback = new UpdateCallback() {
			public void onResult(boolean success, String message) { outcome[0] = success + ":" + message; }
			public void onProgress(String message) { }
		};
		assertTrue(manager.updatePackage(pkg.getPath(), callback));
		assertEquals("true:installed printer-driver.zip", outcome[0]);
		assertEquals(1, manager.getUpdateResult().size());
		assertEquals("printer-driver.zip", manager.getDriveVersion());

		assertTrue(manager.updatePackage(new File(app.getCacheDir(), "missing.zip").getPath(), callback));
		assertTrue(outcome[0].startsWith("false:"));
		assertFalse(manager.updatePackage("", callback));
	}
}
