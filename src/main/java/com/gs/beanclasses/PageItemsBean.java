/*
 * Holds one page item's display and stock values: product number, name, stock amount, unit
 * description and price as strings, plus back and fore colours, two font sizes and a button type
 * as ints. All are read and written through plain getters and setters.
 */
package com.gs.beanclasses;

public class PageItemsBean {
    private String pageProdNum,pageName,stockstock,stockunitdesc,price;
    /**
     * font_size and fontsize are separate fields with separate accessors; setting one leaves the
     * other at its own value, 0 by default.
     */
    private int backcolor,forecolor,font_size,fontsize,btntype;

    public String getPageProdNum() {
        return pageProdNum;
    }

    public void setPageProdNum(String pageProdNum) {
        this.pageProdNum = pageProdNum;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public int getBackcolor() {
        return backcolor;
    }

    public void setBackcolor(int backcolor) {
        this.backcolor = backcolor;
    }

    public int getForecolor() {
        return forecolor;
    }

    public int getFont_size() {
        return font_size;
    }

    public void setFont_size(int font_size) {
        this.font_size = font_size;
    }

    public void setForecolor(int forecolor) {
        this.forecolor = forecolor;
    }

    public String getStockstock() {
        return stockstock;
    }

    public void setStockstock(String stockstock) {
        this.stockstock = stockstock;
    }

    public String getStockunitdesc() {
        return stockunitdesc;
    }

    public void setStockunitdesc(String stockunitdesc) {
        this.stockunitdesc = stockunitdesc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getFontsize() {
        return fontsize;
    }

    public void setFontsize(int fontsize) {
        this.fontsize = fontsize;
    }

    /**
     * btntype is 0 until set, and no value is checked or limited here.
     */
    public int getBtntype() {
        return btntype;
    }

    public void setBtntype(int btntype) {
        this.btntype = btntype;
    }
}
