/*
 * Stand-in for the wisepad card reader service (a Bluetooth EMV card reader and its driver, outside
 * code and a device that can't be had here). It is a plain bound Service that answers the calls the
 * card-sale screens make the way a reader would, on the main thread: connect reports CONNECTED,
 * checkCard waits for a card and reports the card held to it (presentCard) or NO_CARD, and the
 * online result completes the transaction (APPROVED when the result's response code, tag 8A, is
 * "00", DECLINED otherwise or for none).
 */
package com.mivanor.wisepad.sdk.device;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.mivanor.wisepad.sdk.data.CardData;

import java.util.ArrayList;
import java.util.Hashtable;

public class MSWisepadDeviceController extends Service {

    public enum DeviceType { WISEPAD, WISEPOS_PLUS }

    public enum WisepadCheckCardMode { SWIPE_OR_INSERT, SWIPE_OR_INSERT_OR_TAP }

    public class LocalBinder extends Binder {
        public MSWisepadDeviceController getService() {
            return MSWisepadDeviceController.this;
        }
    }

    /** The kind of reader this stand-in answers as. */
    static DeviceType deviceType = DeviceType.WISEPAD;

    /** The card held to the reader; null when none is. */
    private static CardData presentedCard = null;

    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MSWisepadDeviceControllerResponseListener listener = null;
    private WisePadConnection connection = WisePadConnection.WisePadConnection_NOT_CONNECTED;
    private WisePadTransactionState transactionState = WisePadTransactionState.WisePadTransactionState_Ready;

    /** Holds a card to the reader (or takes it away with null). */
    public static void presentCard(CardData card) {
        presentedCard = card;
    }

    public static DeviceType getDeviceType() {
        return deviceType;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void initMswipeWisepadDeviceController(MSWisepadDeviceControllerResponseListener listener, boolean autoDetect,
            boolean checkCardBeforeConnect, boolean insertEnabled, boolean tapEnabled, WisepadCheckCardMode mode) {
        this.listener = listener;
        if (autoDetect) {
            connect();
        }
    }

    public void connect() {
        connect(null);
    }

    public void connect(final BluetoothDevice device) {
        connection = WisePadConnection.WisePadConnection_CONNECTING;
        post(new Runnable() {
            public void run() {
                listener.onReturnWisepadConnection(WisePadConnection.WisePadConnection_CONNECTING, device);
                connection = WisePadConnection.WisePadConnection_CONNECTED;
                listener.onReturnWisepadConnection(WisePadConnection.WisePadConnection_CONNECTED, device);
            }
        });
    }

    public void checkCard(WisepadCheckCardMode mode) {
        transactionState = WisePadTransactionState.WisePadTransactionState_Waiting_For_Card;
        post(new Runnable() {
            public void run() {
                listener.onRequestWisePadCheckCardProcess(
                        MSWisepadDeviceControllerResponseListener.CheckCardProcess.CheckCardProcess_WAITING_FOR_CARD,
                        new ArrayList<String>());
                Hashtable<String, Object> data = new Hashtable<String, Object>();
                if (presentedCard == null) {
                    transactionState = WisePadTransactionState.WisePadTransactionState_Ready;
                    listener.onReturnWisePadOfflineCardTransactionResults(
                            MSWisepadDeviceControllerResponseListener.CheckCardProcessResults.NO_CARD, data);
                } else {
                    transactionState = WisePadTransactionState.WisePadTransactionState_Online_Process;
                    data.put("cardData", presentedCard);
                    listener.onReturnWisePadOfflineCardTransactionResults(
                            MSWisepadDeviceControllerResponseListener.CheckCardProcessResults.ON_REQUEST_ONLINEPROCESS, data);
                }
            }
        });
    }

    public void selectApplication(int index) {
    }

    public void sendOnlineProcessResult(final String onlineResult) {
        transactionState = WisePadTransactionState.WisePadTransactionState_Ready;
        post(new Runnable() {
            public void run() {
                if (onlineResult == null || !onlineResult.startsWith("8A023030")) {
                    listener.onRequestDisplayWispadStatusInfo(MSWisepadDeviceControllerResponseListener.DisplayText.DECLINED);
                } else {
                    listener.onRequestDisplayWispadStatusInfo(MSWisepadDeviceControllerResponseListener.DisplayText.APPROVED);
                }
            }
        });
    }

    public void cancelOnlineProcess() {
        transactionState = WisePadTransactionState.WisePadTransactionState_Ready;
        post(new Runnable() {
            public void run() {
                listener.onReturnWisePadOfflineCardTransactionResults(
                        MSWisepadDeviceControllerResponseListener.CheckCardProcessResults.TRANSACTION_CANCELED_OR_TIMEOUT,
                        new Hashtable<String, Object>());
            }
        });
    }

    public void getDeviceInfo() {
        post(new Runnable() {
            public void run() {
                Hashtable<String, String> info = new Hashtable<String, String>();
                info.put("deviceType", deviceType.name());
                info.put("isConnected", String.valueOf(isDevicePresent()));
                listener.onReturnDeviceInfo(info);
            }
        });
    }

    public boolean isDevicePresent() {
        return connection == WisePadConnection.WisePadConnection_CONNECTED;
    }

    public WisePadConnection getWisepadConnectionState() {
        return connection;
    }

    public WisePadTransactionState getWisePadTransactionState() {
        return transactionState;
    }

    public ArrayList<BluetoothDevice> getMswipeWisepadPairedDevices() {
        ArrayList<BluetoothDevice> devices = new ArrayList<BluetoothDevice>();
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                devices.addAll(adapter.getBondedDevices());
            }
        } catch (Exception e) {
        }
        return devices;
    }

    private void post(Runnable r) {
        if (listener != null) {
            handler.post(r);
        }
    }
}
