/*
 * Holds a department id, an item description and an item number as strings, each null until its
 * setter runs, with no checks on the values.
 */
package com.gs.beanclasses;

public class StockItemsDeptBean {
    private String Dept_id, Description, ItemDesc, ItemNum;

    public String getDept_id() {
        return Dept_id;
    }

    public void setDept_id(String dept_id) {
        Dept_id = dept_id;
    }

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        ItemDesc = itemDesc;
    }

    public String getItemNum() {
        return ItemNum;
    }

    public void setItemNum(String itemNum) {
        ItemNum = itemNum;
    }
}
