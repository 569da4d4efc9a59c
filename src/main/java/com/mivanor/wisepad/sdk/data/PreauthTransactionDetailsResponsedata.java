package com.mivanor.wisepad.sdk.data;

import java.util.ArrayList;

/** Pre-auth details from wm56: one PreAuthData per transaction. */
public class PreauthTransactionDetailsResponsedata extends MSDataStore {

    private ArrayList<PreAuthData> preauthTxtResultData = null;

    public ArrayList<PreAuthData> getPreauthTxtResultData() {
        return preauthTxtResultData;
    }

    public void setPreauthTxtResultData(ArrayList<PreAuthData> preauthTxtResultData) {
        this.preauthTxtResultData = preauthTxtResultData;
    }

}
