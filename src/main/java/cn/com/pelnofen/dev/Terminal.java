/*
 * Copies the bundled terminal.xml asset into the app's private files directory and hands the
 * copy's absolute path to native code; the native libraries load when the class initializes. A
 * null context skips everything, and an IOException is printed and leaves the path unset.
 */
package cn.com.pelnofen.dev;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class Terminal {

	public static void loadSettings(Context context) {
		if (context != null) {

			AssetManager assetManager = context.getAssets();

			FileOutputStream fos = null;
			InputStream is = null;

			File settingsFile = new File(context.getFilesDir()
					+ "/terminal.xml");
			try {
				if (!settingsFile.exists()) {
					settingsFile.createNewFile();
				}
				// Opening without append truncates an existing file, so each call overwrites it
				// with the asset's content.
				fos = new FileOutputStream(settingsFile);
				is = assetManager.open("terminal.xml");
				byte[] b = new byte[is.available()];
				is.read(b);
				fos.write(b);
				setSettingsFilePath(settingsFile.getAbsolutePath());
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Each stream is closed in its own try, so a failure closing one still lets the
				// other close.
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Get the SDK version
	 * 
	 * @return SDK version
	 */
	public native static String getSdkVersion();

	private native static void setSettingsFilePath(String settingsPath);

	static {
		// Runs once when the class is first initialized, before any native method here can be
		// called.
		System.loadLibrary("xml2");
		System.loadLibrary("usb-1.0");
		System.loadLibrary("");
	}

}
