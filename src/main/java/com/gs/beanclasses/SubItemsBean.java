/*
 * Holds one sub-item tied to a parent item: its ids and parent link, name, price and quantity kept
 * beside their original values, tax and course text, delay times, a stock room id, integer
 * counters and UI state such as selection, colour, check and delete tags. Each value moves only
 * through its own accessor, and no setter updates a related field.
 */
package com.gs.beanclasses;

import android.graphics.Color;

public class SubItemsBean {
	private int tag;
	private boolean selected=false;
	/**
	 * Parsed once per instance into a packed ARGB int; getColorName returns it and setColorNmae
	 * overwrites it.
	 */
	private int colorname = Color.parseColor("#8ac6ef");
    /**
     * Price and quantity are each held twice as text, a current value and an original one; setting
     * subItemPrice to "120" leaves subItemOrigPrice unchanged, so code that compares or restores
     * them must set each of the pair itself.
     */
    private String parentItemname,subProdNum,parentId,objectId,subItemname,subItemPrice,subItemOrigPrice,subItemOrigQty,subItemQty;
    /**
     * These int fields are 0 until set.
     */
    private int subitemtype,szeup,szedown;
    private String includedprice,Coursetype,hsncode;
    private String delaytime;
    /**
     * The delay time and its original copy are independent strings, so editing one does not reset
     * or track the other.
     */
    private String originaldelaytime;
    /**
     * The stock room id and the check and delete tags are ints that start at 0, so an untouched
     * bean reports 0 for each.
     */
    private int stockrumid,Subchecked,subDeltag;
    /**
     * Starts as an empty string, so getSubOrderByGuest returns "" instead of null until set.
     */
    private String suborderByGuest="";

    public String getSubOrderByGuest() {
        return suborderByGuest;
    }

    public void setSubOrderByGuest(String suborderByGuest) {
        this.suborderByGuest = suborderByGuest;
    }


    public int getSubDeltag() {
        return subDeltag;
    }

    public void setSubDeltag(int subDeltag) {
        this.subDeltag = subDeltag;
    }

    public int getSubchecked() {
        return Subchecked;
    }

    public void setSubchecked(int subchecked) {
        Subchecked = subchecked;
    }

    public boolean getSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}



    public String getSubItemname() {
        return subItemname;
    }

    public void setSubItemname(String subItemname) {
        this.subItemname = subItemname;
    }

    public String getSubItemPrice() {
        return subItemPrice;
    }
    public String getSubItemOrigPrice() {
        return subItemOrigPrice;
    }
    public void setSubItemOrigPrice(String subItemOrigPrice) {
        this.subItemOrigPrice = subItemOrigPrice;
    }

    public String getSubItemOrigQty() {
        return subItemOrigQty;
    }

    public void setSubItemOrigQty(String subItemOrigQty) {
        this.subItemOrigQty = subItemOrigQty;
    }


    /**
     * Overwrites only the current price; the original price changes only through
     * setSubItemOrigPrice.
     */
    public void setSubItemPrice(String subItemPrice) {
        this.subItemPrice = subItemPrice;
    }
    public String getSubItemQty() {
        return subItemQty;
    }

    /**
     * Like the price, this changes only the current quantity and not subItemOrigQty.
     */
    public void setSubItemQty(String subItemQty) {
        this.subItemQty = subItemQty;
    }


    public String getParentItemname() {
        return parentItemname;
    }

    public void setParentItemname(String parentItemname) {
        this.parentItemname = parentItemname;
    }

    public String getSubProdNum() {
        return subProdNum;
    }

    public void setSubProdNum(String subProdNum) {
        this.subProdNum = subProdNum;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }


    public int getColorName() {
        return colorname;
    }

    public void setColorNmae(int color) {
        this.colorname = color;
    }

    public int getSubitemtype() {
        return subitemtype;
    }

    public void setSubitemtype(int subitemtype) {
        this.subitemtype = subitemtype;
    }

    public String getIncludedprice() {
        return includedprice;
    }

    public void setIncludedprice(String includedprice) {
        this.includedprice = includedprice;
    }

    public String getHsncode() {
        return hsncode;
    }

    public void setHsncode(String hsncode) {
        this.hsncode = hsncode;
    }

    public int getSzeup() {
        return szeup;
    }

    public void setSzeup(int szeup) {
        this.szeup = szeup;
    }

    public int getSzedown() {
        return szedown;
    }

    public void setSzedown(int szedown) {
        this.szedown = szedown;
    }

    public String getCoursetype() {
        return Coursetype;
    }

    public void setCoursetype(String coursetype) {
        Coursetype = coursetype;
    }

    public String getDelaytime() {
        return delaytime;
    }

    public void setDelaytime(String delaytime) {
        this.delaytime = delaytime;
    }

    public int getStockrumid() {
        return stockrumid;
    }

    public void setStockrumid(int stockrumid) {
        this.stockrumid = stockrumid;
    }

    public String getOriginaldelaytime() {
        return originaldelaytime;
    }

    public void setOriginaldelaytime(String originaldelaytime) {
        this.originaldelaytime = originaldelaytime;
    }

}
