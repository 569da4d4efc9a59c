package com.welbera.utils.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

@RunWith(RobolectricTestRunner.class)
public class ShellCmdHelperTest {

	@Test
	public void chmodRunsInTheShell() throws Exception {
		File dir = Files.createTempDirectory("shell").toFile();
		File file = new File(dir, "it's here");
		assertTrue(file.createNewFile());

		assertTrue(ShellCmdHelper.getInstance().chmod("640", file.getPath()));
		assertEquals("rw-r-----", PosixFilePermissions.toString(Files.getPosixFilePermissions(file.toPath())));
	}

	@Test
	public void failingCommandGivesFalse() {
		assertFalse(ShellCmdHelper.getInstance().chmod("640", "/nonexistent/welbera"));
		assertFalse(ShellCmdHelper.getInstance().chmod("", "/tmp"));
	}
}
