package com.mivanor.wisepad.sdk.data;

import java.io.Serializable;

/** One pre-auth transaction. */
public class PreAuthData implements Serializable {

    public String trxDate = "";
    public String trxAmount = "";
    public String trxNotes = "";
    public String authNo = "";
    public String rrNo = "";
    public String stanNo = "";
    public String voucherNo = "";
    public String cardLastFourDigits = "";
    public String merchantInvoce = "";
    public String prismInvoiceNo = "";
}
