/*
 * Runs a keypad firmware update synchronously inside the constructor and reports the outcome
 * through errCode and errMsg. The constructor lists the given directory and picks the first name
 * containing ".hex". startUpdateDevice has packFirmwire read that file and split it into a size
 * header, data chunks of at most PACKAGE_LENGTH bytes and an empty trailer. It then sends each
 * piece as an UpdateFirmware command through BlueKeypos.execute, stopping at the first failure, so
 * callers read errCode once construction returns.
 */
package com.welbera.keypos;

import android.util.Log;

import com.evretec.exception.PINPADException;
import com.evretec.exception.SDKException;
import com.welbera.keypos.exception.ContinueException;
import com.welbera.keypos.exception.MyCommandException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 更新BlueKeypos键盘
 */

public class TmsSend {
    public String errMsg = "";//错误原因描述
    /**
     * Every failure path sets 1, and 0 with "update success" is written only after the send loop
     * completes.
     */
    public int errCode = 0;//错误码 0-为更新成功
    /**
     * Chunk size in bytes; a 2500-byte file becomes chunks of 1000, 1000 and 500.
     */
    private final int PACKAGE_LENGTH = 1000;

    //blekeypos 键盘实例
    //dirPath 传入的升级文件所在的路径
    //需要：传入升级文件所在的路径，对路径进行检索单个文件（获取文件名），获取其数据作为参数传入更新类
    public TmsSend(BlueKeypos blueKeypos, String dirPath) {
        List<String> fileNames = searchFile(dirPath);//文件名检索

        if(fileNames.isEmpty()){
            errCode = 1;
            errMsg ="no file found";
        } else {
            int i;
            for(i = 0; i<fileNames.size(); i++){
                // Matches ".hex" anywhere in the name, not only as a suffix, and takes the first
                // match in listFiles order.
                if((fileNames.get(i)).indexOf(".hex") != -1 ){
                    break;
                }
            }
            if(i < fileNames.size()){

                String path = dirPath + "/" + fileNames.get(i);
                startUpdateDevice(blueKeypos, path);

            } else {
                // With no match, the null path makes packFirmwire return null, so the update ends
                // with the pack failure message.
                startUpdateDevice(blueKeypos,null);
            }

        }

    }

    private byte[] getBytesFromFile(String path) {
        synchronized (this) {
            File file = new File(path);
            InputStream in = null;
            byte[] data = null;
            try {
                in = new BufferedInputStream(new FileInputStream(file));
                // The buffer is sized from available() and filled by a single read call. On any
                // failure, data stays null and errCode and errMsg record the cause.
                data = new byte[in.available()];
                in.read(data);
                if (in != null) {
                    in.close();
                }
            } catch (FileNotFoundException e) {
                errCode = 1;
                errMsg = path+" not found";
                e.printStackTrace();
            } catch (IOException e) {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
                errCode = 1;
                errMsg = path+" IOException";
                e.printStackTrace();
            }

            return data;
        }
    }
    private List<byte[]> packFirmwire(String path) {
        if (path == null) {
            return null;
        }
        List<byte[]> list = new ArrayList<byte[]>();
        try {
            byte[] bytes = getBytesFromFile(path);
            // Ceiling division gives the chunk count; an empty file gives 0 and so an empty list.
            int packTotalNumber = (bytes.length + PACKAGE_LENGTH - 1) / PACKAGE_LENGTH;
            int length = PACKAGE_LENGTH;
            boolean isLastPackage = false;
            for (int i = 0; i < packTotalNumber; i++) {
                if (i == packTotalNumber - 1) {
                    length = bytes.length - i * PACKAGE_LENGTH;
                    isLastPackage = true;
                }
                // The list starts with the size header, then one entry per chunk, then an empty
                // trailer after the last chunk. For example, 2500 bytes give 5 entries: a 4-byte
                // header, then 1000, 1000, 500 and 0 bytes.
                if (i == 0) {
                    byte[] sendBuffer = packSendBuf(bytes, -1, 0, isLastPackage);
                    list.add(sendBuffer);
                }
                byte[] sendBuffer = packSendBuf(bytes, i, length, isLastPackage);
                list.add(sendBuffer);

                if (isLastPackage) {
                    sendBuffer = packSendBuf(bytes, i, 0, isLastPackage);
                    list.add(sendBuffer);
                }
            }

        } catch (Exception exp) {
            exp.printStackTrace();
            list = null;
        }

        return list;
    }
    /**
     * With packageIndex -1, returns only the 4-byte size header and ignores length; otherwise
     * copies length bytes starting at packageIndex * PACKAGE_LENGTH.
     */
    private byte[] packSendBuf(byte[] bytes, int packageIndex, int length, boolean isLastPackage) {
        byte[] sub = new byte[length];
        if (packageIndex != -1)
            System.arraycopy(bytes, packageIndex * PACKAGE_LENGTH, sub, 0, length);
        int position = 0;
        byte[] tmp = null;
        if (packageIndex == -1) {
            // header package: total firmware size as 4 bytes, big-endian
            tmp = new byte[sub.length + 4];
            int size = bytes.length;
            tmp[position++] = (byte) ((size >> 24) & 0xff);
            tmp[position++] = (byte) ((size >> 16) & 0xff);
            tmp[position++] = (byte) ((size >> 8) & 0xff);
            tmp[position++] = (byte) (size & 0xff);
        } else {
            tmp = new byte[sub.length];
        }
        System.arraycopy(sub, 0, tmp, position, sub.length);
        position += sub.length;
        return tmp;
    }

    private List<String> searchFile(String dirPath){
        File dir = new File(dirPath + "/");
        // listFiles returns null when the path is not a directory or on an I/O error, which here
        // gives an empty list and the "no file found" error.
        File[] files = dir.listFiles();
        List<String> names = new ArrayList<>();
        if(files != null){
            for(int i=0; i<files.length; i++){
                names.add(files[i].getName());
            }
        }
        return names;
    }

    private void  startUpdateDevice(BlueKeypos blueKeypos, String path){
        List<byte[]> list = packFirmwire(path);
        UpdateFirmware cls;
        if(list == null){
            errCode = 1;
            errMsg = "pack firmware data fail";
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            // The pause applies only before the final entry, the empty trailer.
            if (i == list.size() - 1) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException exp) {
                    exp.printStackTrace();
                }
            }
            // Package state follows list position: the size header is FirstPackage, the trailer is
            // LastPackage and every chunk is OtherPackage. A nonempty file always yields at least
            // three entries, so these cases never overlap.
            if (i == 0) {
                cls = new UpdateFirmware(UpdateFirmware.PackageState.FirstPackage, list.get(i));
            } else if (i == list.size() - 1) {
                cls = new UpdateFirmware(UpdateFirmware.PackageState.LastPackage, list.get(i));
            } else {
                cls = new UpdateFirmware(UpdateFirmware.PackageState.OtherPackage, list.get(i));
            }
            // Continue, command, PINPAD and SDK errors stop the update with errCode 1.
                try {
                    blueKeypos.execute(cls, 10);
                }catch (ContinueException e){
                    Log.e("TmsSend","TmsSend onFail: data");
                    errCode = 1;
                    errMsg = "TmsSend onFail(ContinueException)";
                    return;
                }catch (MyCommandException e){
                    Log.e("TmsSend","TmsSend onFail: "+e.getErrorCode());
                    errCode = 1;
                    errMsg = "TmsSend onFail(MyCommandException): "+e.getErrorCode();
                    return;
                }catch (PINPADException e){
                    e.printStackTrace();
                    errCode = 1;
                    errMsg = "TmsSend onFail(PINPADException)";
                    return;
                }catch (SDKException e){
                    e.printStackTrace();
                    errCode = 1;
                    errMsg = "TmsSend onFail(SDKException)";
                    return;
                }

        }
        errCode = 0;
        errMsg = "update success";
    }

}
