package com.mivanor.wisepad.sdk.view;

/** Card brands that WisepadUtils.detectCardBrand tells apart. */
public class CardBrands {

    public enum CardBrand {
        MASTER, RUPAY, VISA, EXPRESS, DINERS, DISCOVER, JCB, MAESTRO, UNKNOWN
    }
}
