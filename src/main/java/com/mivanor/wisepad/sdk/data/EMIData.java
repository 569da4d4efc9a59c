package com.mivanor.wisepad.sdk.data;

import java.io.Serializable;

/** One EMI plan: tenure in months, rate, monthly amount, cashback and bank code. */
public class EMIData implements Serializable {

    public String emiTenure = "";
    public String emiRate = "";
    public String emiAmt = "";
    public String cashBackAmt = "";
    public String cashBackRate = "";
    public String emiBankCode = "";
}
