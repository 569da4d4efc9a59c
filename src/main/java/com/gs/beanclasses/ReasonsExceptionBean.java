/*
 * Carries one exception line as text fields read and written through plain accessors, with no
 * parsing, checks or defaults, so every field stays null until its setter runs. Numeric-looking
 * values such as quantity, amount and line number are kept as strings, and any conversion is left
 * to the caller.
 */
package com.gs.beanclasses;

public class ReasonsExceptionBean {


    private String exception_Type;
	private String prodNum;
	private String reason_Code;
	private String org_Id;
	/**
	 * Quantity and amount are stored as strings, so a value like "2.50" keeps its exact text; a
	 * caller that adds them up must parse them and handle null or non-numeric text itself.
	 */
	private String quantity;
	private String amount ;
	/**
	 * The timestamp is kept as an unparsed string, so its format is whatever the setter was given.
	 */
	private String datetime;
	private String invoice_Number;
    private String store_id;
    private String linenum;
    private String objid;

    public String getException_Type() {
        return exception_Type;
    }

    public void setException_Type(String exception_Type) {

        this.exception_Type= exception_Type;
    }

    public String getProdNum() {
        return prodNum;
    }

    public void setProdNum(String prodNum) {

        this.prodNum= prodNum;
    }
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {

        this.amount= amount;
    }
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {

        this.quantity= quantity;
    }
    public String getReason_Code() {
        return reason_Code;
    }

    public void setReason_Code(String reason_Code) {

        this.reason_Code= reason_Code;

    }
    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {

        this.datetime= datetime;
    }

    public String getInvoice_Number() {
        return  invoice_Number;
    }

    public void setInvoice_Number(String invoice_Number) {

        this.invoice_Number= invoice_Number;
    }

    public String getOrg_Id() {
        return  org_Id;
    }

    public void setOrg_Id(String org_Id) {

        this.org_Id= org_Id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getLinenum() {
        return linenum;
    }

    public void setLinenum(String linenum) {
        this.linenum = linenum;
    }

    public String getObjid() {
        return objid;
    }

    public void setObjid(String objid) {
        this.objid = objid;
    }
}
