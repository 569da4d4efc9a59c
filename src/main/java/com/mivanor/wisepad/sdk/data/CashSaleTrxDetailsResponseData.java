package com.mivanor.wisepad.sdk.data;

import java.util.ArrayList;

/** Cash sale transactions as records. */
public class CashSaleTrxDetailsResponseData extends MSDataStore {

    private ArrayList<CashSaleData> cashSaleData = null;

    public ArrayList<CashSaleData> getCashSaleData() {
        return cashSaleData;
    }

    public void setCashSaleData(ArrayList<CashSaleData> cashSaleData) {
        this.cashSaleData = cashSaleData;
    }

}
