/*
 * Holds one declaration row: item identity plus quantity, damage and wastage as text, three
 * free-text notes, a selection flag, a colour and counters. Defaults make a fresh bean read as a
 * zero declaration with empty notes.
 */
package com.gs.beanclasses;

import android.graphics.Color;

public class Storedeclarationbean {
    /**
     * Quantity, damage and wastage start as "0.00" rather than null, so a row the user never
     * touches still yields parseable text; showwastage and showdamage have no default and stay
     * null until set.
     */
    private String prodNum,qty="0.00",itemName,damage="0.00",wastage="0.00",showwastage,showdamage;
    private int tag;
    private boolean selected=false;
    /**
     * Parsed once per instance into a packed ARGB int, read by getColorName and replaced by
     * setColorNmae with any int.
     */
    private int colorname = Color.parseColor("#016ED3");
    private int checked;
    /**
     * The notes start as empty strings, so they read as "" rather than null until a setter changes
     * them.
     */
    private String notee1= "",notee2= "", notee3= "";


    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getProdNum() {
        return prodNum;
    }

    public void setProdNum(String prodNum) {
        this.prodNum = prodNum;
    }

    public String getShowwastage() {
        return showwastage;
    }

    public void setShowwastage(String showwastage) {
        this.showwastage = showwastage;
    }

    public String getShowdamage() {
        return showdamage;
    }

    public void setShowdamage(String showdamage) {
        this.showdamage = showdamage;
    }
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public int getColorName() {
        return colorname;
    }

    public void setColorNmae(int color) {
        this.colorname = color;
    }
    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getNotee1() {
        return notee1;
    }

    public void setNotee1(String notee1) {
        this.notee1 = notee1;
    }
    public String getNotee2() {
        return notee2;
    }

    public void setNotee2(String notee2) {
        this.notee2 = notee2;
    }
    public String getNotee3() {
        return notee3;
    }

    public void setNotee3(String notee3) {
        this.notee3 = notee3;
    }

    public String getDamage() {
        return damage;
    }

    public void setDamage(String damage) {
        this.damage = damage;
    }

    public String getWastage() {
        return wastage;
    }

    public void setWastage(String wastage) {
        this.wastage = wastage;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
