package com.mivanor.wisepad.sdk.data;

/** A transaction found by invoice or reference. */
public class InvoiceTrxData extends MSDataStore {

    private String amount = "";
    private String authCode = "";
    private String batchNo = "";
    private String cardHolder = "";
    private String cardHolderMobile = "";
    private String card_Last_Digits = "";
    private String invoiceNO = "";
    private String merchant = "";
    private String merchantMobile = "";
    private String rRNO = "";
    private String referenceNo = "";
    private String responseMsg = "";
    private String transactionNo = "";
    private String txnDate = "";

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public String getCardHolderMobile() {
        return cardHolderMobile;
    }

    public void setCardHolderMobile(String cardHolderMobile) {
        this.cardHolderMobile = cardHolderMobile;
    }

    public String getCard_Last_Digits() {
        return card_Last_Digits;
    }

    public void setCard_Last_Digits(String card_Last_Digits) {
        this.card_Last_Digits = card_Last_Digits;
    }

    public String getInvoiceNO() {
        return invoiceNO;
    }

    public void setInvoiceNO(String invoiceNO) {
        this.invoiceNO = invoiceNO;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getMerchantMobile() {
        return merchantMobile;
    }

    public void setMerchantMobile(String merchantMobile) {
        this.merchantMobile = merchantMobile;
    }

    public String getRRNO() {
        return rRNO;
    }

    public void setRRNO(String rRNO) {
        this.rRNO = rRNO;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

}
