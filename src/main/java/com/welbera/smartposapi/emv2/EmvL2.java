/*
 * Wraps an EMV level-2 kernel (EmvApi) in one process-wide instance that loads AIDs and CAPKs,
 * runs a card transaction and reads or writes kernel tag data. The synchronous startProcess runs
 * the kernel on the caller's thread and passes each kernel callback straight to the caller's
 * SyncEmvCallback. The asynchronous one runs it on ProcessThread, where AsyncEmvCallbackImpl posts
 * each request to the main-thread Handler and polls a shared step flag until the app answers or a
 * 60-second Timer sets isTimeout. Answers, step flags, timer and card number sit in shared
 * instance fields, so one transaction is served at a time.
 */
package com.welbera.smartposapi.emv2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.evretec.aidl.pinservice.OperationPinListener;
import com.evretec.exception.PINPADException;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.gmalgorithm.Dukpt;
import com.evretec.smartposapi.icc.Icc;
import com.evretec.smartposapi.magcard.CardInfo;
import com.evretec.smartposapi.magcard.Magcard;
import com.evretec.smartposapi.ped.Ped;
import com.evretec.utils.ByteUtil;
import com.evretec.utils.HexDump;
import com.evretec.utils.StringUtil;
import com.welbera.keypos.Util.Util;
import com.welbera.middleware.emvl2lib.EmvAid;
import com.welbera.middleware.emvl2lib.EmvApi;
import com.welbera.middleware.emvl2lib.EmvCallback;
import com.welbera.middleware.emvl2lib.EmvCallbackGetPinResult;
import com.welbera.middleware.emvl2lib.EmvCapk;
import com.welbera.middleware.emvl2lib.EmvRiskManageResult;
import com.welbera.middleware.emvl2lib.EmvStartProcessParam;
import com.welbera.middleware.emvl2lib.Vi218ModeCallBack;
import com.welbera.middleware.emvl2lib.emvl2convert.AidParamConvert;
import com.welbera.middleware.emvl2lib.emvl2convert.CapkConvert;
import com.welbera.middleware.tlv.Tlv;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

/**
 * EMV二级库的Java层接口。
 */
public class EmvL2 {
    /**
     * Static kernel wrapper built once in getInstance with a NativeEmvDriverCallback. Methods such
     * as doCommand, getAidsNum and enableVi218Mode use it with no init check, so getInstance must
     * run before them.
     */
    private static EmvApi mEmvApi = null;
    /**
     * Replaced on every getInstance call, so the PIN entry in enableVi218Mode's getPin uses
     * whichever context was passed last.
     */
    private static Context mContext = null;
    /**
     * Bound to the main looper of the first context only; every posted Runnable in
     * AsyncEmvCallbackImpl runs on that thread.
     */
    private static Handler mHandler = null;
    /**
     * Set true only when the instance is first built; the guarded public methods return -33 or
     * null while it is false.
     */
    private static boolean init = false;
    private static String mPackageName = null;
    private static EmvL2 self = null;
    /**
     * The four DUKPT settings below are stored by setDukptParam and read only by getTag when
     * mSecFlag is true.
     */
    private byte mDukptId;
    private byte mDukptEncryptType;
    private byte mDUkptAlgorithmModel;
    private byte[] mCBCInitVec;
    private boolean mIsSupportEC; //是否支持电子现金。
    /**
     * Written from the PIN pad listener thread in enableVi218Mode's getPin and read by the waiting
     * thread after the latch opens.
     */
    private byte[] pinblock;
    /**
     * Same value as the literal -33 returned by the other guarded methods before init.
     */
    private final int ERROR_UNINITIALIZED = -33;
    /**
     * Non-null once an async run has started; the next startProcess then resets the kernel before
     * starting again.
     */
    private ProcessThread mProcessThread = null;
    private SyncEmvCallback mSyncEmvCallback = null;
    private AsyncEmvCallback mAsyncEmvCallback = null;
    /**
     * The two inner callbacks are handed to the kernel by the matching startProcess overload; only
     * the last one set is in use.
     */
    private AsyncEmvCallbackImpl mInserAsyncEmvCallback = null;
    private SyncEmvCallbackImpl mInserSyncEmvCallback = null;
    /**
     * Read by the private startProcess, so both public overloads assign it before starting the
     * run.
     */
    private EmvStartProcessParam processParam = null;
    /**
     * Selectors telling the private startProcess which app callback receives the result.
     */
    private final int SYNC_TYPE_SYNC = 1;
    private final int SYNC_TYPE_ASYNC = 2;
    /**
     * Each volatile step flag pairs with the plain value field next to it: the app's handler
     * writes the value first and sets the flag last, so the polling thread sees the value once it
     * sees the flag. Keep that order when editing any handler.
     */
    private volatile boolean stepPanConfirm = false;
    private int panConfirmSelect = -1;
    private volatile boolean stepGetPin = false;
    private int getPinTag = -1;
    private byte[] getPinResult = null;
    private int aidSelect = -1;
    private volatile boolean stepAidSelect = false;
    private long termRiskManagerAmount = 0;
    private int termRiskManagerInBlack = -1;
    private volatile boolean stepTermRiskManager = false;
    private int issuerReferenceSelect = -1;
    private volatile boolean stepIssuerReference = false;
    private int accountTypeSelect = -1;
    private volatile boolean stepAccountType = false;
    private int certConfirmSelect = -1;
    private volatile boolean stepCertConfirm = false;
    private int lcdMsgSelect = -1;
    private volatile boolean stepLcdMsg = false;
    private int confirmSelect = -1;
    private volatile boolean stepConfirmEC = false;
    /**
     * Set by TimeoutTask and cleared by setTimeoutTask; every wait loop except getPin's stops when
     * it turns true.
     */
    private volatile boolean isTimeout = false;
    /**
     * Created per step by setTimeoutTask; answer handlers cancel it and set it to null.
     */
    private Timer timer = null;
    private TimeoutTask timeoutTask = null;
    /**
     * Card number text, filled from kernel callbacks or from tag 90 read in startPinInput.
     */
    private String mPan = null;
    /**
     * Turned on by setDukptParam; no code in this class turns it off again.
     */
    private boolean mSecFlag = false;
    private Ped ped = Ped.getInstance();

    /**
     * Private so callers go through getInstance.
     */
    private EmvL2() {
    }

    /**
     * 获取EMV二级库Java层接口实例。
     *
     * @param context：上下文;
     * @param packageName：包名;
     * @return 返回此API的Java层实例。
     */
    public static EmvL2 getInstance(Context context, String packageName) {
        // Context and package name are stored even when the instance already exists.
        mContext = context;
        mPackageName = packageName;
        // Checked again under the class lock so only the first caller builds the instance, the
        // handler and the kernel wrapper.
        if (self == null) {
            synchronized (EmvL2.class) {
                if (self == null) {
                    self = new EmvL2();
                    init = true;
                    // Main looper, so app callbacks posted by AsyncEmvCallbackImpl run on the UI
                    // thread while the kernel thread waits.
                    Looper mainLooper = mContext.getMainLooper();
                    mHandler = new Handler(mainLooper);
                    mEmvApi = new EmvApi(new NativeEmvDriverCallback());
                }
            }
        }
        return self;
    }

    //开启定时器
    private void setTimeoutTask(int time) {
        // Cleared first so a timeout left over from an earlier step cannot end the new wait at
        // once.
        isTimeout = false;
        // Any earlier timer and task are cancelled so a stale task cannot set isTimeout during the
        // new step.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timeoutTask != null) {
            timeoutTask.cancel();
            timeoutTask = null;
        }
        timer = new Timer();
        timeoutTask = new TimeoutTask();
        // Time is given in seconds: 60 becomes a 60000 ms delay, after which TimeoutTask sets
        // isTimeout.
        timer.schedule(timeoutTask, time * 1000);
    }

    /**
     * Closes a stream and only prints an IOException; null streams are skipped. The file readers
     * call it in finally after their own close.
     */
    private static void closeQuietly(InputStream is) {
        if (is == null) return;
        try {
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs one kernel transaction and sends its result to the app callback picked by type. It is
     * synchronized, so a run on ProcessThread and a run on the caller's thread cannot overlap.
     */
    private synchronized void startProcess(int type) {
        // Channel type 1 needs the ICC reader opened first; if that fails the kernel is not
        // started and the app gets -7788.
        if (processParam.mChannelType == 1) {
            int initResult;
            try {
                // A null reply gives -2 and an SDKException gives -1, but both lead to the same
                // -7788 report, so the app cannot tell them apart.
                if (null == Icc.getInstance().init((byte) 4)) {
                    initResult = -2;
                } else {
                    initResult = 0;
                }
            } catch (SDKException e) {
                e.printStackTrace();
                initResult = -1;
            }
            if (initResult != 0) {
                if (type == SYNC_TYPE_ASYNC) {
                    if (mAsyncEmvCallback != null) {
                        mAsyncEmvCallback.processResult(-7788);
                    }
                } else if (type == SYNC_TYPE_SYNC) {
                    if (mSyncEmvCallback != null) {
                        mSyncEmvCallback.processResult(-7788);
                    }
                }
                return;
            }
        }
        // Blocks until the kernel finishes; meanwhile it calls into whichever EmvCallback the
        // public startProcess registered.
        int result = mEmvApi.startProcess(processParam);
        Log.i("", "startProcess ret =" + result);
        // Async mode reports the raw kernel result and does no online step here; the app goes
        // online through twiceAuthorization.
        if (type == SYNC_TYPE_ASYNC) {
            if (mAsyncEmvCallback != null) {
                mAsyncEmvCallback.processResult(result);
            }
        } else if (type == SYNC_TYPE_SYNC) {
            if (mSyncEmvCallback != null) {
                // In sync mode a kernel result of 3 starts the online step: the app's onOnlineProc
                // answer becomes ASCII "00" when its code is 0, or "FF" otherwise, and goes with
                // field 55 into onlineProcess. For example, result code 5 sends "FF", and the
                // onlineProcess result is what the app finally sees.
                if (result == 3) {
                    EmvOnlineResult onlineResult = mSyncEmvCallback.onOnlineProc();
                    int onlineRet = onlineResult.getResultCode();
                    Log.d("EmvL2", "mSyncEmvCallback--intput onlineResult.getResultCode():" + onlineRet);
                    byte dataResult[] = null;
                    if (onlineRet == 0)
                        dataResult = new String("00").getBytes();
                    else
                        dataResult = new String("FF").getBytes();
                    byte[] field55 = onlineResult.getField55();
                    result = getEmvApi().onlineProcess(dataResult, field55);
                    mSyncEmvCallback.processResult(result);
                } else {
                    mSyncEmvCallback.processResult(result);
                }
            }
        }
    }

    /**
     * 添加EMV交易用的AID;
     *
     * @param emvAid：AID数据实体;
     * @return 返回交易结果，返回0表示成功，失败返回错误码。
     */
    public int addAid(EmvAid emvAid) {
        // Returns -33 before init and -2 for a null AID; otherwise the kernel's own code.
        Log.d("EmvL2", "addAid(EmvAid aid)");
        if (!init) return -33;
        if (emvAid == null) return -2;
        int result = getEmvApi().addAid(emvAid);
        return result;
    }

    /**
     * 添加EMV交易用的AID;
     *
     * @param emvAids 需要添加的AID参数。
     */
    public int addAids(EmvAid[] emvAids) {
        Log.d("EmvL2", "addAids(EmvAid[] aids)");
        if (!init) return -33;
        if (emvAids == null) return -2;
        // Starts at -1 so an empty array returns -1 with nothing added. The loop stops at the
        // first non-zero code: if the second of three fails with 7, the first stays loaded, the
        // third is never tried and 7 is returned.
        int result = -1;
        for (int i = 0; i < emvAids.length; i++) {
            result = getEmvApi().addAid(emvAids[i]);
            if (result != 0) {
                break;
            }
        }
        return result;
    }

    /**
     * 添加EMV交易用的AID;
     *
     * @param aids 需要添加的AID参数。
     */

    public int addAids(String[] aids) {
        // Logs the whole array before the init and null checks.
        Log.d("EmvL2", "addAids(String[] aids)");
        if (aids != null) {
            Log.d("EmvL2", "aids.length:" + aids.length + "  aids:" + Arrays.toString(aids));
        }
        if (!init) return -33;
        if (aids == null) return -2;
        int result = -1;
        for (int i = 0; i < aids.length; i++) {
            // Each string is parsed by AidParamConvert before it reaches the kernel; the loop
            // stops at the first failed add as in the array overload.
            EmvAid emvAid = new AidParamConvert(aids[i]).getData();
            result = getEmvApi().addAid(emvAid);
            if (result != 0) {
                break;
            }
        }
        return result;
    }

    /**
     * 添加EMV交易用的CAPK;
     *
     * @param capk：CAPK数据实体。
     */
    public int addCapk(EmvCapk capk) {
        Log.d("EmvL2", "addCapk(EmvCapk capk)");
        if (!init) return -33;
        if (capk == null) return -2;
        int result = getEmvApi().addCapk(capk);
        return result;
    }

    /**
     * 添加EMV交易用的CAPK;
     *
     * @param emvCapks：CAPK数据实体。
     */
    public int addCapks(EmvCapk[] emvCapks) {
        Log.d("EmvL2", "addCapks(EmvCapk[] capks)");
        if (!init) return -33;
        if (emvCapks == null) return -2;
        // Same stop-at-first-failure rule as addAids; an empty array returns -1.
        int result = -1;
        for (int i = 0; i < emvCapks.length; i++) {
            result = getEmvApi().addCapk(emvCapks[i]);
            if (result != 0) {
                break;
            }
        }
        return result;
    }

    /**
     * 添加EMV交易用的CAPK;
     *
     * @param capks 字符串形式的CAPK参数;
     */

    public int addCapks(String[] capks) {
        Log.d("EmvL2", "addCapks(String[] capks)");
        if (capks != null) {
            Log.d("EmvL2", "capks.length:" + capks.length + "  aids:" + Arrays.toString(capks));
        }
        if (!init) return -33;
        if (capks == null) return -2;
        // A string that CapkConvert cannot turn into a CAPK is skipped and result keeps its last
        // value. If the first entry fails, result is still -1 and the loop stops; a failure after
        // a successful add leaves 0 and the loop goes on.
        int result = -1;
        for (int i = 0; i < capks.length; i++) {
            EmvCapk emvCapk = new CapkConvert(capks[i].trim()).getCapk();
            if (emvCapk != null) {
                Log.d("EmvL2", "EmvCapk :" + emvCapk.toString());
                result = getEmvApi().addCapk(emvCapk);
            }
            if (result != 0) {
                break;
            }
        }
        return result;
    }

    /**
     * 清除所有添加过的AID。
     *
     * @return 返回交易结果，返回0表示成功，失败返回错误码。
     */
    public int clearAids() {
        Log.d("EmvL2", "clearAids()");
        if (!init) return -33;
        // Calls the kernel without touching the Java-side state.
        int result = mEmvApi.clearAids();
        return result;
    }

    /**
     * 清除所有添加过的CAPK。
     *
     * @return 返回交易结果，返回0表示成功，失败返回错误码。
     */
    public int clearCapks() {
        Log.d("EmvL2", "clearCapks()");
        if (!init) return -33;
        int result = mEmvApi.clearCapk();
        return result;
    }

    /**
     * Passes the command bytes to the kernel with no init check and returns its reply as is.
     */
    public byte[] doCommand(byte[] commandID) {
        byte[] result = null;
        result = mEmvApi.doCommand(commandID);
        return result;
    }

    /**
     * Installs kernel hooks for DES work on the PIN pad, mode settings from text files, magnetic
     * stripe reads and PIN entry.
     */
    public void enableVi218Mode() {
        mEmvApi.set218ModeCallback(new Vi218ModeCallBack() {

            @Override
            public byte[] Crypt_DESECB(byte[] modeName, byte[] data) {
                byte[] result = null;
                // The mode name bytes are decoded with the platform default charset before
                // comparing.
                String name = new String(modeName);
                Log.i("Crypt_DESECB", name);

                try {
                    // Only the four names TRACK_E, TRACK_D, DATA_E and DATA_D reach the PIN pad,
                    // each with its own desEncByWKey arguments and no IV; any other name, or a
                    // thrown SDKException or PINPADException, returns null.
                    if ("TRACK_E".equals(name)) {
                        result = ped.desEncByWKey((byte) 2, (byte) 1, (byte) 2, (byte) 1, data, null);
                    } else if ("TRACK_D".equals(name)) {
                        result = ped.desEncByWKey((byte) 2, (byte) 1, (byte) 4, (byte) 1, data, null);
                    } else if ("DATA_E".equals(name)) {
                        result = ped.desEncByWKey((byte) 4, (byte) 1, (byte) 2, (byte) 1, data, null);
                    } else if ("DATA_D".equals(name)) {
                        result = ped.desEncByWKey((byte) 4, (byte) 1, (byte) 4, (byte) 1, data, null);
                    } else {
                        result = null;
                    }
                } catch (SDKException e1) {
                    e1.printStackTrace();
                } catch (PINPADException e) {
                    e.printStackTrace();
                }
                Log.i("Crypt_DESECB", result == null ? "no result" : "done");
                return result;
            }

            @Override
            public int getEncryptionMode(byte[] modeName) {
                //从文件读取模式
                int result = 0;
                String name = new String(modeName);
                if ("TRACK".equals(name)) {
                    File file = new File("/mnt/sdcard/trackInfo.txt");
                    InputStream is = null;
                    if (file.exists()) {
                        try {
                            is = new FileInputStream(file);
                            InputStreamReader isr = new InputStreamReader(is);
                            BufferedReader br = new BufferedReader(isr);
                            String rs = null;
                            String line = br.readLine();
                            if (line != null) {
                                rs = line;
                                result = Integer.parseInt(rs);
                            }
                            // Closed here and again by closeQuietly in finally, so the stream is
                            // also closed on the exception paths.
                            is.close();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        } catch (NumberFormatException e1) {
                            e1.printStackTrace();
                        } finally {
                            closeQuietly(is);
                        }
                    }
                } else if ("DATA".equals(name)) {
                    File file = new File("/mnt/sdcard/emvInfo.txt");
                    InputStream is = null;
                    if (file.exists()) {
                        try {
                            is = new FileInputStream(file);
                            InputStreamReader isr = new InputStreamReader(is);
                            BufferedReader br = new BufferedReader(isr);
                            String rs = null;
                            String line = br.readLine();
                            if (line != null) {
                                rs = line;
                                result = Integer.parseInt(rs);
                            }
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        } finally {
                            closeQuietly(is);
                        }
                    }
                }
                return result;
            }

            @Override
            public byte[] Crypt_DESCBC(byte[] modeName, byte[] data) {
                // Picks the same settings file as getEncryptionMode and reads its second line as
                // the IV text.
                byte[] result = null;
                String name = new String(modeName);
                File file = null;
                if ("TRACK_E".equals(name) || "TRACK_D".equals(name)) {
                    file = new File("/mnt/sdcard/trackInfo.txt");
                } else if ("DATA_E".equals(name) || "DATA_D".equals(name)) {
                    file = new File("/mnt/sdcard/emvInfo.txt");
                } else {
                    file = null;
                }
                InputStream is = null;
                String rs = null;
                // A name other than the four handled ones leaves file null at this point.
                if (file.exists()) {
                    try {
                        is = new FileInputStream(file);
                        InputStreamReader isr = new InputStreamReader(is);
                        BufferedReader br = new BufferedReader(isr);
                        String line = null;
                        int index = 1;
                        // 第二行为初始向量
                        while ((line = br.readLine()) != null) {
                            if (index == 2) {
                                rs = line;
                            }
                            index++;
                        }
                        is.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    } finally {
                        closeQuietly(is);
                    }
                }
                // Same four names as the ECB path but with a different third argument and with the
                // IV text converted by Util.StringToBytes; an exception leaves result null.
                try {
                    if ("TRACK_E".equals(name)) {
                        result = ped.desEncByWKey((byte) 2, (byte) 1, (byte) 1, (byte) 1, data, Util.StringToBytes(rs));
                    } else if ("TRACK_D".equals(name)) {
                        result = ped.desEncByWKey((byte) 2, (byte) 1, (byte) 3, (byte) 1, data, Util.StringToBytes(rs));
                    } else if ("DATA_E".equals(name)) {
                        result = ped.desEncByWKey((byte) 4, (byte) 1, (byte) 1, (byte) 1, data, Util.StringToBytes(rs));
                    } else if ("DATA_D".equals(name)) {
                        result = ped.desEncByWKey((byte) 4, (byte) 1, (byte) 3, (byte) 1, data, Util.StringToBytes(rs));
                    }
                } catch (SDKException e) {
                    e.printStackTrace();
                } catch (PINPADException e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            public CardInfo readMC() {
                //读磁道数据，不加密
                CardInfo result;
                try {
                    result = Magcard.getInstance().readUnEncryptTrack();
                } catch (SDKException e) {
                    e.printStackTrace();
                    result = null;
                }
                return result;
            }

            @Override
            public byte[] getPin(byte mode, byte[] dataBuf) {
                Bundle param = new Bundle();
                param.putBoolean("isOnline", true);
                // dataBuf is turned into text by Util.BytesToString and passed as the PAN for the
                // PIN block.
                param.putString("pan", Util.BytesToString(dataBuf));
                param.putString("promptString", "Please input the password");
                // PIN lengths from 4 to 10 digits are allowed.
                param.putIntArray("pinLimit", new int[]{4, 5, 6, 7, 8, 9, 10});
                if (mode == 1){
                    param.putInt("pinAlgMode", -123);
                }else{
                    param.putInt("pinAlgMode", 8);
                }
                param.putInt("desType", 1);
                param.putInt("keysType", 0);
                //指定超时时间
                param.putInt("timeout", 60);
                //是否使用随机密钥加密
                param.putBoolean("randomKeyNum", false);
                //调用密码键盘API对pin数据进行处理
                pinblock = null;
                // Count of one: each of onCancel, onConfirm and onError counts down once, which
                // releases await.
                final CountDownLatch pinLatch = new CountDownLatch(1);
                try {
                    Ped.getInstance().startPinInput(mContext.getApplicationContext(), 3, param, new OperationPinListener() {

                        @Override
                        public void onCancel() {
                            // Cancel and error both return a one-byte array holding 0, so the
                            // kernel sees a non-null reply different from a real block.
                            byte[] emp = new byte[1];
                            emp[0] = 0;
                            pinblock = null;
                            pinblock = emp;
                            pinLatch.countDown();
                        }

                        @Override
                        public void onConfirm(byte[] pinBlock, boolean isNonePin) {
                            pinblock = null;
                            pinblock = pinBlock;
                            pinLatch.countDown();
                        }

                        @Override
                        public void onError(int errorCode) {
                            byte[] emp = new byte[1];
                            emp[0] = 0;
                            pinblock = null;
                            pinblock = emp;
                            pinLatch.countDown();
                        }

                        @Override
                        public void onInput(int sumLen, int onceLen) {
                        }
                    });
                    // No time limit on the wait. If startPinInput throws, await is skipped and
                    // null is returned; an interrupt also returns whatever pinblock holds.
                    pinLatch.await();
                } catch (SDKException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return pinblock;
            }

        });
    }

    /**
     * Passes type to the kernel with no init check.
     */
    public int getAidsNum(int type) {
        int result = mEmvApi.getAidsNum(type);
        return result;
    }

    public int getCapksNum() {
        int result = mEmvApi.getCapksNum();
        return result;
    }

    /**
     * Asks the kernel for tag 9F6B (40811) in the same two-slot array shape getTag uses, and never
     * encrypts it, even when mSecFlag is set.
     */
    public byte[] getClear9F6B() {
        int[] tagArr = new int[2];
        tagArr[0] = 40811;
        byte[] out = mEmvApi.getKernelData(tagArr, 1024);
        // A missing value comes back as a one-byte array holding -1 rather than null.
        if (out == null) {
            byte[] result = new byte[1];
            result[0] = -1;
            return result;
        } else {
            return out;
        }

    }

    public EmvApi getEmvApi() {
        return mEmvApi;
    }

    /**
     * Same as getTag with type 1, so values come from kernel data and follow the DUKPT rule.
     */
    public byte[] getTLVData(byte[] tlv) {
        Log.d("EmvL2", "getTLVData(byte[] tlv)");
        if (tlv != null) {
            Log.d("EmvL2", "tlv:" + StringUtil.byte2HexStr(tlv));
        }
        if (!init) return null;
        return getTag(tlv, 1);
    }

    /**
     * Parses the requested tags from tagData with Tlv.getAllTag. Type 0 reads each tag from the
     * card and joins the replies; any other type reads kernel data, one tag at a time with 57 and
     * 9F6B encrypted when mSecFlag is set, or all tags in one call otherwise.
     */
    public byte[] getTag(byte[] tagData, int type) {
        if (tagData != null) {
            Log.d("EmvL2", "tag:" + StringUtil.byte2HexStr(tagData) + "  type:" + type);
        }
        if (!init) return null;
        if (tagData == null) return null;
        List<Integer> tags = Tlv.getAllTag(tagData);
        byte[] outData = null;
        if (type == 0) {
            for (int i = 0; i < tags.size(); i++) {
                byte[] data = mEmvApi.getDataFromIcc(tags.get(i));
                // outData starts as null and ByteUtil.append grows it by each reply.
                outData = ByteUtil.append(outData, data);
            }
        } else {
            if (mSecFlag) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // One array is reused across iterations; only its first slot changes per tag.
                int[] singleTag = new int[2];
                for (int i = 0; i < tags.size(); i++) {
                    singleTag[0] = tags.get(i);
                    byte[] data = mEmvApi.getKernelData(singleTag, 1024);
                    // Only a 9F6B value longer than 8 bytes is encrypted; a shorter or null value
                    // takes the plain path below.
                    if (singleTag[0] == 40811 && data != null && data.length > 8) {
                        // 9F6B: 补齐到8字节倍数后用DUKPT加密
                        if (data.length % 8 != 0) {
                            data[2] += 8 - data.length % 8;
                        }
                        String encryptData = HexDump.toHexString(data, 0, data.length);
                        if (data.length % 8 != 0) {
                            // Pad is at most 7 bytes, 14 hex characters, which fits in the
                            // 20-character string.
                            encryptData += "FFFFFFFFFFFFFFFFFFFF".substring(0, (8 - data.length % 8) * 2);
                        }
                        Log.d("EmvL2", "getTag: encrypt data");
                        Dukpt.EncryptDataResult result = null;
                        try {
                            result = Dukpt.getInstance().encryptData(
                                    mDukptId, mDukptEncryptType, mDUkptAlgorithmModel, encryptData, mCBCInitVec);
                        } catch (SDKException e) {
                            e.printStackTrace();
                        } catch (PINPADException e) {
                            e.printStackTrace();
                        }
                        // When encryption fails or returns no ciphertext, this tag is left out of
                        // the output altogether.
                        if (result == null || result.getCiphertext() == null) {
                            continue;
                        }
                        // Rebuilt as tag, length and ciphertext, where the length is the hex
                        // length halved: 48 hex characters give 24, written as "18".
                        data = StringUtil.hexStr2Bytes("9F6B" + Integer.toHexString((byte) (result.getCiphertext().length() / 2))
                                + result.getCiphertext());
                    } else if (singleTag[0] == 87 && data != null && data.length > 8) {
                        // 57: 补齐到8字节倍数后用DUKPT加密
                        if (data.length % 8 != 0) {
                            // Tag 57 (87) has a one-byte tag, so its length byte is at index 1;
                            // padding works as for 9F6B, e.g. 14 bytes get 2 added to data[1] and
                            // "FFFF" appended.
                            data[1] += 8 - data.length % 8;
                        }
                        String encryptData = HexDump.toHexString(data, 0, data.length);
                        if (data.length % 8 != 0) {
                            encryptData += "FFFFFFFFFFFFFFFFFFFF".substring(0, (8 - data.length % 8) * 2);
                        }
                        Log.d("EmvL2", "getTag: encrypt data");
                        Dukpt.EncryptDataResult result = null;
                        try {
                            result = Dukpt.getInstance().encryptData(
                                    mDukptId, mDukptEncryptType, mDUkptAlgorithmModel, encryptData, mCBCInitVec);
                        } catch (SDKException e) {
                            e.printStackTrace();
                        } catch (PINPADException e) {
                            e.printStackTrace();
                        }
                        if (result == null || result.getCiphertext() == null) {
                            continue;
                        }
                        // Same rebuild with tag 57 in front of the ciphertext length and
                        // ciphertext.
                        data = StringUtil.hexStr2Bytes("57" + Integer.toHexString((byte) (result.getCiphertext().length() / 2))
                                + result.getCiphertext());
                    }
                    // A tag the kernel returns null for is left out.
                    if (data != null) {
                        try {
                            baos.write(data);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Holds every written tag in request order; empty when none were returned.
                outData = baos.toByteArray();
            } else {
                // Without DUKPT all tags are fetched in one kernel call and returned unchanged.
                int[] allTags = new int[tags.size()];
                for (int i = 0; i < tags.size(); i++) {
                    allTags[i] = tags.get(i);
                }
                byte[] data = mEmvApi.getKernelData(allTags, 1024);
                outData = data;
            }
        }
        return outData;
    }

    public void resetProcess() {
        // Works before getInstance because of the null check; it has no init check.
        Log.d("EmvL2", "resetProcess");
        if (mEmvApi != null)
            mEmvApi.restProcess();
    }

    public void setDebugFlag(byte b) {
        // Ignored before init.
        if (!init) return;
        mEmvApi.setDebugFlag(b);
    }

    //设置DUKPT参数，之后读取的57和9F6B数据将被加密
    public void setDukptParam(byte id, byte encryptType, byte algorithmModel, byte[] cbcInitVec) {
        // From here on every getTag call with a non-zero type encrypts 57 and 9F6B; cbcInitVec is
        // stored as passed.
        mSecFlag = true;
        mDukptId = id;
        mDukptEncryptType = encryptType;
        mDUkptAlgorithmModel = algorithmModel;
        mCBCInitVec = cbcInitVec;
    }

    //设置TLV数据，需要新添加的TLV值设置给EMV二级内核。
    public int setTLV(int tag, byte[] value) {
        // Returns -33 before init; otherwise the kernel's result for setKernelData.
        Log.d("EmvL2", "setTLV(int tag, byte[] value)");
        if (value != null) {
            Log.d("EmvL2", "tag:" + tag + "  value:" + StringUtil.byte2HexStr(value));
        }
        if (!init) return -33;
        int result = mEmvApi.setKernelData(tag, value);
        return result;
    }

    /**
     * 用于启动EMV需要的PIN输入，确认后PIN block写入EMV内核。
     */
    public void startPinInput(Context context, int mode, Bundle bundle,
                              final OperationPinListener callback) throws SDKException {
        // Wraps the app's listener: a confirmed PIN block goes to the kernel through
        // setCoreData(1, ...) and the app gets null instead of the block, while the other events
        // pass through unchanged.
        OperationPinListener loadCallback = new OperationPinListener() {
            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onConfirm(byte[] pinBlock, boolean isNopin) {
                mEmvApi.setCoreData(1, pinBlock);
                callback.onConfirm(null, isNopin);
            }

            @Override
            public void onError(int errorCode) {
                callback.onError(errorCode);
            }

            @Override
            public void onInput(int sumLen, int onceLen) {
                callback.onInput(sumLen, onceLen);
            }
        };
        String pan = bundle.getString("pan");
        // With no PAN in the bundle, tag 90 is read from the kernel, which comes back as tag byte,
        // length byte, then value. For a reply 5A 08 plus eight bytes, eight bytes are copied from
        // index 2 and become 16 hex characters stored in mPan and in the bundle.
        if (StringUtil.isEmpty(pan)) {
            int[] tagArr = {90};
            byte result[] = mEmvApi.getKernelData(tagArr, 1024);
            byte card[] = new byte[result[1]];
            System.arraycopy(result, 2, card, 0, result[1]);
            mPan = StringUtil.byte2HexStr(card);
            Log.d("EmvL2", "card number read from kernel");
            bundle.putString("pan", mPan);
        }

        // Any SDKException from the PIN pad goes to the caller.
        Ped.getInstance().startPinInput(context, mode, bundle, loadCallback);
    }

    /**
     * 开启异步交易流程,交易请求开始。
     *
     * @param processParam：交易请求参数;
     * @param callback：接口实例。
     */
    public void startProcess(EmvStartProcessParam processParam, AsyncEmvCallback callback) {
        Log.d("EmvL2", "startProcess async");
        // Before init a non-null callback gets -33 at once; a null callback carries on to the null
        // check below.
        if (!init && callback != null) {
            callback.processResult(ERROR_UNINITIALIZED);
            return;
        }
        mAsyncEmvCallback = callback;
        mInserAsyncEmvCallback = new AsyncEmvCallbackImpl();
        // The kernel callback is set before the null check, so it is already replaced when the
        // exception is thrown.
        getEmvApi().setCallback(mInserAsyncEmvCallback);
        if (callback == null) {
            throw new RuntimeException(" SLEmvCallback \u56de\u8c03\u4e0d\u80fd\u4e3a\u7a7a");
        }
        // A previous run resets the kernel and drops the old thread reference; the old thread is
        // not joined.
        if (mProcessThread != null) {
            mEmvApi.restProcess();
            mProcessThread = null;
        }
        this.processParam = processParam;
        mIsSupportEC = processParam.mIsSupportEC;
        // A new thread per run calls the private startProcess with the async type; this method
        // returns without waiting.
        mProcessThread = new ProcessThread();
        mProcessThread.start();
    }

    /**
     * 开启同步交易流程,交易请求开始。
     *
     * @param param：交易请求参数;
     * @param callback：接口实例。
     */
    public void startProcess(EmvStartProcessParam param, SyncEmvCallback callback) {
        Log.d("EmvL2", "startProcess sync");
        // Same init and null rules as the async overload.
        if (!init && callback != null) {
            callback.processResult(ERROR_UNINITIALIZED);
            return;
        }
        mSyncEmvCallback = callback;
        mInserSyncEmvCallback = new SyncEmvCallbackImpl();
        getEmvApi().setCallback(mInserSyncEmvCallback);
        if (callback == null) {
            throw new RuntimeException(" SLEmvCallback \u56de\u8c03\u4e0d\u80fd\u4e3a\u7a7a");
        }
        // Resets the kernel when an async run was started before.
        if (mProcessThread != null) {
            mEmvApi.restProcess();
            mProcessThread = null;
        }
        this.processParam = param;
        mIsSupportEC = param.mIsSupportEC;
        // Runs on the caller's thread and returns only after the whole transaction, including any
        // online step.
        startProcess(SYNC_TYPE_SYNC);
    }

    public TwiceAuthorResult twiceAuthorization(String resCode, String resData) {
        Log.d("EmvL2", "twiceAuthorization(String respCode, String tlv)   respCode:" + resCode + "  tlv:" + resData);
        // Returns null before init.
        if (!init) return null;
        // An empty or null response code gives status FF without calling the kernel.
        if (resCode == null || resCode.length() == 0)
            return new TwiceAuthorResult("FF", "");
        // A null resData sends an empty array; otherwise the hex text is turned into bytes.
        byte bResData[] = new byte[0];
        if (resData != null) {
            bResData = StringUtil.hexStr2Bytes(resData);
        }
        // The response code goes to the kernel as its ASCII bytes, e.g. "00" as two bytes.
        int result = getEmvApi().onlineProcess(resCode.getBytes(), bResData);
        String code = null;
        // Only kernel result 0 maps to "00"; every other result maps to "FF", and the raw result
        // is kept in the returned object.
        switch (result) {
            case 0:
                code = "00";
                break;
            default:
                code = "FF";
                break;
        }
        TwiceAuthorResult authorResult = new TwiceAuthorResult();
        authorResult.setStatus(code);
        // The TLV is always empty in this result.
        authorResult.setTlv("");
        authorResult.setResult(result);
        return authorResult;
    }

    /**
     * Runs on the kernel thread. Each method clears its value and flag, starts a 60-second timer,
     * posts the request to the main thread, then sleeps in 100 ms steps until the app answers or
     * the timer fires. With no async callback the default value comes back at once.
     */
    private class AsyncEmvCallbackImpl implements EmvCallback {
        public AsyncEmvCallbackImpl() {
        }

        @Override
        public int accountTypeSelect() {
            Log.d("EmvL2", "accountTypeSelect");
            // Reset before posting so an answer left from an earlier request is not taken as this
            // one.
            stepAccountType = false;
            accountTypeSelect = -1;
            if (mAsyncEmvCallback != null) {
                setTimeoutTask(60);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAsyncEmvCallback.accountTypeSelect(new AccountTypeSelectHandler() {
                            @Override
                            public void onAccountType(int accountType) {
                                EmvL2.this.accountTypeSelect = accountType;
                                // Stops the timer so isTimeout stays false; the flag is set last
                                // so the value is visible when the loop ends.
                                timer.cancel();
                                timer = null;
                                stepAccountType = true;
                            }
                        });
                    }
                });
                // Up to about 600 checks in 60 seconds; on timeout -1 is returned.
                while (!stepAccountType && !isTimeout) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            return accountTypeSelect;
        }

        @Override
        public int aidSelect(final String[] aids) {
            Log.d("EmvL2", "aidSelect");
            // Defaults to -1, which is returned if the app does not answer within 60 seconds.
            aidSelect = -1;
            stepAidSelect = false;
            if (mAsyncEmvCallback != null) {
                setTimeoutTask(60);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAsyncEmvCallback.aidSelect(aids, new AidSelectHandler() {
                            @Override
                            public void onAidSelect(int position) {
                                Log.d("EmvL2", "onAidSelect--select index:" + position);
                                timer.cancel();
                                timer = null;
                                aidSelect = position;
                                stepAidSelect = true;
                            }
                        });
                    }
                });
                while (!isTimeout && !stepAidSelect) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            return aidSelect;
        }

        @Override
        public int certConfirm(final byte[] certData, final byte[] certInfo) {
            Log.d("EmvL2", "certConfirm");
            stepCertConfirm = false;
            // Defaults to -1, returned on timeout.
            certConfirmSelect = -1;
            if (mAsyncEmvCallback != null) {
                setTimeoutTask(60);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAsyncEmvCallback.certConfirm(certData, certInfo, new CertConfirmHandler() {
                            @Override
                            public void onCertConfirm(int select) {
                                certConfirmSelect = select;
                                timer.cancel();
                                timer = null;
                                stepCertConfirm = true;
                            }
                        });
                    }
                });
                while (!stepCertConfirm && !isTimeout) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            return certConfirmSelect;
        }

        @Override
        public int confirmEC() {
            Log.d("EmvL2", "confirmEC ");
            stepConfirmEC = false;
            // Defaults to -1, returned on timeout while EC is supported.
            confirmSelect = -1;
            if (mAsyncEmvCallback != null) {
                setTimeoutTask(60);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAsyncEmvCallback.confirmEC(new ConfirmEcHandler() {
                            @Override
                            public void onConfirmEc(int select) {
                                confirmSelect = select;
                                timer.cancel();
                                timer = null;
                                stepConfirmEC = true;
                            }
                        });
                    }
                });
                while (!isTimeout && !stepConfirmEC) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // When EC is not supported the app is still asked and awaited, but 1 is returned
            // whatever it answers.
            return mIsSupportEC ? confirmSelect : 1;
        }

        @Override
        public int deleteOfflineFailRec(byte[] cardNum) {
            // Nothing is deleted; 0 is returned every time.
            return 0;
        }

        @Override
        public EmvCallbackGetPinResult getPin(final int pinLimit, final int type) {
            Log.d("EmvL2", "getPin type =" + pinLimit);
            // No timer is started for PIN entry.
            stepGetPin = false;
            getPinTag = -1;
            getPinResult = null;
            if (mAsyncEmvCallback != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAsyncEmvCallback.getPin(pinLimit, type, new GetPinHandler() {
                            @Override
                            public void onGetPin(int pinMode, byte[] pinBlock) {
                                getPinTag = pinMode;
                                getPinResult = pinBlock;
                                stepGetPin = true;
                            }
                        });
                    }
                });
                // Only the app's answer ends this loop; isTimeout is not checked, so the kernel
                // thread waits as long as the app does not answer.
                while (!stepGetPin) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Without an async callback the kernel gets pin mode -1 and a null block.
            EmvCallbackGetPinResult pinResult = new EmvCallbackGetPinResult(getPinTag, getPinResult);
            return pinResult;
        }


        @Override
        public int issuerReference(final byte[] cardNum) {
            Log.d("EmvL2", "issuerReference");
            stepIssuerReference = false;
            issuerReferenceSelect = -1;

            if (mAsyncEmvCallback != null) {
                // Stores the card number decoded with the default charset before asking the app.
                mPan = new String(cardNum);
                setTimeoutTask(60);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAsyncEmvCallback.issuerReference(cardNum, new IssuerReferenceHandler() {
                            @Override
                            public void onIssuerReference(int select) {
                                issuerReferenceSelect = select;
                                timer.cancel();
                                timer = null;
                                stepIssuerReference = true;
                            }
                        });
                    }
                });
                while (!stepIssuerReference && !isTimeout) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            return issuerReferenceSelect;
        }

        @Override
        public int lcdMsg(final byte[] msg0x1003, final byte[] msg0x1004, final boolean ifClearKey, final int overTime) {
            Log.d("EmvL2", "lcdMsg");
            // Defaults to -1, returned on timeout.
            lcdMsgSelect = -1;
            stepLcdMsg = false;
            if (mAsyncEmvCallback != null) {
                setTimeoutTask(60);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAsyncEmvCallback.lcdMsg(msg0x1003, msg0x1004, ifClearKey, overTime, new LcdMsgHandler() {
                            @Override
                            public void onLcdMsg(int select) {
                                lcdMsgSelect = select;
                                timer.cancel();
                                timer = null;
                                stepLcdMsg = true;
                            }
                        });
                    }
                });
                while (!isTimeout && !stepLcdMsg) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            return lcdMsgSelect;
        }

        @Override
        public int panConfirm(final byte[] pan) {
            Log.d("EmvL2", "panConfirm");
            stepPanConfirm = false;
            // Defaults to -1, returned on timeout.
            panConfirmSelect = -1;
            if (mAsyncEmvCallback != null) {
                setTimeoutTask(60);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAsyncEmvCallback.panConfirm(pan, new PanConfirmHandler() {

                            @Override
                            public void onPanConfirm(int select) {
                                panConfirmSelect = select;
                                timer.cancel();
                                timer = null;
                                stepPanConfirm = true;
                            }
                        });
                    }
                });
                while (!isTimeout && !stepPanConfirm) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            return panConfirmSelect;
        }

        @Override
        public EmvRiskManageResult termRiskManage(final byte[] PAN, final int PanSeriaNum) {
            Log.d("EmvL2", "termRiskManage panSn =" + PanSeriaNum);
            // On timeout the kernel gets amount 0 and blacklist value -1.
            termRiskManagerAmount = 0;
            termRiskManagerInBlack = -1;
            stepTermRiskManager = false;
            if (mAsyncEmvCallback != null) {
                setTimeoutTask(60);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAsyncEmvCallback.termRiskManager(PAN, PanSeriaNum, new TermRiskManageHandler() {
                            @Override
                            public void onTermRiskManager(long currentAmount, int inBlackList) {
                                // Cancels the timer before storing both values; the flag is
                                // written last.
                                timer.cancel();
                                timer = null;
                                termRiskManagerAmount = currentAmount;
                                termRiskManagerInBlack = inBlackList;
                                stepTermRiskManager = true;
                            }
                        });
                    }
                });
                while (!isTimeout && !stepTermRiskManager) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            EmvRiskManageResult emvRiskManageResult = new EmvRiskManageResult(termRiskManagerAmount, termRiskManagerInBlack);
            return emvRiskManageResult;
        }
    }

    /**
     * Each handler below is given to the app once per kernel request; calling it delivers the
     * answer and ends the wait.
     */
    public interface AccountTypeSelectHandler {
        public void onAccountType(int accountType);
    }

    public interface AidSelectHandler {
        public void onAidSelect(int selectIndex);
    }

    public interface CertConfirmHandler {
        public void onCertConfirm(int state);
    }

    public interface ConfirmEcHandler {
        void onConfirmEc(int state);
    }

    /**
     * The only handler with no timeout behind it.
     */
    public interface GetPinHandler {
        public void onGetPin(int pinStyle, byte[] pin);
    }

    public interface IssuerReferenceHandler {
        public void onIssuerReference(int state);
    }

    public interface LcdMsgHandler {
        public void onLcdMsg(int state);
    }

    public interface PanConfirmHandler {
        void onPanConfirm(int select);
    }

    public interface TermRiskManageHandler {
        void onTermRiskManager(long currentAmount, int inBlack);
    }

    /**
     * Body of an async run; the synchronized startProcess keeps it from overlapping a sync run.
     */
    private class ProcessThread extends Thread {
        @Override
        public void run() {
            super.run();
            startProcess(SYNC_TYPE_ASYNC);
        }
    }

    /**
     * Forwards each kernel request on the kernel thread to the app's SyncEmvCallback and returns
     * its answer directly, with no timer.
     */
    private class SyncEmvCallbackImpl implements EmvCallback {
        public SyncEmvCallbackImpl() {
        }

        @Override
        public int accountTypeSelect() {
            return EmvL2.this.mSyncEmvCallback.accountTypeSelect();
        }

        @Override
        public int aidSelect(String[] aids) {
            return EmvL2.this.mSyncEmvCallback.aidSelect(aids);
        }

        @Override
        public int certConfirm(byte[] certInfo, byte[] pAN) {
            return EmvL2.this.mSyncEmvCallback.certConfirm(certInfo, pAN);
        }

        @Override
        public int confirmEC() {
            return EmvL2.this.mSyncEmvCallback.confirmEC();
        }

        @Override
        public int deleteOfflineFailRec(byte[] cardNum) {
            // Nothing is deleted; 0 is returned every time.
            return 0;
        }

        @Override
        public EmvCallbackGetPinResult getPin(int pinLimit, int type) {
            return EmvL2.this.mSyncEmvCallback.getPin(pinLimit, type);
        }

        @Override
        public int issuerReference(byte[] cardNum) {
            return EmvL2.this.mSyncEmvCallback.issuerReference(cardNum);
        }

        @Override
        public int lcdMsg(byte[] msg0x1003, byte[] msg0x1004, boolean ifClearKey, int overTime) {
            return EmvL2.this.mSyncEmvCallback.lcdMsg(msg0x1003, msg0x1004, ifClearKey, overTime);
        }

        @Override
        public int panConfirm(byte[] pan) {
            // Saves the card number, decoded with the default charset, before the app sees it.
            mPan = new String(pan);
            return EmvL2.this.mSyncEmvCallback.panCofirm(pan);
        }

        @Override
        public EmvRiskManageResult termRiskManage(byte[] PAN, int PanSeriaNum) {
            return EmvL2.this.mSyncEmvCallback.termRiskManager(PAN, PanSeriaNum);
        }
    }

    /**
     * Only raises isTimeout; the waiting loop sees it within about 100 ms.
     */
    private class TimeoutTask extends TimerTask {
        @Override
        public void run() {
            isTimeout = true;
        }
    }
}
