package com.mivanor.wisepad.sdk.data;

import java.util.ArrayList;

/** EMI plans from wm77: the result text and one EMIData per plan. */
public class EMITransactionDetailsResponseData extends MSDataStore {

    private String emiTxtResultData = "";
    private ArrayList<EMIData> emiTxtArrayListData = null;

    public String getEmiTxtResultData() {
        return emiTxtResultData;
    }

    public void setEmiTxtResultData(String emiTxtResultData) {
        this.emiTxtResultData = emiTxtResultData;
    }

    public ArrayList<EMIData> getEmiTxtArrayListData() {
        return emiTxtArrayListData;
    }

    public void setEmiTxtArrayListData(ArrayList<EMIData> emiTxtArrayListData) {
        this.emiTxtArrayListData = emiTxtArrayListData;
    }

}
