package com.mivanor.wisepad.sdk.data;

/** Card history from wm33: the decoded result block as text. */
public class CardHistoryDetailsResponseData extends MSDataStore {

    private String cardHistoryResultData = "";

    public String getCardHistoryResultData() {
        return cardHistoryResultData;
    }

    public void setCardHistoryResultData(String cardHistoryResultData) {
        this.cardHistoryResultData = cardHistoryResultData;
    }

}
