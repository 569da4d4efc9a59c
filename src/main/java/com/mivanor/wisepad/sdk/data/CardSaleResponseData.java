/*
 * Holds the outcome of a card sale: the approval message, terminal and merchant ids, batch and
 * voucher numbers, auth code, amount and date, auto-void and pre-auth flags, and the receipt in
 * both text and ReceiptData form. It extends CardData, which extends MSDataStore, so one object
 * carries card-read details, the sale result and the response status together. Every member is a
 * plain getter or setter. Amounts and dates stay as strings with no parsing.
 */
package com.mivanor.wisepad.sdk.data;

import java.io.Serializable;

/** Card Sale Success Object that contains the Card Sale related information
 * TID : Terminal Id
 * MID : Merchant ID
 * Batch No : Batch No
 * Voucher No : Voucher No
 * Auth Code : Authorization Code for Card
 * Card Type : Type of the Card Used
 * TXN Date : Date of the Transaction Performed
 * Amount: Amount of the Transaction Performed
 */
public class CardSaleResponseData extends CardData implements Serializable {

    /**
     * All string fields start empty rather than null, so a getter returns empty text for anything
     * never filled in.
     */
    private String  cardSaleApprovedMessage    =   "";
    private String  emvCardExpdate             =   "";
    private String  switchCardType             =   "";
    private String standId                     =   "";
    private String authCode                    =   "";
    private String rrNo                        =   "";
    private String date                        =   "";
    private String tid                         =   "";
    private String mid                         =   "";
    private String batchNo                     =   "";
    private String voucherNo                   =   "";
    private String cardType                    =   "";
    private String fo39Tag                     =   "";

    /**
     * receiptEnabledForAutoVoid is text, unlike the boolean autoVoid beside it, so its value is
     * kept exactly as given.
     */
    private String receiptEnabledForAutoVoid   =   "";
    private String trxAmount                   =   "";
    private boolean autoVoid                   =   false;
    private boolean preAuthSale                =   false;
    /**
     * The receipt is held twice, as raw text in strReceiptData and as an object in receiptData.
     * The two are set independently and nothing keeps them in step.
     */
    private String strReceiptData              =   "";

    /**
     * receiptData starts as a new ReceiptData, so getReceiptData returns an object by default.
     * setReceiptData accepts null, and after that the getter returns null.
     */
    private ReceiptData receiptData             = new ReceiptData();

    /**
     * The ticket number and balance amount are exposed as getmCardTicketNo and
     * getmCardBalanceAmount, although the field names lack the m prefix.
     */
    private String cardTicketNo          =   "";
    private String cardBalanceAmount     =   "";

    public CardSaleResponseData() {
    }

    public String getFO39Tag() {
        return fo39Tag;
    }

    public void setFO39Tag(String FO39Tag) {
        this.fo39Tag = FO39Tag;
    }

    public String getmCardTicketNo() {
        return cardTicketNo;
    }

    public void setmCardTicketNo(String mCardTicketNo) {
        this.cardTicketNo = mCardTicketNo;
    }

    public String getmCardBalanceAmount() {
        return cardBalanceAmount;
    }

    public void setmCardBalanceAmount(String mCardBalanceAmount) {
        this.cardBalanceAmount = mCardBalanceAmount;
    }

    public String getStrReceiptData() {
        return strReceiptData;
    }

    public void setStrReceiptData(String strReceiptData) {
        this.strReceiptData = strReceiptData;
    }

    public ReceiptData getReceiptData() {
        return receiptData;
    }

    public void setReceiptData(ReceiptData receiptData) {
        this.receiptData = receiptData;
    }

    /**
     * The auto-void accessors are named getIsAutoVoid and setISAutoVoid, with different
     * capitalisation, so each must be called by its exact spelling.
     */
    public boolean getIsAutoVoid() {
        return autoVoid;
    }

    public void setISAutoVoid(boolean aIsAutoVoid) {
        this.autoVoid = aIsAutoVoid;
    }

    public boolean getIsPreAuthSale() {
        return preAuthSale;
    }

    public void setIsPreAuthSale(boolean aIsPreAuthSale) {
        this.preAuthSale = aIsPreAuthSale;
    }

    public String getTrxAmount() {
        return trxAmount;
    }

    public void setTrxAmount(String aTrxAmount) {
        this.trxAmount = aTrxAmount;
    }

    public String getCardSaleApprovedMessage() {
        return cardSaleApprovedMessage;
    }

    public void setCardSaleApprovedMessage(String cardSaleApprovedMessage) {
        this.cardSaleApprovedMessage = cardSaleApprovedMessage;
    }

    public String getTID() {
        return tid;
    }

    public void setTID(String tID) {
        this.tid = tID;
    }

    public String getMID() {
        return mid;
    }

    public void setMID(String mID) {
        this.mid = mID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getReceiptEnabledForAutoVoid() {
        return receiptEnabledForAutoVoid;
    }

    public void setReceiptEnabledForAutoVoid(String receiptEnabledForAutoVoid) {
        this.receiptEnabledForAutoVoid = receiptEnabledForAutoVoid;
    }

    public String getEmvCardExpdate() {
        return emvCardExpdate;
    }

    public void setEmvCardExpdate(String emvCardExpdate) {
        this.emvCardExpdate = emvCardExpdate;
    }

    public String getSwitchCardType() {
        return switchCardType;
    }

    public void setSwitchCardType(String switchCardType) {
        this.switchCardType = switchCardType;
    }

    public String getStandId() {
        return standId;
    }

    /**
     * setStandId, like the other setters, stores the value as given with no trimming or
     * validation.
     */
    public void setStandId(String standId) {
        this.standId = standId;

    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /**
     * rrNo is reached through getRRNO and setRRNO.
     */
    public String getRRNO() {
        return rrNo;
    }

    public void setRRNO(String aRRNO) {
        this.rrNo = aRRNO;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
