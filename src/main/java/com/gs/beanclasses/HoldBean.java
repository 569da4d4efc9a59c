/*
 * Holds one held entry: hold id, date, employee and customer strings, an objectId and parentObj
 * pair, six reason-prefixed strings (exception type, product number, amount, quantity, reason
 * code, datetime), a price string and two ints, hid and tag1. The six reason-prefixed fields match
 * six of the string fields in ExceptionsBean by name apart from the prefix, so moving data between
 * the two maps each field to its prefixed counterpart. Accessors store and return values
 * unchanged.
 */
package com.gs.beanclasses;

public class HoldBean {

    /**
     * hold_id is a string and hid an int; they are separate fields, and setting one does not
     * update the other.
     */
    private String hold_id;
    private String date;
    private String emp;
    private String cust;

    /**
     * objectId and parentObj are plain strings; nothing here checks that parentObj names an
     * existing object.
     */
    private String objectId;
    private String parentObj;
    private String reasonexception_Type;
    private String reasonprodNum;
    /**
     * Amount and quantity are text, like price, so callers parse them before any arithmetic.
     */
    private String reasonamount;
    private String reasonquantity;
    private String reasonreason_Code;
    private String reasondatetime;
    private String price;
    /**
     * hid and tag1 read 0 until set, so a stored 0 cannot be told apart from an unset value.
     */
    private int hid;
    private int tag1;

    public int getHid() {
        return hid;
    }

    public void setHid(int hid) {
        this.hid = hid;
    }

    public int getTag1() {
        return tag1;
    }

    public void setTag1(int tag1) {
        this.tag1 = tag1;
    }

    public String getHold_id() {
        return hold_id;
    }

    public void setHold_id(String hold_id) {
        this.hold_id = hold_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getParentObj() {
        return parentObj;
    }

    public void setParentObj(String parentObj) {
        this.parentObj = parentObj;
    }

    public String getReasonexception_Type() {
        return reasonexception_Type;
    }

    public void setReasonexception_Type(String reasonexception_Type) {
        this.reasonexception_Type = reasonexception_Type;
    }

    public String getReasonprodNum() {
        return reasonprodNum;
    }

    public void setReasonprodNum(String reasonprodNum) {
        this.reasonprodNum = reasonprodNum;
    }

    public String getReasonamount() {
        return reasonamount;
    }

    public void setReasonamount(String reasonamount) {
        this.reasonamount = reasonamount;
    }

    public String getReasonquantity() {
        return reasonquantity;
    }

    public void setReasonquantity(String reasonquantity) {
        this.reasonquantity = reasonquantity;
    }

    public String getReasonreason_Code() {
        return reasonreason_Code;
    }

    public void setReasonreason_Code(String reasonreason_Code) {
        this.reasonreason_Code = reasonreason_Code;
    }

    public String getReasondatetime() {
        return reasondatetime;
    }

    public void setReasondatetime(String reasondatetime) {
        this.reasondatetime = reasondatetime;
    }

    public String getEmp() {
        return emp;
    }

    public void setEmp(String emp) {
        this.emp = emp;
    }

    public String getCust() {
        return cust;
    }

    public void setCust(String cust) {
        this.cust = cust;
    }

}
