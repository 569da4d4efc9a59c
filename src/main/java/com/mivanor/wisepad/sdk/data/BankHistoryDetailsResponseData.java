package com.mivanor.wisepad.sdk.data;

/** Cheque (bank) history from wm34: the decoded result block as text. */
public class BankHistoryDetailsResponseData extends MSDataStore {

    private String bankHistoryResultData = "";

    public String getBankHistoryResultData() {
        return bankHistoryResultData;
    }

    public void setBankHistoryResultData(String bankHistoryResultData) {
        this.bankHistoryResultData = bankHistoryResultData;
    }

}
