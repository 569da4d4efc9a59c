/*
 * Defines the callbacks a WisePad card reader controller uses to report back to the app, and the
 * enums those callbacks carry. An implementer receives connection results, errors, device details,
 * card-check stages and outcomes, NFC detection and data-exchange results, text to show,
 * function-key presses and network-setting replies. All ten methods are abstract, so a concrete
 * implementation must supply each one.
 */
package com.mivanor.wisepad.sdk.device;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.Hashtable;

public interface MSWisepadDeviceControllerResponseListener {

    /**
     * Delivers a WisePadConnection outcome together with a single BluetoothDevice object, despite
     * the plural parameter name.
     */
    public void onReturnWisepadConnection(WisePadConnection result, BluetoothDevice devices);

    
    /**
     * Error type
     * */
    
    public static enum Error {
        /**
         * unknown error
         */
        UNKNOWN,
        /**
         * command not available
         */
        CMD_NOT_AVAILABLE,
        /**
         * time out
         */
        TIMEOUT,
        /**
         * device is busy
         */
        DEVICE_BUSY,
        /**
         * input out of range
         */
        INPUT_OUT_OF_RANGE,
        /**
         * parameter format error
         */
        INPUT_INVALID_FORMAT,
        /**
         * parameter invalid
         */
        INPUT_INVALID,
        /**
         * cashback is not supported
         */
        CASHBACK_NOT_SUPPORTED,
        /**
         * CRC checking error
         */
        CRC_ERROR,
        /**
         * communication error
         */
        COMM_ERROR,
        /**
         * fail to start Bluetooth
         */
        FAIL_TO_START_BT,
        /**
         * volume warning not accepted
         */
        VOLUME_WARNING_NOT_ACCEPTED,
        /**
         * fail to start audio device
         */
        FAIL_TO_START_AUDIO,
        /**
         * invalid function in current connection mode
         */
        INVALID_FUNCTION_IN_CURRENT_CONNECTION_MODE,
        /**
         * communication link not initialized
         */
        COMM_LINK_UNINITIALIZED,
        /**
         * Bluetooth v4 / BLE not supported.
         */
        @Deprecated
        BTV4_NOT_SUPPORTED,
        /**
         * unable to initialize serial transmission
         */
        FAIL_TO_START_SERIAL,
        /**
         * unable to find usb device
         */
        USB_DEVICE_NOT_FOUND,
        /**
         * does not have permission to access usb device
         */
        USB_DEVICE_PERMISSION_DENIED,
        /**
         * usb not supported on this device
         */
        USB_NOT_SUPPORTED,
        /**
         * channel buffer is full
         */
        CHANNEL_BUFFER_FULL,
        /**
         * failed to get required Bluetooth permission
         */
        BLUETOOTH_PERMISSION_DENIED,
        /**
         * required hardware not supported
         */
        HARDWARE_NOT_SUPPORTED,
        /**
         * tamper detected
         */
        TAMPER,
        /**
         * PCI error
         */
        PCI_ERROR,
        /**
         * failed to get audio permission
         */
        AUDIO_PERMISSION_DENIED,
        /**
         * failed to get required Bluetooth location permission
         */
        BLUETOOTH_LOCATION_PERMISSION_DENIED,
        /*
         * failed to get Serial Port permission
         */
        SERIAL_PERMISSION_DENIED
    }


    /**
     * Gives one Error constant to branch on, together with free text describing the failure.
     */
    public void onError(Error errorState, String errorMessage);
    /**
     * Device details arrive as string key/value pairs in a Hashtable. Hashtable rejects null keys
     * and values, so no entry can be null.
     */
    public void onReturnDeviceInfo(Hashtable<String, String> deviceInfo);
    /**
     * Card-check stages that the controller reports to the app. The WAITING_FOR_ values name which
     * card entry methods the reader is accepting, alone or combined, and WAITING_FOR_QRCODE is
     * among them.
     */
    public enum CheckCardProcess{
        CheckCardProcess_WAITING_FOR_CARD,
        CheckCardProcess_SET_AMOUNT,
        CheckCardProcess_PIN_ENTRY_ICC_CARD,
        CheckCardProcess_PIN_ENTRY_MAG_CARD,
        CheckCardProcess_SELECT_APPLICATION,
        CheckCardProcess_WAITING_FOR_SWIPE_OR_INSERT,
        CheckCardProcess_WAITING_FOR_SWIPE,
        CheckCardProcess_WAITING_FOR_INSERT,
        CheckCardProcess_WAITING_FOR_TAP,
        CheckCardProcess_WAITING_FOR_SWIPE_OR_TAP,
        CheckCardProcess_WAITING_FOR_INSERT_OR_TAP,
        CheckCardProcess_WAITING_FOR_SWIPE_OR_INSERT_OR_TAP,
        CheckCardProcess_WAITING_FOR_QRCODE
    }

    /**
     * Receives one CheckCardProcess stage together with a list of strings that goes with that
     * stage.
     */
    public void onRequestWisePadCheckCardProcess(CheckCardProcess cardProcess,ArrayList<String> apps);
    
    /**
     * Outcome codes grouped by prefix: card-detection results come first, then PIN_ values for PIN
     * entry and TRANSACTION_ values for transaction processing, with UNKNOWN_ERROR as the
     * catch-all.
     */
    public static enum CheckCardProcessResults {
        NO_CARD, INSERTED_CARD, NOT_ICC, BAD_SWIPE, MSR, MAG_HEAD_FAIL, USE_ICC_CARD, TAP_CARD_DETECTED, MANUAL_PAN_ENTRY, CANCEL_CHECK_CARD, PIN_ENTERED, PIN_BYPASS, PIN_CANCEL,
        PIN_TIMEOUT, PIN_WRONG_PIN_LENGTH, PIN_INCORRECT_PIN, PIN_UNKNOWN_ERROR, PIN_Asterisk,
        ON_REQUEST_ONLINEPROCESS, TRANSACTION_TERMINATED, TRANSACTION_DECLINED, TRANSACTION_CANCELED_OR_TIMEOUT, TRANSACTION_CAPK_FAIL, TRANSACTION_NOT_ICC,
        TRANSACTION_SELECT_APP_FAIL, TRANSACTION_DEVICE_ERROR, TRANSACTION_APPLICATION_BLOCKED, TRANSACTION_ICC_CARD_REMOVED, TRANSACTION_CARD_BLOCKED,
        TRANSACTION_CARD_NOT_SUPPORTED, TRANSACTION_CONDITION_NOT_SATISFIED, TRANSACTION_INVALID_ICC_DATA, TRANSACTION_MISSING_MANDATORY_DATA, TRANSACTION_NO_EMV_APPS,
        TRANSACTION_CARD_SCHEME_NOT_MATCHED,TRANSACTION_CANCELED,TRANSACTION_TIMEOUT,UNKNOWN_ERROR
    };
    /**
     * decodeData maps string keys to Object values, so an implementation has to cast each entry to
     * the type that key carries.
     */
    public void onReturnWisePadOfflineCardTransactionResults(CheckCardProcessResults cardProcess,Hashtable<String, Object> decodeData);
    
    
    /**
     * States of an NFC card detection, from waiting for a card through detection and removal, plus
     * the timeout, unsupported-card and multiple-card cases.
     */
    public static enum NfcDetectCardResult {
        NFC_WAITING_FOR_CARD, NFC_CARD_DETECTED, NFC_WAITING_CARD_REMOVAL, NFC_CARD_REMOVED, NFC_TIMEOUT, NFC_CARD_NOT_SUPPORTED, NFC_MULTIPLE_CARD_DETECTED
    }
    /**
     * Pairs one NfcDetectCardResult with a Hashtable of Object values, which need casts just like
     * decodeData above.
     */
    public void onReturnNfcDetectCardResult(NfcDetectCardResult detectCardResult,Hashtable<String, Object> nfcDecodeData);

    /**
     * Chooses whether a read starts at the first NDEF record or continues with the next one.
     */
    public static enum ReadNdefRecord {
        READ_1ST, READ_NEXT;
    }
    
    /**
     * Reports a success flag for an NFC data exchange, with the records returned as string pairs.
     */
    public void onReturnNfcDataExchangeResult(boolean exchangeResult, Hashtable<String, String> tornRecords);
    
    /**
     * Message identifiers the reader asks the app to display. They cover approval and decline,
     * card and PIN prompts, and the LOW and CRITICALLY_LOW levels.
     */
    public static enum DisplayText {
        APPROVED, CALL_YOUR_BANK, DECLINED, ENTER_AMOUNT, ENTER_PIN, INCORRECT_PIN, INSERT_CARD, NOT_ACCEPTED, PIN_OK, PLEASE_WAIT, REMOVE_CARD, USE_MAG_STRIPE,
        TRY_AGAIN, 	REFER_TO_YOUR_PAYMENT_DEVICE, TRANSACTION_TERMINATED, PROCESSING, LAST_PIN_TRY, PRESENT_CARD, SELECT_ACCOUNT, APPROVED_PLEASE_SIGN, PRESENT_CARD_AGAIN,
        AUTHORISING , INSERT_SWIPE_OR_TRY_ANOTHER_CARD , INSERT_OR_SWIPE_CARD , MULTIPLE_CARDS_DETECTED, TIMEOUT, APPLICATION_EXPIRED, FINAL_CONFIRM, SHOW_THANK_YOU, 
        PIN_TRY_LIMIT_EXCEEDED, NOT_ICC_CARD, CARD_INSERTED, CARD_REMOVED, NO_EMV_APPS, ENTER_PIN_BYPASS, LOW, CRITICALLY_LOW
    };
    /**
     * Passes an enum rather than a string, so the wording shown to the user is up to the
     * implementer.
     */
    public void onRequestDisplayWispadStatusInfo(DisplayText displayText);

    /**
     * Final transaction outcomes, including AUTO_REVERSAL_TRX alongside the EMV-style failures.
     */
    public static enum TransactionResult {
        APPROVED, TERMINATED, DECLINED, CANCEL, CAPK_FAIL, NOT_ICC, SELECT_APP_FAIL, DEVICE_ERROR, APPLICATION_BLOCKED, ICC_CARD_REMOVED, CARD_BLOCKED, CARD_NOT_SUPPORTED, CONDITION_NOT_SATISFIED, INVALID_ICC_DATA, MISSING_MANDATORY_DATA, NO_EMV_APPS,AUTO_REVERSAL_TRX
    }
    
    public static enum TransactionType {
        GOODS, SERVICES, CASHBACK, INQUIRY, TRANSFER, PAYMENT, REFUND, VOID, REVERSAL;
    }
    
    
    public enum CARDSCHEMERRESULTS {
		ICC_CARD, MAG_CARD, MAG_AMEXCARD
	}
    
    /**
     * Passes one FunctionKeyResult per call.
     */
    public void onReturnFunctionKeyResult(FunctionKeyResult functionKeyResult);
    /**
     * function key
     * */

    public static enum FunctionKeyResult {
        KEY_F1, KEY_F2, KEY_F3;
    }
    
    
    /**
     * Identifies which network operation a reply answers: read or update, for WiFi or for GPRS
     * settings.
     */
    public enum WispadNetwrokSetting {
        WISEPAD_ReadWiFiSettingsResult,WISEPAD_UpdateWiFiSettingsResult,WISEPAD_ReadGprsSettingsResult,WISEPAD_UpdateGprsSettingsResult
    }
    
    /**
     * Combines the operation type with a success flag and a Hashtable of Object values whose
     * contents depend on that operation.
     */
    public void onReturnWispadNetwrokSettingInfo(WispadNetwrokSetting returnType, boolean isSuccess, Hashtable<String, Object> returnData);





}
