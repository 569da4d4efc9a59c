package com.welbera.utils.shell;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Shellmoniter over su where the device has it (root commands such as mount or reboot need it),
 * else over sh. A shell that runs past ShellCmdHelper.TIMEOUT is ended and gives -1.
 */
public class ShellmoniterImp implements Shellmoniter {

	private static final String TAG = "ShellmoniterImp";
	private static final String[] SU_PATHS = {"/system/xbin/su", "/system/bin/su", "/sbin/su"};

	@Override
	public int excuteCmd(String cmd) {
		return excuteCmd(new String[]{cmd});
	}

	@Override
	public int excuteCmd(String[] cmds) {
		Process process = null;
		try {
			process = new ProcessBuilder(shell()).redirectErrorStream(true)
					.redirectOutput(new File("/dev/null")).start();
			OutputStream os = process.getOutputStream();
			for (String cmd : cmds) {
				os.write((cmd + "\n").getBytes());
			}
			os.write("exit\n".getBytes());
			os.close();
			if (!process.waitFor(ShellCmdHelper.TIMEOUT, TimeUnit.MILLISECONDS)) {
				Log.e(TAG, "shell timed out");
				return -1;
			}
			return process.exitValue();
		} catch (IOException e) {
			Log.e(TAG, "shell failed", e);
			return -1;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return -1;
		} finally {
			if (process != null) {
				process.destroy();
			}
		}
	}

	private static String shell() {
		for (String path : SU_PATHS) {
			if (new File(path).exists()) {
				return path;
			}
		}
		return "sh";
	}
}
