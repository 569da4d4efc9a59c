package com.mivanor.wisepad.sdk.data;

/** Cash sale receipt from wm45: the outcome alone, as MSDataStore holds it. */
public class CashSaleReceiptResponseData extends MSDataStore {
}
