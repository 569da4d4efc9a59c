package com.mivanor.wisepad.sdk.data;

/** One transaction found by its reference. */
public class TransactionDetailsResponseData extends MSDataStore {

    private String trxDate = "";
    private String cardLastFourDigits = "";
    private String trxAmount = "";
    private String stanNo = "";
    private String voucherNo = "";
    private String authNo = "";
    private String rRNo = "";

    public String getTrxDate() {
        return trxDate;
    }

    public void setTrxDate(String trxDate) {
        this.trxDate = trxDate;
    }

    public String getCardLastFourDigits() {
        return cardLastFourDigits;
    }

    public void setCardLastFourDigits(String cardLastFourDigits) {
        this.cardLastFourDigits = cardLastFourDigits;
    }

    public String getTrxAmount() {
        return trxAmount;
    }

    public void setTrxAmount(String trxAmount) {
        this.trxAmount = trxAmount;
    }

    public String getStanNo() {
        return stanNo;
    }

    public void setStanNo(String stanNo) {
        this.stanNo = stanNo;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getAuthNo() {
        return authNo;
    }

    public void setAuthNo(String authNo) {
        this.authNo = authNo;
    }

    public String getRRNo() {
        return rRNo;
    }

    public void setRRNo(String rRNo) {
        this.rRNo = rRNo;
    }

}
