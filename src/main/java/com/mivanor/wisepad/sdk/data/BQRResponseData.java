/*
 * Holds the result of a QR-based payment request. It keeps authorization, voucher and transaction
 * text, plus an optional QR image and UPI id, on top of the shared status and error fields
 * inherited from MSDataStore.
 */
package com.mivanor.wisepad.sdk.data;

import android.graphics.Bitmap;

import java.io.Serializable;

public class BQRResponseData extends MSDataStore implements Serializable {
    /**
     * Fields are public and also have getters and setters, so callers may use either route and
     * both see the same value.
     */
    public String authcode = "";

    public String rrno = "";

    public String vocherno = "";
    public String trnx_type = "";
    public String trnx_date = "";
    /**
     * The QR image and UPI id start as null rather than empty text, so readers must null-check
     * them before use.
     */
    public Bitmap mQrBitmap = null;
    public String mUPIId = null;

    public BQRResponseData() {
    }

    public String getAuthcode() {
        return authcode;
    }

    public void setAuthcode(String authcode) {
        this.authcode = authcode;
    }

    public String getRrno() {
        return rrno;
    }

    public void setRrno(String rrno) {
        this.rrno = rrno;
    }

    public String getVocherno() {
        return vocherno;
    }

    public void setVocherno(String vocherno) {
        this.vocherno = vocherno;
    }

    public String getTrnx_type() {
        return trnx_type;
    }

    public void setTrnx_type(String trnx_type) {
        this.trnx_type = trnx_type;
    }

    public String getTrnx_date() {
        return trnx_date;
    }

    public void setTrnx_date(String trnx_date) {
        this.trnx_date = trnx_date;
    }

    public String getmUPIId() {
        return mUPIId;
    }

    public void setmUPIId(String mUPIId) {
        this.mUPIId = mUPIId;
    }

    public Bitmap getmQrBitmap() {
        return mQrBitmap;
    }

    public void setmQrBitmap(Bitmap mQrBitmap) {
        this.mQrBitmap = mQrBitmap;
    }
}
