package com.evretec.smartposapi.barcode;

import android.content.Context;

/**
 * Static entry points over DecoderManager. The decoders exist only after initDecoder has run.
 */
public class BarcodeDecoder {


    /**
     * 初始化解码器
     * @param context 上下文
     */
    public static void initDecoder(Context context) {
        DecoderManager.getInstance().init(context);
    }

    /**
     * 解码 返回string
     * @param data 输入原始nv21数据
     * @return String  directly decode data
     */
    public static String decode(byte[] data, int width, int height) {
        // Returns null for null data, a zero size, or when no barcode is found.
        return DecoderManager.getInstance().decodeText(data, width, height);
    }

    /**
     * 解码 返回结果
     * @param data  输入原始nv21数据
     * @return DecodeResult  decode result
     */
    public static DecodeResult decodeResult(byte[] data, int width, int height) {
        return DecoderManager.getInstance().decodeBytes(data, width, height);
    }
}
