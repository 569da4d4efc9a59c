/*
 * Wraps a pin pad service behind a single shared instance. open, or the deprecated bindPinPad,
 * obtains the PinPad binder and sets isBinded, and most operations return -1 until it is set. PIN
 * entry runs from listenForOfflinePin or listenForPinBlock through listenForPin, which fills the
 * request Bundle and calls doStartPinInputAfterConnected. That method starts entry on the pad with
 * one stub that forwards input events to the caller's listener and another that lets the service
 * call back here for encryption and touch screen control. waitForOffPinBlock and waitForPinBlock
 * make entry synchronous by passing the internal mListener and polling its volatile flags, and
 * isStartPinBlock keeps two requests from running at once.
 */
package com.evretec.smartposapi.ped;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.evretec.SoSDKManager;
import com.evretec.aidl.pinpadservice.DeviceServiceEngine;
import com.evretec.aidl.pinpadservice.OperationPinListener;
import com.evretec.aidl.pinpadservice.PinPad;
import com.evretec.aidl.pinpadservice.PinPadInputListener;
import com.evretec.aidl.pinpadservice.PinServiceListener;
import com.evretec.command.pinpad.PinpadCommand;
import com.evretec.exception.PINPADException;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.terminal.TerminalManager;
import com.evretec.utils.Log;
import com.evretec.utils.StringUtil;

import java.util.Arrays;

public class PedVeriAuth {

    /**
     * Intent action used only by the deprecated bindPinPad path, which also limits the intent to
     * one fixed package.
     */
    public static final String ACTION = "com.evretec.aidlserver.PinPadService";

    /**
     * Name given to Context.getSystemService in open; the result is cast to SoSDKManager, so the
     * system must register that manager under this name.
     */
    private static final String SDK_SERVICE = "SoSDKService";
    private static final String TAG = PedVeriAuth.class.getSimpleName();
    /**
     * Created lazily in getInstance, so every flag and field below is shared by all callers of the
     * class.
     */
    private static PedVeriAuth instance = null;
    private Context mContext = null;
    // mParam记录用户外部传递的参数
    private Bundle mParam = new Bundle();
    /**
     * Binder proxy to the pad; null until open or onServiceConnected supplies it and again after
     * close, unBindPinPad or a disconnect, so each call checks it before use.
     */
    private PinPad mPadinPad = null;
    /**
     * Set by open or onServiceConnected and cleared by close, unBindPinPad or a disconnect; most
     * public operations return -1 while it is false.
     */
    private boolean isBinded = false;
    /**
     * The flags below are written by pad callbacks on binder threads and read by the polling loop
     * in waitForPin, which is why they are volatile.
     */
    private volatile boolean isError = false;
    /**
     * True from the moment listenForPin accepts a request until the pad reports confirm, cancel or
     * error or the start fails; a second request in that window gets -2, and cancelRequestPin
     * needs it true.
     */
    private volatile boolean isStartPinBlock = false;
    private volatile boolean isUserCancel = false;//用户是否取消密码输入
    private volatile boolean isConfirm = false;//用户是否确认密码的输入
    private volatile int mResult = 0;
    /**
     * Last PIN data from the pad, stored by the confirm callback for both online and offline entry
     * and cleared by cancel, error or clearOffPinData.
     */
    private volatile byte[] mPin = null;
    /**
     * Out flag of doStartPinInputAfterConnected: listenForPin resets it before each start and
     * reads it right after to return -5.
     */
    private boolean isStartFailed = false;

    /**
     * Listener that pad callbacks forward to: the caller's listener for listen calls, mListener
     * for wait calls; replaced on each accepted request.
     */
    private OperationPinListener operationListener;

    /**
     * Reset by waitForPin and by each key press reported to mListener.
     */
    private long startTime = 0;

    private PinPadInputListener listener;

    /**
     * Used only by bindPinPad and unBindPinPad; on connect it asks the DeviceServiceEngine for its
     * PinPad and then marks the pad as open.
     */
    @Deprecated
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DeviceServiceEngine base = DeviceServiceEngine.Stub.asInterface(service);
            Log.e(TAG, "Application bind: " + base);
            try {
                mPadinPad = base.getPinPad();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            Log.e(TAG, "mPadinPad:" + mPadinPad);
            isBinded = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing both makes later calls report the pad as not open instead of using a dead
            // binder.
            isBinded = false;
            mPadinPad = null;
        }
    };

    // 默认主密钥（占位值）
    private final byte[] DEFAULT_MASTER_KEY = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

    /**
     * Private so instances come only from getInstance.
     */
    private PedVeriAuth() {
    }

    /**
     * Internal listener passed by waitForPin; it only records the outcome in the shared volatile
     * flags that the wait loop polls and forwards nothing to a caller.
     */
    private OperationPinListener mListener = new OperationPinListener() {

        // Digit count reported by the last onInput, reset to 0 whenever entry ends.
        private int lastIndex = 0;

        @Override
        public void onCancel() {
            Log.d(TAG, "onCancel()");
            isUserCancel = true;
            // Dropping the PIN here means getOffPinData returns null after a cancelled entry.
            mPin = null;
            lastIndex = 0;
        }

        @Override
        public void onConfirm(byte[] data, boolean isNonePin) {
            Log.d(TAG, "onConfirm() isNonePin: " + isNonePin);
            // The data argument is not stored here because the service stub already put the PIN
            // into mPin before forwarding the confirm.
            isConfirm = true;
            lastIndex = 0;
        }

        @Override
        public void onError(int errorCode) {
            Log.d(TAG, "onError(" + errorCode + ")");
            isError = true;
            // The raw code is kept so waitForPin can tell 0xFF, reported as -5, from any other
            // code, reported as -4.
            mResult = errorCode;
            mPin = null;
            lastIndex = 0;
        }

        @Override
        public void onInput(int len, int key) {
            // Each key press moves startTime to the moment of that key.
            startTime = System.currentTimeMillis();
            lastIndex = len;
        }
    };

    /**
     * @param context
     * @return 0
     */
    @Deprecated
    public int bindPinPad(Context context) {
        // Binding is asynchronous: isBinded turns true only later in onServiceConnected, so calls
        // made right after this returns still get -1.
        if (!isBinded) {
            long time = System.currentTimeMillis();
            mContext = context;
            Intent intent = new Intent(ACTION);
            intent.setPackage("com.evretec.pinpadservice");
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
        // The result of bindService is not checked, so 0 only means the bind was requested or the
        // pad was already bound.
        return 0;

    }

    public static PedVeriAuth getInstance() {
        if (instance == null) {
            instance = new PedVeriAuth();
        }
        return instance;
    }

    /**
     * Starts entry with the master key index taken from mParam under mkeyidx (copied from keyID
     * for online requests, 1 when absent) and returns at once without waiting for input; a missing
     * pad or a failing remote call sets isStartFailed.
     */
    private void doStartPinInputAfterConnected() {
        try {
            int nmk = 1;
            if (null != mParam) {
                nmk = mParam.getInt("mkeyidx", 1);
            }
            if (null != mPadinPad) {
                mPadinPad.inputOnlinePin(nmk,
                        mParam,
                        new PinPadInputListener.Stub() {

                            @Override
                            public void onError(int errorCode) throws RemoteException {
                                // Each end callback clears isStartPinBlock before forwarding, so
                                // the caller's callback can already start the next request.
                                isStartPinBlock = false;
                                if (null != operationListener) {
                                    operationListener.onError(errorCode);
                                } else {
                                    Log.e(TAG, "operationListener is null");
                                }
                            }

                            @Override
                            public void onConfirm(byte[] pin, boolean bIsNoPin) throws RemoteException {
                                isStartPinBlock = false;
                                //联机
                                boolean isEnc = mParam == null ? false : mParam.getBoolean("encrypted", false);
                                if (null != operationListener) {
                                    if (isEnc) {
                                        Log.i(TAG, "onlinePin received");
                                        mPin = pin;
                                        operationListener.onConfirm(pin, bIsNoPin);
                                    } else {
                                        Log.i(TAG, "offlinePin received");
                                        mPin = pin;
                                        operationListener.onConfirm(null, false);
                                    }
                                } else {
                                    Log.e(TAG, "operationListener is null");
                                }
                            }

                            @Override
                            public void onCancel() throws RemoteException {
                                isStartPinBlock = false;
                                if (null != operationListener) {
                                    operationListener.onCancel();
                                } else {
                                    Log.e(TAG, "operationListener is null");
                                }
                            }

                            @Override
                            public void onInput(int len, int key) throws RemoteException {
                                if (null != operationListener) {
                                    operationListener.onInput(len, key);
                                } else {
                                    Log.e(TAG, "operationListener is null");
                                }
                            }
                        }, new PinServiceListener.Stub() {

                            @Override
                            public String encryptPIN(int pinAlg, int keyType, int keyIndex, byte[] pinBlock,
                                                     String random) throws RemoteException {
                                try {
                                    return Ped.getInstance().encryptPIN(pinAlg, keyType, keyIndex, pinBlock, random);
                                } catch (SDKException | PINPADException e) {
                                    e.printStackTrace();
                                    return null;
                                }
                            }

                            @Override
                            public boolean takeoverTouchScreen(byte[] backGroundImage, int fillParam, byte location)
                                    throws RemoteException {
                                try {
                                    // Goes through the singleton, which is the same object as this
                                    // outer instance.
                                    return PedVeriAuth.getInstance().takeoverTouchScreen(backGroundImage, fillParam, location);
                                } catch (SDKException e) {
                                    e.printStackTrace();
                                    return false;
                                }
                            }

                            @Override
                            public byte[] getTouchScreenState() throws RemoteException {
                                try {
                                    return PedVeriAuth.getInstance().getTouchScreenState();
                                } catch (SDKException e) {
                                    e.printStackTrace();
                                    return null;
                                }
                            }

                            @Override
                            public boolean releaseTouchScreen() throws RemoteException {
                                try {
                                    return PedVeriAuth.getInstance().releaseTouchScreen();
                                } catch (SDKException e) {
                                    e.printStackTrace();
                                    return false;
                                }
                            }

                        });
            } else {
                isStartFailed = true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            isStartFailed = true;
        }
    }

    /**
     * Rewrites the caller's Bundle in place and keeps it as mParam, so the caller sees the added
     * keys and should not reuse it for another request. Returns -1 when not opened, -2 while
     * another request is running and -5 when the pad does not start the entry.
     */
    private int listenForPin(Bundle param, int timeout_ms, boolean voicePrompt, boolean keyPrompt,
                             OperationPinListener listener) throws SDKException {
        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }
        // A null Bundle throws instead of returning a code, unlike the not-open case above it.
        if (null == param) {
            throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
        }
        if (isStartPinBlock) {
            return -2;
        }
        // Claimed before the Bundle is filled so a concurrent caller sees -2; every later exit
        // either leaves it set for the pad callbacks to clear or clears it itself.
        isStartPinBlock = true;
        param.putBoolean("voicePrompt", voicePrompt);
        param.putBoolean("keyPrompt", keyPrompt);
        // languageType is always written, 0 when absent, while pinAlgMode, panFlag and keysType
        // are rewritten only when the caller already put them in the Bundle.
        int pinpadType = param.getInt("languageType", 0);
        param.putInt("languageType", pinpadType);
        if (param.containsKey("pinAlgMode")) {
            pinpadType = param.getInt("pinAlgMode", 4);
            param.putInt("pinAlgMode", pinpadType);
        }
        if (param.containsKey("panFlag")) {
            pinpadType = param.getInt("panFlag", 3);
            param.putInt("panFlag", pinpadType);
        }
        if (param.containsKey("keysType")) {
            pinpadType = param.getInt("keysType", 1);
            param.putInt("keysType", pinpadType);
        }
        // The timeout is passed to the service in milliseconds under "timeout".
        param.putInt("timeout", timeout_ms);
        // Online requests must name a work key group in keyID, which becomes mkeyidx for
        // doStartPinInputAfterConnected; offline requests leave mkeyidx unset, so index 1 is used.
        if (param.getBoolean("isOnline")) { //联机密码
            if (!param.containsKey("keyID")) {
                Log.e(TAG, "未指定工作密钥组ID");
                isStartPinBlock = false;
                throw new SDKException(SDKException.SDK_CMD_ERROR_PARAM);
            }
            param.putInt("mkeyidx", param.getInt("keyID"));
            param.putString("pan", param.getString("pan"));
        }
        // Read back in the confirm callback to decide whether the caller receives the pin data or
        // null.
        param.putBoolean("encrypted", param.getBoolean("isOnline"));
        if (param.containsKey("promptString")) {
            param.putString("promptString", param.getString("promptString"));
        }
        if (param.containsKey("lineIndex_2")) {
            param.putString("lineIndex_2", param.getString("lineIndex_2"));
        }
        if (param.containsKey("lineIndex_3")) {
            param.putString("lineIndex_3", param.getString("lineIndex_3"));
        }
        // Stored before the start call so callbacks on binder threads see this request's settings
        // and listener.
        mParam = param;
        operationListener = listener;

        isStartFailed = false;
        // The start call is synchronous, so isStartFailed is final by the time it returns.
        doStartPinInputAfterConnected();
        if (isStartFailed) {
            isStartPinBlock = false;
            return -5;
        }

        return 0;

    }

    /**
     * 监听用户的脱机输入事件。
     *
     * @param timeout_ms  监听超时时间。
     * @param voicePrompt 开启或关闭软键盘的震动反馈。
     * @param listener    用户输入事件回调。
     * @return
     * @throws SDKException
     */
    public int listenForOfflinePin(int timeout_ms, boolean voicePrompt, boolean keyPrompt,
                                   OperationPinListener listener) throws SDKException {

        // Offline entry always uses a fresh Bundle, so no keyID is needed and the caller cannot
        // pass extra settings.
        Bundle param = new Bundle();
        param.putBoolean("isOnline", false);
        return listenForPin(param, timeout_ms, voicePrompt, keyPrompt, listener);

    }

    public int listenForPinBlock(Bundle param, int timeout_ms,
                                 boolean voicePrompt, boolean keyPrompt, OperationPinListener listener)
            throws SDKException {
        // Marks the caller's Bundle as online, so it must hold keyID or listenForPin throws
        // SDKException.
        param.putBoolean("isOnline", true);
        return listenForPin(param, timeout_ms, voicePrompt, keyPrompt, listener);
    }

    /**
     * 等待用户的脱机密码输入事件，同步等待，接口直接回传结果。
     *
     * @param timeout_ms  监听事件超时时间。
     * @param voicePrompt 开启或关闭软键盘的震动反馈。
     * @return 执行结果：
     * 0-密码输入成功；<br/>
     * -1-密码键盘未打开；<br/>
     * -2-有密码请求正在等待，请尝试取消后再次调用；<br/>
     * -3-用户取消输入密码；<br/>
     * -4-密码输入出错；<br/>
     * -5-密码输入超时或监听失败。<br/>
     */
    public int waitForOffPinBlock(int timeout_ms, boolean voicePrompt, boolean keyPrompt) {
        Log.d(TAG, "waitForOffPinBlock--timeout_ms:" + timeout_ms + "  voicePrompt:" + voicePrompt);
        // Offline wait passes no output buffer; the PIN stays readable through getOffPinData.
        Bundle param = new Bundle();
        param.putBoolean("isOnline", false);
        return waitForPin(param, timeout_ms, voicePrompt, keyPrompt, null);
    }

    /**
     * 等待用户的联机密码输入事件，同步等待，接口直接回传结果。
     *
     * @param param       执行参数。
     * @param timeout_ms  等待超时时间。
     * @param voicePrompt 开启或关闭软键盘的震动反馈。
     * @param pinOut      输出参数-用户输入的联机密码密文返回。
     * @return 执行结果：
     * 0-密码输入成功；<br/>
     * -1-密码键盘未打开；<br/>
     * -2-有密码请求正在等待，请尝试取消后再次调用；<br/>
     * -3-用户取消输入密码；<br/>
     * -4-密码输入出错；<br/>
     * -5-密码输入超时或监听失败。<br/>
     */
    public int waitForPinBlock(Bundle param, int timeout_ms, boolean voicePrompt, boolean keyPrompt, byte[] pinOut) {
        // pinOut must be at least as long as the PIN data the pad returns, since the whole of mPin
        // is copied into it.
        param.putBoolean("isOnline", true);
        return waitForPin(param, timeout_ms, voicePrompt, keyPrompt, pinOut);
    }

    /**
     * Starts entry with mListener, polls every 50 ms until cancel, error or confirm, then maps the
     * outcome; for example onError(0xFF) gives -5 and onError(3) gives -4.
     */
    private int waitForPin(Bundle param, int timeout_ms, boolean voicePrompt, boolean keyPrompt, byte[] pinOut) {
        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }
        if (isStartPinBlock) {
            return -2;
        }
        // Flags are reset before starting because mListener only ever sets them true, so stale
        // values from a prior wait would end this one at once.
        isConfirm = false;
        isUserCancel = false;
        isError = false;
        mResult = 0;
        startTime = System.currentTimeMillis();
        try {
            // Start codes -1, -2 and -5 pass straight through; a missing keyID throws
            // SDKException, which the catch below turns into -5.
            int started = listenForPin(param, timeout_ms, voicePrompt, keyPrompt, mListener);
            if (started != 0) {
                return started;
            }
            isStartPinBlock = true;
            // The loop has no time limit of its own: it ends only when a callback sets a flag or
            // the thread is interrupted.
            while (!isUserCancel && !isError) {
                long cost = System.currentTimeMillis() - startTime;
                // 每50毫秒查询
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Restores the interrupt status and cancels the request so the pad leaves
                    // entry; with no flag set the result is then -5.
                    Thread.currentThread().interrupt();
                    cancelRequestPin();
                    break;
                }
                if (isConfirm) {
                    break;
                }
            }
            // Cleared here as well, since an interrupt leaves the loop without any pad callback
            // clearing it.
            isStartPinBlock = false;
            int ret = -5;
            // Cancel takes precedence over error, and error over confirm, when several flags are
            // set.
            if (isUserCancel) {
                return -3;
            } else if (isError) {
                if (mResult == 0xFF) {
                    return -5;
                }
                return -4;
            } else {
                if (isConfirm) {
                    // The copy runs only when both buffers exist; a confirm with no buffer still
                    // returns 0.
                    if (pinOut != null && mPin != null) {
                        System.arraycopy(mPin, 0, pinOut, 0, mPin.length);
                    }
                    return 0;
                }
            }
            // Reached only when the loop was interrupted before any callback set a flag.
            return ret;
        } catch (SDKException e) {
            e.printStackTrace();
            isStartPinBlock = false;
        }
        return -5;
    }

    /*
     * 该函数读取当前脱机PIN的数据信息，读走后应立即对数据进行处理，因为下次完成脱机PIN输入后，数据将被更新。
     *
     * @return
     */
    public byte[] getOffPinData() {
        // Returns the shared array itself, which the next completed entry replaces.
        return mPin;
    }

    /*
     * 该函数清除脱机PIN的数据信息。
     */
    public void clearOffPinData() {
        mPin = null;
    }

    /**
     * Only drops the local reference and flag; nothing is released on the service side, and a
     * later open fetches the pad again.
     */
    public int close() {
        int ret = 0;
        if (isBinded) {
            isBinded = false;
            mPadinPad = null;
        } else {
            Log.e(TAG, "关闭失败，密码键盘未打开");
            ret = -1;
        }
        return ret;
    }

    /**
     * 打开密码键盘。
     * <p>{@link #open(Context, int)}、 {@link #close()}、 {@link #unBindPinPad()}配套使用，不可交叉混用</p>
     *
     * @param multi_logicalID 必须为0
     * @return int  <br/>
     * <b>执行结果:</b> <br/>
     * 0-打开成功 <br/>
     * -1-重复打开密码键盘 <br/>
     * -2-密码键盘服务不可用 <br/>
     * -3-multi_logicalID为其他值 <br/>
     */
    public int open(Context context, int multi_logicalID) {
        // Unlike bindPinPad this obtains the pad synchronously, so a return of 0 means isBinded is
        // already true.
        mContext = context;
        int res = 0;

        // Only logical ID 0 is accepted; any other value gives -3 before the open state is
        // checked.
        if (multi_logicalID != 0) {
            Log.e(TAG, "不合法的logicalID");
            return -3;
        }

        if (isBinded) {
            Log.e(TAG, "打开失败,密码键盘已打开");
            return -1;
        }
        // A null manager means the system service is not registered, reported as -2.
        SoSDKManager sUwasServiceManager = (SoSDKManager) context.getSystemService(SDK_SERVICE);
        if (sUwasServiceManager == null) {
            isBinded = false;
            return -2;
        }
        try {
            mPadinPad = sUwasServiceManager.getK21PinpadService();
            if (mPadinPad == null) {
                isBinded = false;
                return -2;
            } else {
                isBinded = true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            isBinded = false;
            return -2;
        }
        return res;
    }

    /**
     * Passes the allowed lengths as given; -3 means the pad is missing or the remote call failed.
     */
    public int setPINLength(int[] numN) {
        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }
        if (null == numN) {
            Log.e(TAG, "无效pinlen");
            return -2;
        }
        if (null != mPadinPad) {
            try {
                mPadinPad.setPINLength(numN);
                return 0;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -3;
    }

    public int setPINLength(int minPinLen, int maxPinLen) {
        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }
        if (maxPinLen < 0 || minPinLen < 0 || minPinLen > maxPinLen) {
            Log.e(TAG, "无效pinlen");
            return -2;
        }

        if (null != mPadinPad) {
            // Builds every length from min to max: min 4 and max 6 give n = 3 and {4, 5, 6}, and
            // equal bounds give a single length.
            int n = maxPinLen - minPinLen + 1;
            int[] pl = new int[n];
            for (int i = 0; i < n; i++) {
                pl[i] = minPinLen + i;
            }
            try {
                mPadinPad.setPINLength(pl);
                return 0;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -3;
    }


    /**
     * 获取本机密码键盘规定的最大密码长度。
     */
    public int getMaxPINLength() {
        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }
        if (null != mPadinPad) {
            try {
                return mPadinPad.getMaxPINLength();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // 0 means the pad is missing or the call failed, as distinct from -1 for not open.
        return 0;
    }

    /**
     * 获取随机数。
     *
     * @param length    随机数长度
     * @param randomKey 输出参数-随机数
     * @return 0-成功；-1-密码键盘未打开；-2-参数错误；-3-获取失败
     */
    public int getRandom(byte length, byte[] randomKey) throws SDKException {
        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }
        // length is a signed byte, so a value above 127 such as (byte) 200 becomes -56 and is
        // rejected with -2.
        if (length < 0 || randomKey == null) {
            return -2;
        }
        byte[] res = PinpadCommand.getInstance().getRandom((int) length);
        if (null == res) {
            return -3;
        }
        // randomKey must hold at least as many bytes as PinpadCommand returns, since the full
        // result is copied.
        System.arraycopy(res, 0, randomKey, 0, res.length);
        return 0;
    }

    public byte[] getTouchScreenState() throws SDKException {
        return PinpadCommand.getInstance().getTouchScreenState();
    }

    public boolean takeoverTouchScreen(byte[] backGroundImage, int fillParam, byte location) throws SDKException {
        // Mode 0 with a background image takes over the screen; fillParam is cut to its low byte.
        return PinpadCommand.getInstance().controlTouchScreen((byte) 0, backGroundImage,
                (byte) fillParam, location);
    }

    public int loadWorkKey(byte groupIndex, byte keyIndex, String encKey, String checkValue)
            throws PINPADException, SDKException {
        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }
        // Ped's boolean result maps to 0 on success and -2 on failure.
        boolean flag = Ped.getInstance().loadWorkKey(groupIndex, keyIndex, encKey, checkValue);
        return !flag ? -2 : 0;
    }

    public int encryptPIN(int pinAlg, final int keyType, final int keyIndex, byte[] pinBlock, String panBlock,
                          String[] result) throws PINPADException, SDKException {
        // Overload that passes no display string.
        return encryptPIN((byte) pinAlg, (byte) keyType, (byte) keyIndex, pinBlock, panBlock, null, result);
    }

    public int encryptPIN(int pinAlgMode, final int keyType, final int keyIndex, byte[] pinLimitBlock,
                          String panBlock, byte[] lpszDispstr, String[] result) throws PINPADException, SDKException {
        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }
        String[] res = PinpadCommand.getInstance().encryptPIN((byte) pinAlgMode, (byte) keyType,
                (byte) keyIndex, pinLimitBlock, panBlock, lpszDispstr, (byte) 1);
        // A null or empty first string gives -2; otherwise result[0] receives it, so result needs
        // at least one slot.
        if (res[0] == null || res[0].length() < 1) {
            return -2;
        }
        result[0] = res[0];
        return 0;
    }

    /**
     * 更新主密钥。
     *
     * @param keyIndex
     * @param modulus
     * @param eocnipher
     * @return
     */
    public int updateMasterKey(int keyIndex, byte[] modulus, byte[] eocnipher) {
        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }
        // Checks that the modulus has the same check value as the current key at keyIndex, then
        // loads eocnipher as the new master key; -4 is an SDK error while reading the old check
        // value, -3 a missing check value, -6 a mismatch, -2 a refused load and -5 a load
        // exception.
        byte[] originKcv = null;
        try {
            originKcv = Ped.getInstance().calculateWKeyKCV((byte) keyIndex, (byte) 0x05);
        } catch (PINPADException e0) {
            e0.printStackTrace();
            // Only this error code falls back to DEFAULT_MASTER_KEY; any other PINPADException
            // leaves originKcv null and leads to -3.
            if (PINPADException.PINPAD_CODE_ERR_ORIGIN_KEY_EXIST[0].equals(e0.getErrCode())) {
                //如果原始密钥主控密钥key -> 明文
                originKcv = Ped.getInstance().calculateKeyCheckValue(StringUtil.byte2HexStr(DEFAULT_MASTER_KEY));
            }
        } catch (SDKException e5) {
            e5.printStackTrace();
            return -4;
        }
        byte[] newModulusKcv = Ped.getInstance().calculateKeyCheckValue(StringUtil.byte2HexStr(modulus));
        if (originKcv == null || newModulusKcv == null)
            return -3;
        if (Arrays.equals(originKcv, newModulusKcv)) {

        } else
            return -6;

        // The check value of the new key is sent with it so the pad can verify the loaded key.
        byte[] kcv = Ped.getInstance().calculateKeyCheckValue(StringUtil.byte2HexStr(eocnipher));
        byte ICCKeyUseFlag = 0x01;
        byte DataKeyUseFlag = 0x02;
        try {
            return Ped.getInstance().loadMKey((byte) 1, (byte) keyIndex, StringUtil.byte2HexStr(eocnipher),
                    ICCKeyUseFlag, DataKeyUseFlag, StringUtil.byte2HexStr(kcv), false)
                    ? 0 : -2;
        } catch (PINPADException e) {
            e.printStackTrace();
            return -5;
        } catch (SDKException e1) {
            e1.printStackTrace();
            return -5;
        }
    }

    public int calculateMAC(byte macType, byte keyIndex, String keyCheckValue, byte[] message, byte EOD, MACResult macResult) throws PINPADException, SDKException {
        // Overload that passes no mode.
        return calculateMAC(macType, keyIndex, keyCheckValue, message, EOD, null, macResult);
    }

    public int calculateMAC(byte macType, byte keyType, String keyCheckValue, byte[] message, byte EOD, byte[] mode, MACResult macResult) throws PINPADException, SDKException {
        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }


        // Only the not-open case returns a code; PinpadCommand failures surface as exceptions, and
        // keyCheckValue must be a hex string.
        MACResult result = PinpadCommand.getInstance().calculateMAC(macType, (byte) 0x00, keyType, (byte) 0x03, StringUtil.hexStr2Bytes(keyCheckValue), message, EOD, mode, (byte) 0x00);
        // The caller's MACResult receives the KSN and MAC from the command result.
        macResult.setKSN(result.getKSN());
        macResult.setMAC(result.getMAC());

        return 0;

    }

    public int desEncByWKey(byte encryptType, byte keyID, byte isSend, byte encFlag, byte[] DataLen, byte[] CheckValue, byte[] DataValue)
            throws PINPADException, SDKException {
        return desEncByWKey(encryptType, keyID, isSend, encFlag, DataLen, CheckValue, null, DataValue);
    }

    public int desEncByWKey(byte encryptType, byte keyID, byte needSend, byte encryptMode, byte[] lenData, byte[] paramData, byte[] ivData, byte[] dataValue)
            throws PINPADException, SDKException {

        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }
        if (dataValue == null) {
            return -2;
        }

        byte[] result = null;
        result = Ped.getInstance().desEncByWKey(encryptType, keyID, needSend, encryptMode, lenData, paramData, ivData);

        if (result != null) {
            // dataValue must be large enough for the whole result; the return value is the number
            // of bytes written, or -3 when Ped returns null.
            System.arraycopy(result, 0, dataValue, 0, result.length);
            return result.length;
        }
        return -3;
    }

    /**
     *
     * @param value
     *            需显示的内容
     * @return
     */
    public int showText(int line, String value) {
        return showText(line, value, false);
    }

    /**
     * show text on special line <br/>
     *
     * @param line
     *            显示行，1-3
     * @param isInvert
     *            显示内容是否反显
     * @return
     */

    public int showText(int line, String value, boolean isInvert) {
        Log.d(TAG, "showText(" + line + ", " + value + ", " + isInvert + ")");
        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }
        if (line >= 1 && line <= 3) {
            if (null != mPadinPad) {
                try {
                    return mPadinPad.showText(line, value, isInvert);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            return 0;
        } else {
            Log.e(TAG, "无效的lineIndex");
            return -2;
        }
    }

    public int clearText() {
        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }
        // Returns 0 whenever the pad is open, even if the clear call fails.
        if (null != mPadinPad) {
            try {
                mPadinPad.clearText();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public int cancelRequestPin() {
        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }
        // -3 means no request is running; this method never clears isStartPinBlock itself, which
        // is left to the input callbacks or waitForPin.
        if (!isStartPinBlock) {
            return -3;
        }
        if (null != mPadinPad) {
            try {
                boolean flag = mPadinPad.cancelRequest();
                return flag ? 0 : -2;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return 0;

    }

    public boolean releaseTouchScreen() throws SDKException {
        // Mode 1 with no image and location 0xff hands the screen back.
        return PinpadCommand.getInstance().controlTouchScreen((byte) 0x01, null, (byte) 0x00,
                (byte) 0xff);
    }

    public byte[] touchScreenPinpad(byte flag, int drawParam, byte[] drawParam2) throws SDKException {
        // drawParam is cut to its low byte before it is sent.
        return PinpadCommand.getInstance().touchScreenPinpad(flag, (byte) drawParam, drawParam2);
    }

    public int getSN(String[] sn) throws SDKException {
        if (!isBinded) {
            Log.e(TAG, "密码键盘未打开");
            return -1;
        }
        if (null == sn) {
            return -2;
        }
        // The serial comes from TerminalManager's product command 0x01; a null answer gives -3.
        sn[0] = TerminalManager.getInstance().getProductCmd((byte) 0x01);
        if (null == sn[0]) {
            return -3;
        }
        return 0;
    }

    /**
     * Deprecated <br/>
     * <p>
     * 请使用 {@link #close()}
     * <p>
     * {@link #open(Context, int)}、 {@link #close()}、 {@link #unBindPinPad()}配套使用，不可交叉混用
     * </p>
     */
    @Deprecated
    public void unBindPinPad() {
        // Acts only when the pad is open, and uses the mContext saved by an earlier bindPinPad or
        // open.
        if (isBinded) {
            Log.e(TAG, "Application unBind()");
            mContext.unbindService(serviceConnection);
            mPadinPad = null;
            isBinded = false;
        }
    }
}
