package com.mivanor.wisepad.sdk.data;

/** Result of a card sale receipt request; status and reason only. */
public class CardSaleReceiptResponseData extends MSDataStore {


}
