/*
 * Mutable holder for one line of item data: names, quantities, prices, discounts, times and
 * statuses as strings, ten float tax slots, int display values such as colours and font sizes, two
 * flags and a Timestamp. Callers fill it through setters and read it through getters, and no
 * method converts or checks a value, so the string fields hold whatever text was stored. clone
 * gives a shallow copy. equals and hashCode look only at objectId and prodNum, so beans that
 * differ in every other field still match, including in hash-based collections.
 */
package com.gs.beanclasses;

import android.graphics.Color;

import java.sql.Timestamp;

public class ItemsBean implements Cloneable {

    /**
     * Strings on these two lines start null, except reasoncode and exctype, which start empty
     * because only they carry the = "" initialiser. Null checks are still needed on the rest, and
     * quantities, prices and discounts stay as unparsed text.
     */
    private String objectId,price, itemName,qty, origQty,InvDisc,viewDiscount,printstatus,originaldelaytime,page,prodNum,
            changeQty,dummyqty,discount,reasoncode = "",exctype = "",ordertime,drawnam,delaytime,firestatus;
    /**
     * Only Coursetype and hsncode start empty here; origPrice, orgfirestatus, includedprice,
     * sendtime and kotprintdelaytime start null.
     */
    private String origPrice,orgfirestatus,includedprice,Coursetype = "",sendtime,kotprintdelaytime,hsncode="";
    /**
     * Each tax slot defaults to 0.0f and is independent; nothing in this class sums them or
     * relates them to price.
     */
    private float tax1, tax2, tax3, tax4, tax5, tax6, tax7, tax8, tax9, tax10;
    /**
     * Every int here defaults to 0 except colorname, which starts as the packed ARGB int that
     * Color.parseColor returns for its hex string.
     */
    private int position, itemType, colorname = Color.parseColor("#016ED3"),checked,tag,sdtag,forecolor,backcolor,font_size,storedepartid,delaycount,szeup,szedown,stockrumid,fontsize;
    /**
     * These strings start empty rather than null, so their getters return "" until a setter runs.
     */
    private String diffItemName = "",parentId = "",lineDic,flatDic,subItem,mainitem,orderByGuest="";
    private boolean selected = false,chgqty;
    /**
     * Mutable object held by reference; a clone shares this same Timestamp with its source.
     */
    private Timestamp datetime;
    /**
     * super.clone copies every field value, so primitives are duplicated while the strings and the
     * Timestamp are shared with this bean. Since the class implements Cloneable the catch branch
     * is not reached; if it were, the method would return null.
     */
    @Override
    public ItemsBean clone(){
        ItemsBean itemsBean = null;
        try {
            itemsBean = (ItemsBean)super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return itemsBean;
    }

    public String getOrderByGuest() {
        return orderByGuest;
    }

    public void setOrderByGuest(String orderByGuest) {
        this.orderByGuest = orderByGuest;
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

    public int getSdtag() {
        return sdtag;
    }

    public void setSdtag(int sdtag) {
        this.sdtag = sdtag;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Quantity is text; origQty, changeQty and dummyqty are separate fields, and this getter and
     * its setter never touch them.
     */
    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getOrigQty() {
        return origQty;
    }

    public void setOrigQty(String origQty) {
        this.origQty = origQty;
    }

    public float getTax1() {
        return tax1;
    }

    public void setTax1(float tax1) {
        this.tax1 = tax1;
    }

    public float getTax2() {
        return tax2;
    }

    public void setTax2(float tax2) {
        this.tax2 = tax2;
    }

    public float getTax3() {
        return tax3;
    }

    public void setTax3(float tax3) {
        this.tax3 = tax3;
    }

    public float getTax4() {
        return tax4;
    }

    public void setTax4(float tax4) {
        this.tax4 = tax4;
    }

    public float getTax5() {
        return tax5;
    }

    public void setTax5(float tax5) {
        this.tax5 = tax5;
    }

    public float getTax6() {
        return tax6;
    }

    public void setTax6(float tax6) {
        this.tax6 = tax6;
    }

    public float getTax7() {
        return tax7;
    }

    public void setTax7(float tax7) {
        this.tax7 = tax7;
    }

    public float getTax8() {
        return tax8;
    }

    public void setTax8(float tax8) {
        this.tax8 = tax8;
    }

    public float getTax9() {
        return tax9;
    }

    public void setTax9(float tax9) {
        this.tax9 = tax9;
    }

    public float getTax10() {
        return tax10;
    }

    public void setTax10(float tax10) {
        this.tax10 = tax10;
    }

    /**
     * getColorname and getColorName read the same colorname field, and setColorname and
     * setColorNmae both write it, so either pair gives the same result.
     */
    public int getColorname() {
        return colorname;
    }

    public void setColorname(int colorname) {
        this.colorname = colorname;
    }

    /**
     * Overload taking an int, which is widened to float: setTax10(5) stores 5.0f, but 16777217
     * becomes 16777216.0f because float keeps only 24 bits of precision. A float argument selects
     * the overload above instead.
     */
    public void setTax10(int tax10) {
        this.tax10 = tax10;
    }

    public String getSubItem() {
        return subItem;
    }

    public void setSubItem(String subItem) {
        this.subItem = subItem;
    }

    public int getColorName() {
        return colorname;
    }

    public void setColorNmae(int colorname) {
        this.colorname = colorname;
    }

    /**
     * The argument goes into position despite its parameter name; colorname is left unchanged.
     */
    public void setPosition(int color) {
        this.position = color;
    }

    public int getPosition() {
        return position;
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

    public int getChecked() {
        return checked;
    }

    /**
     * Writes the int checked field, which is separate from the boolean selected field behind
     * getSelected.
     */
    public void setChecked(int selected) {
        this.checked = selected;
    }
    public String getPage() {
        return page;
    }
    public void setPage(String page) {
        this.page = page;
    }
    public String getProdNum() {
        return prodNum;
    }
    public void setProdNum(String prodNum) {
        this.prodNum = prodNum;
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
    /**
     * objectId and prodNum are the only fields that equals and hashCode read, so changing either
     * while the bean is in a HashSet or is a HashMap key leaves it stored under its old hash.
     */
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Two beans are equal when objectId and prodNum both match; quantity, price, selection and
     * every other field are ignored, so a clone equals its source. The instanceof test also lets a
     * subclass instance compare equal to this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemsBean)) return false;

        ItemsBean bean = (ItemsBean) o;

        // objectId is compared null-safely: both null counts as equal, and one null counts as
        // unequal.
        if (objectId == null ? bean.objectId != null : !objectId.equals(bean.objectId)) return false;
        // prodNum follows the same null rule: both null counts as equal, one null as unequal.
        return prodNum == null ? bean.prodNum == null : prodNum.equals(bean.prodNum);

    }

    /**
     * Built from the same two fields as equals so that equal beans hash alike. For example,
     * objectId null and prodNum "A" gives 31 * 0 + 65 = 65, and with both null the result is 0.
     */
    @Override
    public int hashCode() {
        int result = objectId != null ? objectId.hashCode() : 0;
        result = 31 * result + (prodNum != null ? prodNum.hashCode() : 0);
        return result;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getOrigPrice() {
        return origPrice;
    }

    public void setOrigPrice(String origPrice) {
        this.origPrice = origPrice;
    }

    public String getDiffItemName() {
        return diffItemName;
    }

    public void setDiffItemName(String diffItemName) {
        this.diffItemName = diffItemName;
    }

    public String getLineDic() {
        return lineDic;
    }

    public void setLineDic(String lineDic) {
        this.lineDic = lineDic;
    }

    public String getFlatDic() {
        return flatDic;
    }

    public void setFlatDic(String flatDic) {
        this.flatDic = flatDic;
    }

    public String getInvDisc() {
        return InvDisc;
    }

    public void setInvDisc(String invDisc) {
        InvDisc = invDisc;
    }

    public String getViewDiscount() {
        return viewDiscount;
    }

    public void setViewDiscount(String viewDiscount) {
        this.viewDiscount = viewDiscount;
    }

    public String getChangeQty() {
        return changeQty;
    }

    public void setChangeQty(String changeQty) {
        this.changeQty = changeQty;
    }

    /**
     * The boolean chgqty and the string changeQty are separate fields; setting one does not change
     * the other.
     */
    public boolean isChgqty() {
        return chgqty;
    }

    public void setChgqty(boolean chgqty) {
        this.chgqty = chgqty;
    }

    public String getDummyqty() {
        return dummyqty;
    }

    public void setDummyqty(String dummyqty) {
        this.dummyqty = dummyqty;
    }

    /**
     * Returns the stored Timestamp itself, so a caller that mutates it also changes this bean and
     * any clone sharing it.
     */
    public Timestamp getDatetime() {
        return datetime;
    }

    public void setDatetime(Timestamp datetime) {
        this.datetime = datetime;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getReasoncode() {
        return reasoncode;
    }

    public void setReasoncode(String reasoncode) {
        this.reasoncode = reasoncode;
    }

    public String getExctype() {
        return exctype;
    }

    public void setExctype(String exctype) {
        this.exctype = exctype;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public void setOrdertime(String ordertime) {
        this.ordertime = ordertime;
    }

    public String getMainitem() {
        return mainitem;
    }

    public void setMainitem(String mainitem) {
        this.mainitem = mainitem;
    }

    public String getDrawnam() {
        return drawnam;
    }

    public void setDrawnam(String drawnam) {
        this.drawnam = drawnam;
    }

    public int getStoredepartid() {
        return storedepartid;
    }

    public void setStoredepartid(int storedepartid) {
        this.storedepartid = storedepartid;
    }

    /**
     * delaytime, originaldelaytime and kotprintdelaytime are independent strings; setting one
     * leaves the others as they were.
     */
    public String getDelaytime() {
        return delaytime;
    }

    public void setDelaytime(String delaytime) {
        this.delaytime = delaytime;
    }

    public String getIncludedprice() {
        return includedprice;
    }

    public void setIncludedprice(String includedprice) {
        this.includedprice = includedprice;
    }

    public String getOriginaldelaytime() {
        return originaldelaytime;
    }

    public void setOriginaldelaytime(String originaldelaytime) {
        this.originaldelaytime = originaldelaytime;
    }

    public String getKotprintdelaytime() {
        return kotprintdelaytime;
    }

    public void setKotprintdelaytime(String kotprintdelaytime) {
        this.kotprintdelaytime = kotprintdelaytime;
    }

    public String getSendtime() {
        return sendtime;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    /**
     * firestatus and orgfirestatus are separate fields, and this setter does not copy the old
     * value into orgfirestatus.
     */
    public String getFirestatus() {
        return firestatus;
    }

    public void setFirestatus(String firestatus) {
        this.firestatus = firestatus;
    }

    public String getHsncode() {
        return hsncode;
    }

    public void setHsncode(String hsncode) {
        this.hsncode = hsncode;
    }

    public String getOrgfirestatus() {
        return orgfirestatus;
    }

    public void setOrgfirestatus(String orgfirestatus) {
        this.orgfirestatus = orgfirestatus;
    }

    /**
     * Coursetype starts as "", so this getter returns an empty string rather than null until it is
     * set.
     */
    public String getCoursetype() {
        return Coursetype;
    }

    public void setCoursetype(String coursetype) {
        Coursetype = coursetype;
    }

    public String getPrintstatus() {
        return printstatus;
    }

    public void setPrintstatus(String printstatus) {
        this.printstatus = printstatus;
    }

    public int getDelaycount() {
        return delaycount;
    }

    public void setDelaycount(int delaycount) {
        this.delaycount = delaycount;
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

    public int getStockrumid() {
        return stockrumid;
    }

    public void setStockrumid(int stockrumid) {
        this.stockrumid = stockrumid;
    }

    /**
     * fontsize and font_size are separate int fields with their own accessors, and setting one
     * leaves the other at its own value.
     */
    public int getFontsize() {
        return fontsize;
    }

    public void setFontsize(int fontsize) {
        this.fontsize = fontsize;
    }

    /**
     * Price is kept as text and never parsed. origPrice and includedprice are separate fields that
     * this setter does not update.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
