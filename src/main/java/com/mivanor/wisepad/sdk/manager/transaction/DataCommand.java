package com.mivanor.wisepad.sdk.manager.transaction;

/** Why a transaction is looked up by its reference. */
public class DataCommand {

    public enum NETWORK_SOURCE {
        /** the connection broke during a transaction, so its outcome is unknown */
        NETWORK_INTERUPTED_TRX,
        /** the caller asks for a transaction's details */
        TRX_DETAILS
    }
}
