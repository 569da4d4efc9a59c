/*
 * Mutable holder for one payment entry carrying an amount, check number, reference, date of check,
 * bank name, time and payment type as strings plus an int creNum. Each accessor stores or returns
 * its value unchanged.
 */
package com.gs.beanclasses;

public class CHBean {

	private String amountText;
	private String checknumber;
	private String referenceString;
	private String dateofcheck;
	private String Bankname;
	/**
	 * creNum alone is package-private and has no accessors here, so it is reachable only from this
	 * package and stays 0 unless set there.
	 */
	int creNum;
	private String timeString;

	public String getAmountText() {
		return amountText;
	}

	public void setAmountText(String amountText) {
		this.amountText = amountText;
	}

	public String getChecknumber() {
		return checknumber;
	}

	public void setChecknumber(String checknumber) {
		this.checknumber = checknumber;
	}

	public String getReferenceString() {
		return referenceString;
	}

	public void setReferenceString(String referenceString) {
		this.referenceString = referenceString;
	}

	public String getDateofcheck() {
		return dateofcheck;
	}

	public void setDateofcheck(String dateofcheck) {
		this.dateofcheck = dateofcheck;
	}

	public String getBankname() {
		return Bankname;
	}

	/**
	 * The field is the capitalised Bankname, so the lowercase parameter does not shadow it and no
	 * this is needed.
	 */
	public void setBankname(String bankname) {
		Bankname = bankname;
	}

	public String getTimeString() {
		return timeString;
	}

	public void setTimeString(String timeString) {
		this.timeString = timeString;
	}

	public String getPaymentTypeString() {
		return paymentTypeString;
	}

	public void setPaymentTypeString(String paymentTypeString) {
		this.paymentTypeString = paymentTypeString;
	}

	/**
	 * Declared after its accessors; that order does not matter in Java, and the value starts as
	 * null.
	 */
	private String paymentTypeString;

}
