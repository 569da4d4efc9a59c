/*
 * Holds one payment type's long and short descriptions, defpay and col10 as strings, and its font
 * size and fore and back colours as ints. It offers plain accessors and does no checks.
 */
package com.gs.beanclasses;

public class Paymenttypebean {
    /**
     * The strings start null and the ints start at 0 until their setters run.
     */
    private String  longdes,shrdes,defpay,col10;
    private int fontsize,forecolor,backcolor;

    public String getLongdes() {
        return longdes;
    }

    public void setLongdes(String longdes) {
        this.longdes = longdes;
    }

    public String getShrdes() {
        return shrdes;
    }

    public void setShrdes(String shrdes) {
        this.shrdes = shrdes;
    }

    public String getDefpay() {
        return defpay;
    }

    public void setDefpay(String defpay) {
        this.defpay = defpay;
    }

    public String getCol10() {
        return col10;
    }

    public void setCol10(String col10) {
        this.col10 = col10;
    }

    public int getFontsize() {
        return fontsize;
    }

    public void setFontsize(int fontsize) {
        this.fontsize = fontsize;
    }

    public int getForecolor() {
        return forecolor;
    }

    public void setForecolor(int forecolor) {
        this.forecolor = forecolor;
    }

    public int getBackcolor() {
        return backcolor;
    }

    public void setBackcolor(int backcolor) {
        this.backcolor = backcolor;
    }
}
