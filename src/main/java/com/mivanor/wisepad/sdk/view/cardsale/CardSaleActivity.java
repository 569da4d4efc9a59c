/*
 * Runs a card sale on a Bluetooth card reader by binding to the MSWisepadDeviceController service
 * and turning its callbacks into screen messages and hooks for a subclass. onStart binds after a
 * one-second delay. When the service connects, the controller is initialised with the inner
 * response handler and the reader flags, and any connect held by requestConnect is sent. The
 * handler maps connection states, card-check prompts, transaction results, errors and display
 * texts onto onConnectionState, showMessage and showError, and calls onOnlineProcess once card
 * data is ready to go online. Dialogs cover choosing an EMV application, picking one of several
 * paired readers, typing a four-digit PIN and re-enabling Bluetooth, and onStop drops a pending
 * bind and unbinds.
 */
package com.mivanor.wisepad.sdk.view.cardsale;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mivanor.wisepad.sdk.R;
import com.mivanor.wisepad.sdk.data.CardData;
import com.mivanor.wisepad.sdk.data.DataCommand;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener;
import com.mivanor.wisepad.sdk.device.WisePadConnection;
import com.mivanor.wisepad.sdk.device.WisePadTransactionState;
import com.mivanor.wisepad.sdk.util.WisepadUtils;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Subclasses must implement onOnlineProcess and override the empty hooks to show UI. autoDetect,
 * insertEnabled and tapEnabled are read only in onServiceConnected, so a subclass must set them
 * before the delayed bind runs for them to take effect.
 */
public abstract class CardSaleActivity extends Activity {

    /**
     * Null until onServiceConnected stores the bound service, and null again after
     * onServiceDisconnected, so most callers test it before use.
     */
    public MSWisepadDeviceController controller = null;
    /**
     * Created in onCreate and handed to the controller in onServiceConnected; because onStart
     * always follows onCreate, it exists before the bind can complete.
     */
    public WisepadResponseHandler responseListener = null;
    /**
     * Starts empty and is replaced by the "cardData" entry of the response when the reader asks
     * for online processing.
     */
    public CardData cardData = new CardData();
    /**
     * Used as the title of the info dialogs built in performAction and onActivityResult.
     */
    public String dialogTitle = "";
    public boolean autoDetect = false;
    public boolean insertEnabled = true;
    public boolean tapEnabled = false;

    /**
     * Set once a connect has gone out through requestConnect, either directly or through the
     * pending path in onServiceConnected; nothing in this class sets it back to false.
     */
    protected boolean connectRequested = false;
    /**
     * Filled only on a CONNECTED callback; if reading the name fails, the previous value stays.
     */
    protected String connectedDeviceName = "";
    /**
     * Cleared when the reader waits for a card and in startCardCheck, set by a PIN_BYPASS result,
     * and read when online processing is requested to decide whether a bypassed PIN may go ahead.
     */
    public boolean pinBypassed = false;
    public boolean serviceBound;
    /**
     * Holds the trimmed four-character PIN from showPinDialog; it is written just before
     * onPinConfirmed runs.
     */
    public String pin = "";
    /**
     * Runs the delayed bind on the main thread; onStop clears all of its callbacks so that a bind
     * not yet run is never started after the activity stops.
     */
    private final Handler bindHandler = new Handler();
    /**
     * True from bindWisepad until unbindWisepad, and the only guard that unbindWisepad checks.
     */
    private boolean bindRequested = false;
    /**
     * Records a requestConnect made while controller was still null; onServiceConnected consumes
     * it and sends the connect.
     */
    private boolean connectPending = false;

    /**
     * Keeps the screen on during the sale; a failure to add the flag is caught and ignored, so the
     * response handler is still created.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }catch (Exception e){}
        responseListener = new WisepadResponseHandler();
    }

    /**
     * Receives every callback from the controller. As an inner class it reads and writes the
     * activity's fields, such as pinBypassed and cardData, and calls the activity's hooks.
     */
    class WisepadResponseHandler implements MSWisepadDeviceControllerResponseListener{

        @Override
        public void onReturnWisepadConnection(WisePadConnection wisePadConntection, BluetoothDevice bluetoothDevice) {
            if(wisePadConntection== WisePadConnection.WisePadConnection_CONNECTED){
                try {
                    // A null device or a getName that throws is caught here, leaving the old name,
                    // and onConnectionState still runs.
                    connectedDeviceName = bluetoothDevice.getName();
                }catch (Exception e){}
                onConnectionState(WisePadConnection.WisePadConnection_CONNECTED);
            }else if (wisePadConntection== WisePadConnection.WisePadConnection_CONNECTING){
                onConnectionState(WisePadConnection.WisePadConnection_CONNECTING);
            }else if (wisePadConntection== WisePadConnection.WisePadConnection_DEVICE_DETECTED){
                onConnectionState(WisePadConnection.WisePadConnection_DEVICE_DETECTED);
            }else if (wisePadConntection== WisePadConnection.WisePadConnection_DEVICE_NOTFOUND){
                onConnectionState(WisePadConnection.WisePadConnection_DEVICE_NOTFOUND);
            }else if (wisePadConntection== WisePadConnection.WisePadConnection_NOT_CONNECTED){
                onConnectionState(WisePadConnection.WisePadConnection_NOT_CONNECTED);
            }else if (wisePadConntection== WisePadConnection.WisePadConnection_DIS_CONNECTED){
                onConnectionState(WisePadConnection.WisePadConnection_DIS_CONNECTED);
            }else if (wisePadConntection== WisePadConnection.WisePadConnection_FAIL_TO_START_BT){
                onConnectionState(WisePadConnection.WisePadConnection_FAIL_TO_START_BT);
            }else if (wisePadConntection== WisePadConnection.WisePadConnection_BLUETOOTH_DISABLED){
                onConnectionState(WisePadConnection.WisePadConnection_BLUETOOTH_DISABLED);
            }else if (wisePadConntection== WisePadConnection.WisePadConnection_BLUETOOTH_SWITCHEDOFF){
                onConnectionState(WisePadConnection.WisePadConnection_BLUETOOTH_SWITCHEDOFF);
                requestBluetoothEnable();
            }else if (wisePadConntection== WisePadConnection.WisePadConnection_MULTIPLE_PAIRED_DEVCIES_FOUND){
                onConnectionState(WisePadConnection.WisePadConnection_MULTIPLE_PAIRED_DEVCIES_FOUND);
                showDevicePicker();
            }else if (wisePadConntection== WisePadConnection.WisePadConnection_NO_PAIRED_DEVICES_FOUND){
                onConnectionState(WisePadConnection.WisePadConnection_NO_PAIRED_DEVICES_FOUND);
            }
        }

        @Override
        public void onRequestWisePadCheckCardProcess(CheckCardProcess checkCardProcess, ArrayList<String> dataList) {
            if(checkCardProcess== CheckCardProcess.CheckCardProcess_WAITING_FOR_CARD){
                // Cleared for each new card so that a bypass on an earlier card cannot let this
                // card skip the PIN check in the online-process branch.
                pinBypassed=false;
                onWaitingForCard();
                // A WISEPOS_PLUS is initialised with the tap mode in onServiceConnected, so its
                // prompt also mentions tapping.
                if (MSWisepadDeviceController.getDeviceType() == MSWisepadDeviceController.DeviceType.WISEPOS_PLUS) {
                    showMessage(getString(R.string.waiting_for_insert_swipe_tap_card));
                }else {
                    showMessage(getString(R.string.waiting_for_card));
                }
            }else if(checkCardProcess== CheckCardProcess.CheckCardProcess_SET_AMOUNT){
                onSetAmount();
                showMessage(getString(R.string.processing));
            }else if(checkCardProcess== CheckCardProcess.CheckCardProcess_PIN_ENTRY_MAG_CARD){
                showMessage(getString(R.string.please_enter_pin_on_wisepad_or_press_enter_green_key_to_bypass_pin));
            }else if(checkCardProcess== CheckCardProcess.CheckCardProcess_PIN_ENTRY_ICC_CARD){
                showMessage(getString(R.string.please_enter_pin_on_wisepad_or_press_enter_green_key_to_bypass_pin));
            }else if(checkCardProcess== CheckCardProcess.CheckCardProcess_SELECT_APPLICATION){
                showMessage(getString(R.string.please_select_app));
                // With exactly one application, index 0 is sent without a dialog. An empty list
                // falls to the dialog branch, where the list shows no rows and Done only
                // dismisses.
                if(dataList.size()==1){
                    if(controller!=null){
                        controller.selectApplication(0);
                    }
                }else {
                    final Dialog dialog = WisepadUtils.createApplicationDialog(CardSaleActivity.this, getResources().getString(R.string.please_select_app), getString(R.string.done), "");
                    // items holds the same strings as dataList; the click listener below uses only
                    // its length.
                    String[] items = new String[dataList.size()];
                    for (int i = 0; i < items.length ; i++) {
                        items[i] = dataList.get(i);
                    }
                    ListView lst_application = (ListView) dialog.findViewById(R.id.application_customdlg_LST_applications);
                    // Parallel to dataList, with "yes" marking the chosen row; the first row is
                    // preselected so that Done always sends an index when the list is not empty.
                    final ArrayList<String> radioState = new ArrayList<String>();
                    for (int i = 0; i < dataList.size() ; i++) {
                        if(i==0){
                            radioState.add("yes");
                        }else {
                            radioState.add("no");
                        }
                    }
                    final RadioListAdapter adapter = new RadioListAdapter(CardSaleActivity.this, dataList, radioState);
                    lst_application.setAdapter(adapter);
                    lst_application.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Keeps exactly one "yes": with three applications and a tap on row 2,
                            // the states become ["no","no","yes"] and the adapter redraws the
                            // radio images.
                            for (int i = 0; i < items.length; i++) {
                                if (i == position) {
                                    radioState.set(position, "yes");
                                } else {
                                    radioState.set(i, "no");
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });

                    RelativeLayout rl_select = (RelativeLayout) dialog.findViewById(R.id.application_customdlg_RLT_yes);
                    rl_select.setOnClickListener(new View.OnClickListener() {

                        public void onClick(View v) {

                            // Sends the index of each "yes" entry. Because the click handler keeps
                            // exactly one, a single selectApplication call goes out; for example,
                            // ["no","yes"] sends selectApplication(1).
                            for (int i = 0; i < radioState.size(); i++) {
                                if (radioState.get(i).equalsIgnoreCase("yes")) {
                                    if (controller != null) {
                                        controller.selectApplication(i);
                                    }
                                }

                            }
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        }

        @Override
        public void onReturnWisePadOfflineCardTransactionResults(CheckCardProcessResults checkCardProcessResults, Hashtable<String, Object> responseData) {
            if (checkCardProcessResults == CheckCardProcessResults.ON_REQUEST_ONLINEPROCESS) {
                // The card details for the online step come from the "cardData" key of
                // responseData and replace the field, so onOnlineProcess can read them.
                cardData = (CardData) responseData.get("cardData");
                if (cardData.getCardSchemeResults() == CARDSCHEMERRESULTS.ICC_CARD) {
                    // A chip card whose PIN was bypassed goes online only when DeviceSession
                    // allows bypass. Otherwise a null online result is sent back to the reader,
                    // which ends the flow without calling onOnlineProcess.
                    if (pinBypassed) {
                        if (DeviceSession.isPinBypassEnabled()) {
                            onOnlineProcess();
                        } else {
                            if (controller != null) {
                                controller.sendOnlineProcessResult(null);
                            }
                        }
                    } else {
                        onOnlineProcess();
                    }
                } else if (cardData.getCardSchemeResults() == CARDSCHEMERRESULTS.MAG_CARD) {
                    // For a swiped card, a disallowed bypass only shows an error and sends nothing
                    // to the reader.
                    if (pinBypassed) {
                        if (DeviceSession.isPinBypassEnabled()) {
                            onOnlineProcess();
                        } else
                            showError(getString(R.string.creditsale_swiperview_pin_bypass_disabled));
                    } else {
                        onOnlineProcess();
                    }
                } else if (cardData.getCardSchemeResults() == CARDSCHEMERRESULTS.MAG_AMEXCARD) {
                    // A MAG_AMEXCARD asks for the PIN on the phone instead, and the next step is
                    // left to onPinConfirmed once four characters are entered.
                    showPinDialog();
                }
            } else if (checkCardProcessResults == CheckCardProcessResults.NO_CARD) {
                showError(getString(R.string.no_card_detected));
            } else if (checkCardProcessResults == CheckCardProcessResults.NOT_ICC) {
                showError(getString(R.string.card_inserted));
            } else if (checkCardProcessResults == CheckCardProcessResults.BAD_SWIPE) {
                showError(getString(R.string.bad_swipe));
            } else if (checkCardProcessResults == CheckCardProcessResults.MAG_HEAD_FAIL) {
                showError(getString(R.string.mag_head_fail));
            } else if (checkCardProcessResults == CheckCardProcessResults.USE_ICC_CARD) {
                showError(getString(R.string.please_use_chip_card));
            } else if (checkCardProcessResults == CheckCardProcessResults.PIN_ENTERED) {
                showMessage(getString(R.string.pin_entered));
            }else if(checkCardProcessResults==CheckCardProcessResults.PIN_BYPASS){
                // The flag only changes the online decision above if this result arrives before
                // the online-process request for the same card.
                pinBypassed = true;
                showMessage(getString(R.string.bypass));
            }else if(checkCardProcessResults== CheckCardProcessResults.PIN_CANCEL){
                showError(getString(R.string.pin_canceled));
            }else if(checkCardProcessResults== CheckCardProcessResults.PIN_TIMEOUT){
                showError(getString(R.string.pin_timeout));
            }else if(checkCardProcessResults== CheckCardProcessResults.PIN_UNKNOWN_ERROR){
                showError(getString(R.string.key_error));
            } else if (checkCardProcessResults == CheckCardProcessResults.PIN_Asterisk) {
                // The text stored under "key" is shown as the message as it arrives.
                String mPinKey = (String) responseData.get("key");
                showMessage(mPinKey);
            } else if (checkCardProcessResults == CheckCardProcessResults.PIN_WRONG_PIN_LENGTH) {
                showError(getString(R.string.pin_wrong_pin_length));
            } else if (checkCardProcessResults == CheckCardProcessResults.PIN_INCORRECT_PIN) {
                showError(getString(R.string.no_pin));
            } else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_TERMINATED){
                showError(getString(R.string.transaction_terminated));
            }else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_DECLINED){
                showError(getString(R.string.transaction_declined));
            }else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_CANCELED_OR_TIMEOUT){
                showError(getString(R.string.transaction_cancel));
            }else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_CAPK_FAIL){
                showError(getString(R.string.transaction_capk_fail));
            }else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_NOT_ICC){
                showError(getString(R.string.transaction_not_icc));
            }else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_SELECT_APP_FAIL){
                showError(getString(R.string.transaction_app_fail));
            }else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_DEVICE_ERROR){
                showError(getString(R.string.transaction_device_error));
            }else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_APPLICATION_BLOCKED){
                showError(getString(R.string.transaction_application_blocked));
            }else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_ICC_CARD_REMOVED){
                showError(getString(R.string.transaction_icc_card_removed));
            }else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_CARD_BLOCKED){
                showError(getString(R.string.transaction_card_blocked));
            }else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_CARD_NOT_SUPPORTED){
                showError(getString(R.string.transaction_card_not_supported));
            }else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_CONDITION_NOT_SATISFIED){
                showError(getString(R.string.transaction_condition_not_satisfied));
            }else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_INVALID_ICC_DATA){
                showError(getString(R.string.transaction_invalid_icc_data));
            }else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_MISSING_MANDATORY_DATA){
                showError(getString(R.string.transaction_missing_mandatory_data));
            }else if(checkCardProcessResults==CheckCardProcessResults.TRANSACTION_NO_EMV_APPS){
                showError(getString(R.string.transaction_no_emv_apps));
            }else if(checkCardProcessResults==CheckCardProcessResults.CANCEL_CHECK_CARD){
                showError(getString(R.string.canceled_please_try_again));
            }else {
                showError(getString(R.string.unknown_error));
            }
        }

        @Override
        public void onError(Error error, String errorStr) {
            String message = "";
            if (error == Error.UNKNOWN) {
                message = getString(R.string.unknown_error);
            } else if (error == Error.CMD_NOT_AVAILABLE) {
                message = getString(R.string.command_not_available);
            } else if (error == Error.TIMEOUT) {
                message = getString(R.string.device_no_response);
            } else if (error == Error.DEVICE_BUSY) {
                message = getString(R.string.device_busy);
            } else if (error == Error.INPUT_OUT_OF_RANGE) {
                message = getString(R.string.out_of_range);
            } else if (error == Error.INPUT_INVALID_FORMAT) {
                message = getString(R.string.invalid_format);
            } else if (error == Error.INPUT_INVALID) {
                message = getString(R.string.input_invalid);
            } else if (error == Error.CASHBACK_NOT_SUPPORTED) {
                message = getString(R.string.cashback_not_supported);
            } else if (error == Error.CRC_ERROR) {
                message = getString(R.string.crc_error);
            } else if (error == Error.COMM_ERROR) {
                message = getString(R.string.comm_error);
            } else if (error == Error.FAIL_TO_START_BT) {
                message = getString(R.string.fail_to_start_bluetooth_v2);
            } else if (error == Error.FAIL_TO_START_AUDIO) {
                message = getString(R.string.fail_to_start_audio);
            } else if (error == Error.COMM_LINK_UNINITIALIZED) {
                message = getString(R.string.comm_link_uninitialized);
            }else {
                message = getString(R.string.unknown_error);
            }
            showError(message);
        }

        @Override
        public void onRequestDisplayWispadStatusInfo(DisplayText disStatus) {
            if(disStatus==DisplayText.APPROVED){
                showMessage(getString(R.string.approved));
            }else if(disStatus==DisplayText.CALL_YOUR_BANK){
                showError(getString(R.string.call_your_bank));
            }else if(disStatus==DisplayText.DECLINED){
                showError(getString(R.string.decline));
            }else if(disStatus==DisplayText.ENTER_PIN_BYPASS){
                showMessage(getString(R.string.please_enter_pin_on_wisepad_or_press_enter_green_key_to_bypass_pin));
            }else if(disStatus==DisplayText.ENTER_PIN){
                showMessage(getString(R.string.enter_pin));
            }else if(disStatus==DisplayText.INCORRECT_PIN){
                showError(getString(R.string.incorrect_pin));
            }else if(disStatus==DisplayText.INSERT_CARD){
                showMessage(getString(R.string.insert_card));
            }else if(disStatus==DisplayText.NOT_ACCEPTED){
                showError(getString(R.string.not_accepted));
            }else if(disStatus==DisplayText.PIN_OK){
                showMessage(getString(R.string.pin_ok));
            }else if(disStatus==DisplayText.PLEASE_WAIT) {
                // The wait text is skipped while the transaction state is Pin_Entry_Results. With
                // no controller, getTransactionState returns Ready, so the wait text is then
                // shown.
                if (getTransactionState() != WisePadTransactionState.WisePadTransactionState_Pin_Entry_Results) {
                    showMessage(getString(R.string.wait));
                }
            }else if(disStatus==DisplayText.REMOVE_CARD){
                showMessage(getString(R.string.remove_card));
            }else if(disStatus==DisplayText.USE_MAG_STRIPE){
                showError(getString(R.string.use_mag_stripe));
            }else if(disStatus==DisplayText.TRY_AGAIN){
                showError(getString(R.string.try_again));
            }else if(disStatus==DisplayText.REFER_TO_YOUR_PAYMENT_DEVICE){
                showError(getString(R.string.refer_payment_device));
            }	else if(disStatus==DisplayText.TRANSACTION_TERMINATED){
                showError(getString(R.string.transaction_terminated));
            }	else if(disStatus==DisplayText.PROCESSING){
                showMessage(getString(R.string.processing));
            }	else if(disStatus==DisplayText.LAST_PIN_TRY){
                showError(getString(R.string.last_pin_try));
            }	else if(disStatus==DisplayText.SELECT_ACCOUNT){
                showMessage(getString(R.string.select_account));
            }	else if(disStatus==DisplayText.LOW){
                showError(getString(R.string.battery_low));
            }	else if(disStatus==DisplayText.CRITICALLY_LOW){
                showError(getString(R.string.battery_critically_low));
            }
        }

        @Override
        public void onReturnDeviceInfo(Hashtable<String, String> deviceInfo) {
            onDeviceInfo(deviceInfo);
        }

        /**
         * Function-key, network-setting and NFC callbacks are accepted and ignored.
         */
        @Override
        public void onReturnFunctionKeyResult(FunctionKeyResult functionKey) {

        }

        @Override
        public void onReturnWispadNetwrokSettingInfo(WispadNetwrokSetting wifiResponse, boolean success, Hashtable<String, Object> returned) {

        }

        @Override
        public void onReturnNfcDetectCardResult(NfcDetectCardResult nfcResult, Hashtable<String, Object> returnedData) {

        }

        @Override
        public void onReturnNfcDataExchangeResult(boolean success, Hashtable<String, String> returnedData) {

        }
    }


    /**
     * Links the activity to the bound controller service. An exception anywhere in setup is caught
     * and ignored, which also skips the pending connect.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            try{
            // The cast relies on the service returning an MSWisepadDeviceController.LocalBinder
            // from its onBind.
            MSWisepadDeviceController.LocalBinder binder = (MSWisepadDeviceController.LocalBinder) service;
            controller = binder.getService();
            serviceBound = true;
            if(controller!=null) {
                // Only a WISEPOS_PLUS is set up with the tap mode; every other device type uses
                // swipe or insert.
                if (MSWisepadDeviceController.getDeviceType() == MSWisepadDeviceController.DeviceType.WISEPOS_PLUS) {
                    controller.initMswipeWisepadDeviceController(responseListener, autoDetect, false, insertEnabled, tapEnabled, MSWisepadDeviceController.WisepadCheckCardMode.SWIPE_OR_INSERT_OR_TAP);
                } else {
                    controller.initMswipeWisepadDeviceController(responseListener, autoDetect, false, insertEnabled, tapEnabled, MSWisepadDeviceController.WisepadCheckCardMode.SWIPE_OR_INSERT);
                }
                // Sends the connect held by an early requestConnect. connectRequested is set so
                // that later calls to requestConnect do nothing.
                if (connectPending) {
                    connectPending = false;
                    connectRequested = true;
                    controller.connect();
                }
            }
            }catch(Exception e){}
        }
        // Android calls this when the service connection is lost, not on unbindService. Clearing
        // controller makes getConnectionState report NOT_CONNECTED and getTransactionState report
        // Ready.
        public void onServiceDisconnected(ComponentName className) {
            serviceBound= false;
            controller = null;
        }
    };

    /**
     * Binding waits 1000 ms on the main thread; an exception during the bind is printed and the
     * activity carries on without a controller.
     */
    protected void onStart(){
        bindHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try{bindWisepad();}catch(Exception e){e.printStackTrace();}
            }
        },1000);

        super.onStart();
    }

    protected void onStop(){
        // Removing the pending bind first means that a stop within a second of start never binds,
        // and unbindWisepad then skips because bindRequested is still false.
        bindHandler.removeCallbacksAndMessages(null);
        try{unbindWisepad();}catch(Exception e){e.printStackTrace();}
        super.onStop();
    }

    /**
     * BIND_AUTO_CREATE starts the service if it is not running. The connection arrives later
     * through serviceConnection, so controller is still null when this returns.
     */
    void bindWisepad(){
        Intent intent = new Intent(this, MSWisepadDeviceController.class);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        bindRequested = true;
    }

    public void unbindWisepad(){
        // Unbinding happens only after bindWisepad has requested a bind. Android throws
        // IllegalArgumentException when unbindService is given a connection that is not bound.
        if(bindRequested){
            unbindService(serviceConnection);
            serviceBound = false;
            bindRequested = false;
        }
    }

    /**
     * Empty hooks that a subclass may override; showMessage and showError receive every status and
     * error text the handler produces.
     */
    public void onWaitingForCard(){}
    public void onSetAmount(){}
    public void onConnectionState(WisePadConnection wisePadConnection){}
    public void showMessage(String message){}
    public void showError(String message){}
    public void onDeviceInfo(Hashtable<String, String> deviceInfo){}
    /**
     * Called when the card data in cardData is ready to be sent online, after the PIN-bypass
     * checks in the results handler.
     */
    public abstract void onOnlineProcess();

    public void requestConnect(){
        // connect is requested at most once per activity instance. A call made before the service
        // binds is held and the connect is made once the service connects.
        if(!connectRequested) {
            if (controller != null) {
                controller.connect();
                connectRequested = true;
            } else {
                connectPending = true;
            }
        }
    }

    /**
     * Falls back to NOT_CONNECTED while no service is bound.
     */
    public WisePadConnection getConnectionState(){
        if(controller!=null) {
            return controller.getWisepadConnectionState();
        }
        return WisePadConnection.WisePadConnection_NOT_CONNECTED;
    }

    /**
     * Falls back to Ready while no service is bound.
     */
    public WisePadTransactionState getTransactionState(){
        if(controller!=null) {
            return controller.getWisePadTransactionState();
        }
        return WisePadTransactionState.WisePadTransactionState_Ready;
    }

    /**
     * Runs after showPinDialog accepts a four-character entry, with pin already set.
     */
    public void onPinConfirmed(){}

    /**
     * Starts a new card read in swipe-or-insert mode and clears any earlier bypass; it does
     * nothing before the service binds.
     */
    public void startCardCheck(){
        if(controller!=null) {
            pinBypassed = false;
            controller.checkCard(MSWisepadDeviceController.WisepadCheckCardMode.SWIPE_OR_INSERT);
        }
    }

    /**
     * Passes the cancel to the controller; it does nothing while controller is null.
     */
    public void cancelTransaction(){
        if(controller!=null) {
            controller.cancelOnlineProcess();
        }
    }

    /**
     * performAction tests only CHECKCARD, so START and DEVICE_INFO both request device info.
     */
    public enum WisepadAction{
        CHECKCARD, START, DEVICE_INFO
    }

    /**
     * Has three outcomes. A null controller or a connection still CONNECTING shows the connecting
     * notice. A reader that is not present shows a dialog whose OK retries connect. Otherwise the
     * action goes to the controller.
     */
    public void performAction(WisepadAction action) {
        if (controller != null && controller.getWisepadConnectionState() != WisePadConnection.WisePadConnection_CONNECTING) {
            if (controller != null && !controller.isDevicePresent()) {
                String message = getString(R.string.mswisepadview_wisepad_not_connected_please_make_sure_that_the_wisepad_is_switched_on);
                final Dialog dialog = WisepadUtils.createTypedDialog(CardSaleActivity.this, dialogTitle, message, WisepadUtils.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO,
                        getString(R.string.ok), "");
                Button btn_yes = (Button) dialog.findViewById(R.id.customdlg_sdk_BTN_yes);
                btn_yes.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        if (controller != null) {
                            controller.connect();
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                if (controller != null) {
                    if (action == WisepadAction.CHECKCARD) {
                        controller.checkCard(MSWisepadDeviceController.WisepadCheckCardMode.SWIPE_OR_INSERT);
                    } else {
                        controller.getDeviceInfo();
                    }
                }
            }
        } else {
            // Also reached when controller is null, so the connecting notice appears if this is
            // called before the service binds.
            Dialog dialog = WisepadUtils
                    .createTypedDialog(CardSaleActivity.this, dialogTitle, getResources().getString(
                                    R.string.mswisepadview_connecting_to_wisepad_if_its_taking_longer_than_usual_please_restart_the_wisepad_and_try_reconnecting),
                            WisepadUtils.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);

            Button btn_dialog_ok = (Button) dialog.findViewById(R.id.customdlg_sdk_BTN_yes);
            btn_dialog_ok.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Only the trimmed length is checked: "12345" shows the toast and keeps the dialog open, while
     * " 1234 " is stored as "1234". Back cancels the dialog, a touch outside does not, and neither
     * calls onPinConfirmed.
     */
    public void showPinDialog() {
        final Dialog dialog = new Dialog(CardSaleActivity.this, R.style.styleCustDlg);
        dialog.setContentView(R.layout.ms_custom_input_dlg);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);

        final EditText txt_info = (EditText) dialog.findViewById(R.id.customdlg_sdk_TXT_Info);

        Button btn_yes = (Button) dialog.findViewById(R.id.customdlg_BTN_yes);
        btn_yes.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (txt_info.getText().toString().trim().length() != 4) {
                    Toast.makeText(CardSaleActivity.this, getResources().getString(R.string.invalid_pin_input_should_be_4_digits_in_length),
                            Toast.LENGTH_LONG).show();
                } else {
                    dialog.dismiss();
                    pin = txt_info.getText().toString().trim();
                    onPinConfirmed();
                }
            }
        });

        Button btn_no = (Button) dialog.findViewById(R.id.customdlg_BTN_no);
        btn_no.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Lists the names of the paired readers with the first preselected, and on Done connects to
     * the reader at the chosen index.
     */
    private void showDevicePicker() {
        final Dialog dialog = WisepadUtils.createApplicationDialog(CardSaleActivity.this,
                getResources().getString(R.string.mswisepadview_select_wisepad),
                getString(R.string.done),
                "");
        dialog.setCancelable(true);
        // Called only from the MULTIPLE_PAIRED_DEVCIES_FOUND callback, which the bound controller
        // sends.
        final ArrayList<BluetoothDevice> deviceList = controller.getMswipeWisepadPairedDevices();

        ArrayList<String> deviceNames = new ArrayList<String>();

        for(int i = 0;i < deviceList.size();i++) {
            deviceNames.add(deviceList.get(i).getName());
        }

        ListView lst_application = (ListView) dialog.findViewById(R.id.application_customdlg_LST_applications);

        final ArrayList<String> radioState = new ArrayList<String>();
        for (int i = 0; i < deviceNames.size() ; i++) {
            if(i==0){
                radioState.add("yes");
            }else {
                radioState.add("no");
            }
        }
        final RadioListAdapter adapter = new RadioListAdapter(CardSaleActivity.this, deviceNames, radioState);
        lst_application.setAdapter(adapter);
        lst_application.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                for(int i=0;i<deviceNames.size();i++){
                    if(i==position){
                        radioState.add(position, "yes");
                    }else{
                        radioState.add(i,"no");
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        RelativeLayout rl_select = (RelativeLayout) dialog.findViewById(R.id.application_customdlg_RLT_yes);
        rl_select.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Takes the first "yes" entry and defaults to index 0 when none is found.
                int deviceIndex = 0;
                for (int i = 0; i < deviceNames.size(); i++) {
                    if(radioState.get(i).equalsIgnoreCase("yes")){
                        deviceIndex = i;
                        break;
                    }
                }
                if (controller != null) {
                    controller.connect(deviceList.get(deviceIndex));
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Draws each label with an active or inactive radio image. The lists are shared by reference
     * with the dialog code, so changing a state and calling notifyDataSetChanged redraws the row.
     * getCount uses labels while getView also indexes radioStates, so radioStates needs at least
     * as many entries as labels.
     */
    public class RadioListAdapter extends BaseAdapter{
        ArrayList<String> labels=null;
        ArrayList<String> radioStates=null;
        Context context;

        public RadioListAdapter(Context context,ArrayList<String> labels,ArrayList<String> radioStates){
            this.labels=labels;
            this.radioStates=radioStates;
            this.context=context;
        }
        @Override
        public int getCount() {
            return labels.size();
        }
        @Override
        public Object getItem(int arg0) {
            return null;
        }
        @Override
        public long getItemId(int arg0) {
            return 0;
        }

        @Override
        public View getView(int index, View view, ViewGroup parent) {
            // Reuses the recycled row view and inflates a new one only when none is given.
            View v = view;
            if (v == null) {
                LayoutInflater vi = LayoutInflater.from(context);
                v = vi.inflate(R.layout.ms_appcustomlstitem, null);
            }
            TextView lbl= (TextView) v
                    .findViewById(R.id.appcustomlistitem_TXT_title);
            // A null label, such as a device with no name, shows an empty title.
            if (labels.get(index) != null) {
                lbl.setText(labels.get(index));
            } else {
                lbl.setText("");
            }
            ImageView radioButton = (ImageView) v.findViewById(R.id.appcustomlistitem_IMG_radiobutton);

            // Any state other than "no", compared without case, draws the active image.
            if(radioStates.get(index).equalsIgnoreCase("no")){
                radioButton.setBackgroundResource(R.drawable.ms_radio_button_inactive);
            }else{
                radioButton.setBackgroundResource(R.drawable.ms_radio_button_active);
            }

            return v;
        }

    }

    /**
     * Opens the system prompt to turn on Bluetooth; request code 0 is the one that
     * onActivityResult handles.
     */
    public void requestBluetoothEnable(){
        Intent serverIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(serverIntent, 0);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the user declines, a dialog explains the need and its OK asks again, so the prompt
        // repeats until it is accepted or the dialog is left. Any other result calls connect when
        // a controller is bound.
        if(requestCode==0){
            if(resultCode== RESULT_CANCELED){
                final Dialog dialog = WisepadUtils.createTypedDialog(CardSaleActivity.this, dialogTitle, "bluetooth should be enabled to perform cardsale", WisepadUtils.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO,
                        getString(R.string.ok), "");
                Button btn_yes = (Button) dialog.findViewById(R.id.customdlg_sdk_BTN_yes);
                btn_yes.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        requestBluetoothEnable();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }else{
                if(controller!=null) {
                    controller.connect();
                }
            }
        }
    }

    /**
     * doInBackground passes its parameters to prepareDevices on a worker thread, and onPostExecute
     * shows the picker on the main thread. prepareDevices is protected, so a subclass can replace
     * the empty result.
     */
    public class DeviceListTask extends AsyncTask<String, String, String> {

        protected String doInBackground(String... params) {
            return prepareDevices(params);
        }

        protected void onPostExecute(String result) {
            showDeviceList(result);
        }

        protected String prepareDevices(String... params) {
            return "";
        }

        /**
         * The string argument is not read here: the list comes from the controller's paired
         * devices, so controller must be bound when the task finishes.
         */
        protected void showDeviceList(String deviceList) {
            final Dialog dialog = WisepadUtils.createSdkDialog(CardSaleActivity.this, getResources().getString(R.string.mswisepadview_select_wisepad));
            dialog.setCancelable(true);
            final ArrayList<BluetoothDevice> deviceListArray = controller.getMswipeWisepadPairedDevices();

            ArrayList<String> deviceNames = new ArrayList<String>();

            for(int i = 0;i < deviceListArray.size();i++) {
                deviceNames.add(deviceListArray.get(i).getName());
            }

            ListView lst_application = (ListView) dialog.findViewById(R.id.customapplicationdlg_LST_applications);
            // The DataCommand adapter is built from the reader names in list order, so a row
            // position maps straight to deviceListArray.
            DataCommand commandAdapter = new DataCommand(CardSaleActivity.this, deviceNames);

            lst_application.setAdapter(commandAdapter);
            lst_application.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // Tapping a row connects to that reader at once and closes the dialog, without a
                // separate confirm step.
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (controller != null) {
                        controller.connect(deviceListArray.get(position));
                    }
                    dialog.dismiss();
                }
            });

            View btn_cancel = dialog.findViewById(R.id.customapplicationdlg_BTN_cancel);
            btn_cancel.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
