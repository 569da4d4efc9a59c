package com.evretec.smartposapi.barcode;

import android.content.Context;
import android.view.SurfaceView;

import com.evretec.smartposapi.barcode.camera.CameraManager;
import com.evretec.smartposapi.barcode.camera.CameraParam;
import com.evretec.smartposapi.barcode.camera.SmartDecodeListener;

/**
 * Static facade over the CameraManager and BarcodeDecoder singletons.
 */
public class CameraDecoder {

    /**
     * 初始化相机相关信息
     * @param context
     * @param config 相机配置信息 CameraParam
     * @param preview  预览控件 SurfaceView
     * @param decodeListener 扫码回调 SmartDecodeListener
     *
     *
     * camera api 使用顺序： CameraDecoder.init--》CameraDecoder.startScan--》CameraDecoder.stopScan--》CameraDecoder.destroy
     *
     * 激活解码核心，激活后才可以进行解码
     */
    public static void init(Context context, CameraParam config,
                            SurfaceView preview, SmartDecodeListener decodeListener) {

        // CameraManager must be set up first, because decoding reads CameraManager.config.
        CameraManager.init(context,config,preview,decodeListener);
        //初始化core 解码库
        BarcodeDecoder.initDecoder(context);
    }


    /**
     * 开始解码
     */
    public static void startScan() {

        try {
            // Each call is skipped while CameraManager.getInstance() is null. Exceptions are
            // printed, not reported to the caller.
            if (CameraManager.getInstance()!=null ) {
                CameraManager.getInstance().startPreview();
                CameraManager.getInstance().startDecoding();
            }

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * 停止解码
     */
    public static void stopScan() {

        if (CameraManager.getInstance()!=null) {
            // Only stops decoding; the camera is released in destroy.
            CameraManager.getInstance().stopDecoding();
        }

    }

    public static void setTorch(boolean isTorch) {

        if (CameraManager.getInstance()!=null) {
            CameraManager.getInstance().setTorch(isTorch);
        }

    }

    /**
     * 释放相关资源
     */
    public static void destroy(){

        if (CameraManager.getInstance()!=null){
            CameraManager.getInstance().release();

        }

    }

}
