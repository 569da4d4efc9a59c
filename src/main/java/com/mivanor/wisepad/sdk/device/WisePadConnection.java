package com.mivanor.wisepad.sdk.device;

/** Connection states the card reader reports. */
public enum WisePadConnection {
    WisePadConnection_CONNECTED,
    WisePadConnection_CONNECTING,
    WisePadConnection_DEVICE_DETECTED,
    WisePadConnection_DEVICE_NOTFOUND,
    WisePadConnection_NOT_CONNECTED,
    WisePadConnection_DIS_CONNECTED,
    WisePadConnection_FAIL_TO_START_BT,
    WisePadConnection_BLUETOOTH_DISABLED,
    WisePadConnection_BLUETOOTH_SWITCHEDOFF,
    WisePadConnection_MULTIPLE_PAIRED_DEVCIES_FOUND,
    WisePadConnection_NO_PAIRED_DEVICES_FOUND
}
