package com.evretec.smartposapi.barcode;

import android.content.Context;
import android.graphics.Rect;

import com.evretec.smartposapi.barcode.camera.CameraManager;

import net.sourceforge.zbar.Config;
import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

/**
 * zbar-based decoder working on the luma (Y) plane of an NV21 frame.
 */
public class ZbarDecoder implements Decoder {

    private ImageScanner scanner;


    @Override
    public void init(Context context) {


        // 扫描器实例化
        scanner = new ImageScanner();
        // 扫描配置
        // 设置扫描密度
        scanner.setConfig(Symbol.NONE, Config.X_DENSITY, 3);
        // A density of 3 on both axes scans every third row and column; 1 would scan every line.
        scanner.setConfig(Symbol.NONE, Config.Y_DENSITY, 3);
        // 所有条码类型开启扫描
        scanner.setConfig(Symbol.NONE, Config.ENABLE, 1);


    }

    @Override
    public DecodeResult decode(byte[] nv21Data, int width, int height) {
        DecodeResult decodeResult = null;

        //宽高需要人为交换。相机拿回来的数据是旋转90度的
        byte[] rotatedData = new byte[nv21Data.length];
        // Rotates the Y plane 90° clockwise. Source (x, y) lands at row x, column height-1-y of an
        // image height wide. Example: width 4, height 3, pixel (0,0) goes to index 0*3+3-0-1 = 2.
        // Only width*height bytes are written; the chroma tail stays zero and Y800 ignores it.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++)
                rotatedData[x * height+height - y - 1] = nv21Data[x + y * width];
        }


        // 输入已处理的图片
        Image rotatedImg = new Image(height, width, "Y800");
        rotatedImg.setData(rotatedData);
        // The crop applies in rotated coordinates, so the framing rect must fit inside a
        // height-by-width image.
        if (CameraManager.config.getFramingRectInPreview() != null) {

            Rect rect = CameraManager.getInstance().getFramingRect();
            rotatedImg.setCrop(rect.left, rect.top, rect.right - rect.left,
                    rect.bottom - rect.top);

        }

        int nResult = scanner.scanImage(rotatedImg);

        // 接收扫描结果，取最后一个
        if (nResult != 0) {
            SymbolSet syms = scanner.getResults();
            for (Symbol sym : syms) {
                // 取得条码格式类型
                int type = sym.getType();
                String format = BarcodeFormat.fromType(type).getFormatName();

                decodeResult = new DecodeResult(sym.getData(),
                        sym.getDataBytes(), format);
            }

        }

        return decodeResult;
    }

}
