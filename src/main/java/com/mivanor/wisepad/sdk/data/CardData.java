/*
 * Collects what is read from a card, whether swiped, inserted or tapped: card number, holder,
 * expiry, EMV values such as TVR and TSI, TLV data, PIN-related strings and flags for PIN,
 * signature and fallback. It extends MSDataStore, so each instance also carries a response status
 * and error details. CardSaleResponseData extends it further, so a sale result carries the same
 * card fields. Every member is a plain getter or setter with no checks or conversion.
 */
package com.mivanor.wisepad.sdk.data;

import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener;

import java.io.Serializable;

/** CardData class will hold details gather from swipe/ch-in-serted/contactless cards/MS,IC,RF */
public class CardData extends MSDataStore implements Serializable{
	/**
	 * Unlike the string fields, the card scheme result has no initializer and stays null until
	 * setCardSchemeResults is called.
	 */
	private MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS cardSchemeResults;
    private String deviceId         = "";       //Device Id
	private String creditCardNo     = "";       //Card No
	private String cardHolderName   = "";       //Card Holder Name
	private String expiryDate       = "";       //Exp Date
    /**
     * The first and last four digits are stored separately from creditCardNo and are not derived
     * from it here. Each must be set on its own.
     */
    private String first4Digits     = "";
    private String last4Digits      = "";
	private String serviceCode      = "";       //Service Code
	private String tvr              = "";       //TVR
    private String tsi              = "";       //TSI
    private String applicationName  = "";       //Application Name
    private String appIdentifier    = "";       //Application Identifier
	private String certif           = "";
    /**
     * Flag defaults are pin false, signatureRequired true and allowFallBack false, so a fresh
     * instance reports that a signature is needed until told otherwise.
     */
    private boolean pin        = false;
	private boolean signatureRequired = true;
    /**
     * tlvData is kept as one string; this class does not parse it into tags.
     */
    private String tlvData            = "";
    /**
     * epbKsn, epb and paddingInfo are held as opaque strings with no format check, and nothing
     * here ties them to the pin flag.
     */
    private String epbKsn             = "";
    private String epb                = "";
    private String paddingInfo        = "";
    private boolean allowFallBack     = false;

    public CardData() {
        //Constructor
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS getCardSchemeResults() {
        return cardSchemeResults;
    }

    public void setCardSchemeResults(MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS cardSchemeResults) {
        this.cardSchemeResults = cardSchemeResults;
    }

    public String getCreditCardNo() {
		return creditCardNo;
	}
	
	public void setCreditCardNo(String creditCardNo) {
		this.creditCardNo = creditCardNo;
	}
	
	public String getCardHolderName() {
		return cardHolderName;
	}
	
	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}
	
	public String getExpiryDate() {
		return expiryDate;
	}
	
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

    public String getFirst4Digits() {
        return first4Digits;
    }

    public void setFirst4Digits(String first4Digits) {
        this.first4Digits = first4Digits;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public String getServiceCode() {
		return serviceCode;
	}
	
	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    /**
     * Accessor names such as getTVR, getEPBKsn and getCertif differ from the field names, so a
     * search by field name will not find them.
     */
    public String getTVR() {
        return tvr;
    }

    public void setTVR(String aTvr) {
        this.tvr = aTvr;
    }

    public String getTSI() {
        return tsi;
    }

    public void setTSI(String aTsi) {
        this.tsi = aTsi;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String aApplicationName) {
        this.applicationName = aApplicationName;
    }

    public String getCertif() {
        return certif;
    }

    public void setCertif(String aCertifier) {
        this.certif = aCertifier;
    }

    public boolean isPin() {
        return pin;
    }

    public void setPin(boolean aIsPin){
        this.pin = aIsPin;
    }

    public boolean isSignatureRequired() {
        return signatureRequired;
    }

    public void setSignatureRequired(boolean aIsSignatureRequired){
        this.signatureRequired = aIsSignatureRequired;
    }

    public String getTlvData() {
        return tlvData;
    }

    public void setTlvData(String aTlvData) {
        this.tlvData = aTlvData;
    }

    public String getEPBKsn() {
        return epbKsn;
    }

    public void setEPBKsn(String aEPBKsn) {
        this.epbKsn = aEPBKsn;
    }

    public String getEPB() {
        return epb;
    }

    public void setEPB(String aEPB) {
        this.epb = aEPB;
    }

    public String getPaddingInfo() {
        return paddingInfo;
    }

    public void setPaddingInfo(String aPaddingInfo) {
        this.paddingInfo = aPaddingInfo;
    }

    public boolean isAllowFallBack() {
        return allowFallBack;
    }

    /**
     * allowFallBack is stored as given; no logic here links it to how the card was read.
     */
    public void setAllowFallBack(boolean allowFallBack) {
        this.allowFallBack = allowFallBack;
    }
}
