/*
 * Holds one exception entry: invoice number, org and store ids, exception type, product number,
 * amount, quantity, reason code and datetime as strings, plus an int lineee, with accessors that
 * store and return values unchanged.
 */
package com.gs.beanclasses;

public class ExceptionsBean {

	/**
	 * The nine strings share one package-private declaration, so classes in this package can set
	 * them without the setters; amount and quantity, being text, need parsing before any
	 * arithmetic.
	 */
	String Invoice_Number, Org_Id, store_id, Exception_Type, ProdNum, Amount, Quantity, Reason_code,datetime;
	/**
	 * lineee is the only private field and the only int; it reads 0 until setLineee is called.
	 */
	private int lineee;

	public String getInvoice_Number() {
		return Invoice_Number;
	}

	public void setInvoice_Number(String invoice_Number) {
		Invoice_Number = invoice_Number;
	}

	public String getOrg_Id() {
		return Org_Id;
	}

	public void setOrg_Id(String org_Id) {
		Org_Id = org_Id;
	}

	public String getStore_id() {
		return store_id;
	}

	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}

	public String getException_Type() {
		return Exception_Type;
	}

	public void setException_Type(String exception_Type) {
		Exception_Type = exception_Type;
	}

	public String getProdNum() {
		return ProdNum;
	}

	public void setProdNum(String prodNum) {
		ProdNum = prodNum;
	}

	public String getAmount() {
		return Amount;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public String getQuantity() {
		return Quantity;
	}

	public void setQuantity(String quantity) {
		Quantity = quantity;
	}

	public String getReason_code() {
		return Reason_code;
	}

	public void setReason_code(String reason_code) {
		Reason_code = reason_code;
	}

	public String getDatetime() {
		return datetime;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	public int getLineee() {
		return lineee;
	}

	public void setLineee(int lineee) {
		this.lineee = lineee;
	}
}
