/*
 * Holds one stock line entirely as strings: item number and name, a sent quantity beside a
 * received quantity, a timestamp, a note and ids, all null until set.
 */
package com.gs.beanclasses;

public class StockEntryBean {
    /**
     * The transaction time is stored as given, with no parsing or format check.
     */
    private String Transdatetime,sno;
    /**
     * Sent and received quantities are separate strings with no link between them, so a difference
     * such as sent "10" against received "8" must be worked out by the caller after parsing both.
     */
    private String sent_Qty,ItemName;
    private String qty_Received;
    private String Item_Num,stock_ID,receivednoted;

    public String getStock_ID() {
        return stock_ID;
    }

    public void setStock_ID(String stock_ID) {
        this.stock_ID = stock_ID;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getSent_Qty() {
        return sent_Qty;
    }

    public void setSent_Qty(String sent_Qty) {
        this.sent_Qty = sent_Qty;
    }

    public String getQty_Received() {
        return qty_Received;
    }

    public void setQty_Received(String qty_Received) {
        this.qty_Received = qty_Received;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public String getItem_Num() {
        return Item_Num;
    }

    public void setItem_Num(String item_Num) {
        this.Item_Num = item_Num;
    }

    public String getTransdatetime() {
        return Transdatetime;
    }

    public void setTransdatetime(String Transdatetime) {
        this.Transdatetime = Transdatetime;
    }

    public String getReceivednoted() {
        return receivednoted;
    }

    public void setReceivednoted(String receivednoted) {
        this.receivednoted = receivednoted;
    }
}
