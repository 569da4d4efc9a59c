package com.evretec.smartposapi.barcode;

/** Barcode symbologies by zbar symbol type id, with the names this SDK reports. */
public enum BarcodeFormat {

	NONE(0, "NONE"),
	PARTIAL(1, "PARTIAL"),
	EAN8(8, "EAN8"),
	UPCE(9, "UPCE"),
	ISBN10(10, "ISBN10"),
	UPCA(12, "UPCA"),
	EAN13(13, "EAN13"),
	ISBN13(14, "ISBN13"),
	I25(25, "I25"),
	DATABAR(34, "DATABAR"),
	DATABAR_EXP(35, "DATABAREXP"),
	CODABAR(38, "CODABAR"),
	CODE39(39, "CODE39"),
	PDF417(57, "PDF417"),
	QRCODE(64, "QRCODE"),
	CODE93(93, "CODE93"),
	CODE128(128, "CODE128");

	private final int id;
	private final String formatName;

	BarcodeFormat(int id, String formatName) {
		this.id = id;
		this.formatName = formatName;
	}

	public String getFormatName() {
		return formatName;
	}

	/** The format of a zbar symbol type; NONE for an unknown id. */
	public static BarcodeFormat fromType(int type) {
		for (BarcodeFormat f : values()) {
			if (f.id == type) {
				return f;
			}
		}
		return NONE;
	}
}
