package com.mivanor.wisepad.sdk.data;

import java.io.Serializable;

/** The receipt (charge slip) fields of a transaction. */
public class ReceiptData implements Serializable {

    public String appId = "";
    public String appName = "";
    public String appVersion = "";
    public String authCode = "";
    public String bankName = "";
    public String baseAmount = "";
    public String batchNo = "";
    public String billNo = "";
    public String cardHolderName = "";
    public String cardIssuer = "";
    public String cardNo = "";
    public String cardType = "";
    public String cashAmount = "";
    public String certif = "";
    public String currency = "";
    public String dateTime = "";
    public String emiPerMonthAmount = "";
    public String emvSigExpDate = "";
    public String expDate = "";
    public String firstDigitsOfCard = "";
    public String interestRate = "";
    public String invoiceNo = "";
    public String isPinVarifed = "";
    public String mId = "";
    public String merchantAdd = "";
    public String merchantName = "";
    public String noOfEmi = "";
    public String refNo = "";
    public String rrNo = "";
    public String saleType = "";
    public String stan = "";
    public String tId = "";
    public String tipAmount = "";
    public String totalAmount = "";
    public String total_Pay_Amount = "";
    public String trxType = "";
    public String tsi = "";
    public String tvr = "";
}
