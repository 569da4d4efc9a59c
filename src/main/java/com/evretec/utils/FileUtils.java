package com.evretec.utils;

import java.io.File;

public class FileUtils {

	/** The files in a directory; an empty array when it is missing or unreadable. */
	public static File[] listFilesInDir(String dirPath) {
		File[] files = new File(dirPath).listFiles();
		return files == null ? new File[0] : files;
	}
}
