package com.mivanor.wisepad.sdk.device;

/** Where the card reader is in a transaction. */
public enum WisePadTransactionState {
    WisePadTransactionState_Ready,
    WisePadTransactionState_Waiting_For_Card,
    WisePadTransactionState_Pin_Entry_Results,
    WisePadTransactionState_Online_Process
}
