/*
 * Models one selectable item row with text fields, a selection flag, a colour and counters; equals
 * and hashCode depend on the item number alone.
 */
package com.gs.beanclasses;

import android.graphics.Color;
import android.text.TextUtils;

public class StockDeptBean {
	private String item_num;
	private boolean selected=false;
	/**
	 * The colour string is parsed once per instance into a packed ARGB int, and setColorname
	 * replaces it with any int the caller passes.
	 */
	private int colorname = Color.parseColor("#a11630");

    private String dep_id, DescPage, qty;
    private int position,checked;
    String Sno;
    private int tag;

    public String getItem_num() {
        return item_num;
    }

    public void setItem_num(String item_num) {
        this.item_num = item_num;
    }

    public String getDep_id() {
        return dep_id;
    }

    public void setDep_id(String dep_id) {
        this.dep_id = dep_id;
    }

    public String getDescPage() {
		return DescPage;
	}

	public void setDescPage(String descPage) {
		this.DescPage = descPage;
	}


	public boolean getSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	public int getColorname() {
		return colorname;
	}
	public void setColorname(int colorname) {
		this.colorname = colorname;
	}


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
    public String getSno() {
        return Sno;
    }

    public void setSno(String Sno) {
        this.Sno = Sno;
    }
    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }


    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * Two beans are equal when TextUtils.equals matches their item numbers, which also treats two
     * null numbers as equal; quantity, selection and position play no part, so beans with item
     * number "A1" and quantities "2" and "5" compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof StockDeptBean))
            return false;

        StockDeptBean item = (StockDeptBean) obj;
        if(!TextUtils.equals(item.item_num, this.item_num))
            return false;

        return true;
    }

    /**
     * Returns 0 for a null item number, in line with equals; changing the item number while the
     * bean sits in a hash-based set or map leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return item_num == null ? 0 : item_num.hashCode();
    }
}
