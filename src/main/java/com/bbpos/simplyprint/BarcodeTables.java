package com.bbpos.simplyprint;

import java.util.HashMap;
import java.util.Map;

/**
 * Bar patterns for getBarcodeCommand: one character per module, '1' a bar and '0' a space.
 */
final class BarcodeTables {

	/** Code 39 characters in table order. */
	private static final String CODE39_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";

	/** Code 39 patterns (narrow 1 module, wide 2), in the order of CODE39_CHARS. */
	static final String[] code39Patterns = {
		"101001101101", "110100101011", "101100101011", "110110010101", "101001101011",
		"110100110101", "101100110101", "101001011011", "110100101101", "101100101101",
		"110101001011", "101101001011", "110110100101", "101011001011", "110101100101",
		"101101100101", "101010011011", "110101001101", "101101001101", "101011001101",
		"110101010011", "101101010011", "110110101001", "101011010011", "110101101001",
		"101101101001", "101010110011", "110101011001", "101101011001", "101011011001",
		"110010101011", "100110101011", "110011010101", "100101101011", "110010110101",
		"100110110101", "100101011011", "110010101101", "100110101101", "100100100101",
		"100100101001", "100101001001", "101001001001"
	};

	/** Code 39 character to its index in code39Patterns. */
	static final Map<Character, Integer> code39Indices = new HashMap<Character, Integer>();

	/**
	 * Code 128 patterns by symbol value: 0 to 102 data values, 103 to 105 the start codes A, B, C.
	 * Written as bar and space widths and expanded to modules below.
	 */
	static final String[] code128Patterns = {
		"212222", "222122", "222221", "121223", "121322", "131222", "122213", "122312", "132212", "221213",
		"221312", "231212", "112232", "122132", "122231", "113222", "123122", "123221", "223211", "221132",
		"221231", "213212", "223112", "312131", "311222", "321122", "321221", "312212", "322112", "322211",
		"212123", "212321", "232121", "111323", "131123", "131321", "112313", "132113", "132311", "211313",
		"231113", "231311", "112133", "112331", "132131", "113123", "113321", "133121", "313121", "211331",
		"231131", "213113", "213311", "213131", "311123", "311321", "331121", "312113", "312311", "332111",
		"314111", "221411", "431111", "111224", "111422", "121124", "121421", "141122", "141221", "112214",
		"112412", "122114", "122411", "142112", "142211", "241211", "221114", "413111", "241112", "134111",
		"111242", "121142", "121241", "114212", "124112", "124211", "411212", "421112", "421211", "212141",
		"214121", "412121", "111143", "111341", "131141", "114113", "114311", "411113", "411311", "113141",
		"114131", "311141", "411131", "211412", "211214", "211232"
	};

	/** Code 128 code set B (the controller starts with Start B): ASCII 32 to 127 are values 0 to 95. */
	static final Map<Character, Integer> code128Indices = new HashMap<Character, Integer>();

	static {
		for (int i = 0; i < CODE39_CHARS.length(); i++) {
			code39Indices.put(CODE39_CHARS.charAt(i), i);
		}
		for (int i = 0; i < code128Patterns.length; i++) {
			String widths = code128Patterns[i];
			StringBuilder modules = new StringBuilder();
			for (int j = 0; j < widths.length(); j++) {
				for (int k = 0; k < widths.charAt(j) - '0'; k++) {
					modules.append(j % 2 == 0 ? '1' : '0');
				}
			}
			code128Patterns[i] = modules.toString();
		}
		for (char c = 32; c < 128; c++) {
			code128Indices.put(c, c - 32);
		}
	}

	private BarcodeTables() {
	}
}
