package com.mivanor.wisepad.sdk.data;

/** Cash summary from wm37. */
public class CashSummaryDetailsResponseData extends MSDataStore {

    private String cashSaleAmount = "";
    private String cashSaleCount = "";
    private String totalAmount = "";
    private String voidSaleAmount = "";

    public String getCashSaleAmount() {
        return cashSaleAmount;
    }

    public void setCashSaleAmount(String cashSaleAmount) {
        this.cashSaleAmount = cashSaleAmount;
    }

    public String getCashSaleCount() {
        return cashSaleCount;
    }

    public void setCashSaleCount(String cashSaleCount) {
        this.cashSaleCount = cashSaleCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getVoidSaleAmount() {
        return voidSaleAmount;
    }

    public void setVoidSaleAmount(String voidSaleAmount) {
        this.voidSaleAmount = voidSaleAmount;
    }

}
