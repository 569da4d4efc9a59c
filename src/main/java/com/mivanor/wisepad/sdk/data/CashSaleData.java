package com.mivanor.wisepad.sdk.data;

import java.io.Serializable;

/** One cash sale. */
public class CashSaleData implements Serializable {

    public String trxDate = "";
    public String trxAmount = "";
    public String trxNotes = "";
    public String invoiceNo = "";
    public String voucherNo = "";
}
