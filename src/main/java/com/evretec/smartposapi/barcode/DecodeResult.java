package com.evretec.smartposapi.barcode;

/**
 * Result holder. text is not set by the constructor and stays null until setText. rawBytes is
 * stored and returned as the same array.
 */
public class DecodeResult {

	/**
	 * the string data
	 */
	protected String data;
	/**
	 * the raw bytes
	 */
	protected byte[] rawBytes;
	/**
	 * the format of the bar code
	 */
	protected String format;
	/**
	 * 要显示的信息
	 */
	protected String text;


	public DecodeResult(String data, byte[] rawBytes, String format) {
		this.data = data;
		this.rawBytes = rawBytes;
		this.format = format;
	}

	public void setText(String text){
		this.text = text;
	}


	/**
	 *
	 * 获取要现实的文本
	 * @return
	 */
	public String getText(){
		return text;
	}

	/**
	 * 获取原始数据字节数组
	 * @return
	 */
	public byte[] getRawBytes() {
		return rawBytes;
	}


	/**
	 * @return returns data as String
	 */
	public String getData() {
		return data;
	}

	/**
	 * @return returns format of barcode
	 */
	public String getFormat() {
		return format;

	}
}
