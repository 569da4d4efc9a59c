package com.evretec.smartposapi.barcode;

import android.content.Context;

import com.evretec.smartposapi.barcode.camera.CameraManager;

public class DecoderManager {

	private ZxingDecoder zxingDecoder;
	private ZbarDecoder zbarDecoder;
	private Context context;
	public static DecoderManager instance;

	/**
	 * 单例
	 *
	 * @return
	 */
	public static DecoderManager getInstance() {
		// Created on first use. The decoders inside it stay null until init is called.
		if (instance == null) {
			instance = new DecoderManager();
		}
		return instance;
	}

	/**
	 * 解码 传入原始NV21格式图像数据，获取解码结果
	 *
	 * 传递原始数据（ NV21 格式）
	 */
	public DecodeResult decodeBytes(byte[] data, int width, int height) {

		// Only zero sizes are rejected; negative sizes pass through.
		if (data == null || width == 0 || height == 0)
			return null;

		DecodeResult result = null;

		// 1: zxing, 2: zbar, 其他: 先zxing再zbar
		if (CameraManager.config.getDecodeType() == 1) {
			// Needs both init and CameraManager.config to be set first.
			result = zxingDecoder.decode(data, width, height);
		} else if (CameraManager.config.getDecodeType() == 2) {
			result = zbarDecoder.decode(data, width, height);
		} else {
			// zbar runs only when zxing returns nothing.
			result = zxingDecoder.decode(data, width, height);

			if(result == null){
				result = zbarDecoder.decode(data, width, height);
			}

		}

		return result;
	}


	/**
	 *
	 * @param data
	 *            the yuv data
	 * @param width
	 *            the width of bitmap
	 * @param height
	 *            the height of bitmap
	 * @return the result of barcode
	 */
	public String decodeText(byte[] data, int width, int height) {

		if (data == null || width == 0 || height == 0)
			return null;

		String result = null;

		DecodeResult decodeResult = decodeBytes(data, width, height);
		if (decodeResult != null) {
			result = decodeResult.getData();
		}

		return result;
	}


	/**
	 *
	 * 初始化方法
	 *
	 * @param context
	 *            the Application Context
	 */
	public void init(Context context) {
		// Each call builds new decoders and replaces the previous ones.
		this.context = context;
		// zxing
		zxingDecoder = new ZxingDecoder();
		zxingDecoder.init(context);
		// zbar
		zbarDecoder = new ZbarDecoder();
		zbarDecoder.init(context);
	}

}
