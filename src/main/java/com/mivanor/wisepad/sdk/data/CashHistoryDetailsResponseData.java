package com.mivanor.wisepad.sdk.data;

/** Cash history from wm34: the decoded result block as text. */
public class CashHistoryDetailsResponseData extends MSDataStore {

    private String cashHistoryResultData = "";

    public String getCashHistoryResultData() {
        return cashHistoryResultData;
    }

    public void setCashHistoryResultData(String cashHistoryResultData) {
        this.cashHistoryResultData = cashHistoryResultData;
    }

}
