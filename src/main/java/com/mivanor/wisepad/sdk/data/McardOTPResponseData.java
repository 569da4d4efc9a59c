/*
 * Carries a token, card expiry date, card holder name and mobile number as text, with the response
 * status and error fields inherited from MSDataStore.
 */
package com.mivanor.wisepad.sdk.data;

import java.io.Serializable;

public class McardOTPResponseData extends MSDataStore implements Serializable {
    /**
     * Each field starts empty rather than null and is stored exactly as given. The accessors keep
     * the m prefix, as in getmToken.
     */
    private String mToken        = "";
    private String mCardExpDate  = "";
    private String mCardHolderName      = "";
    private String mMobileNo     = "";

    public McardOTPResponseData() {
        //Constructor
    }

    public String getmCardExpDate() {
        return mCardExpDate;
    }

    public void setmCardExpDate(String mCardExpDate) {
        this.mCardExpDate = mCardExpDate;
    }

    public String getmCardHolderName() {
        return mCardHolderName;
    }

    public void setmCardHolderName(String mCardHolderName) {
        this.mCardHolderName = mCardHolderName;
    }

    public String getmToken() {
        return mToken;
    }

    public void setmToken(String mToken) {
        this.mToken = mToken;
    }

    public String getmMobileNo() {
        return mMobileNo;
    }

    public void setmMobileNo(String mMobileNo) {
        this.mMobileNo = mMobileNo;
    }
}
