package com.mivanor.wisepad.sdk.data;

/** Result of a void, with its receipt. */
public class VoidTransactionResponseData extends MSDataStore {

    private String cardType = "";
    private ReceiptData receiptData = null;
    private String trxDate = "";

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public ReceiptData getReceiptData() {
        return receiptData;
    }

    public void setReceiptData(ReceiptData receiptData) {
        this.receiptData = receiptData;
    }

    public String getTrxDate() {
        return trxDate;
    }

    public void setTrxDate(String trxDate) {
        this.trxDate = trxDate;
    }

}
