/*
 * Plain mutable holder for one payment record: amount, approval, reference, number and
 * payment-type strings, a time string and an int creNum, each behind a getter and setter that
 * store the value as given.
 */
package com.gs.beanclasses;

public class CCBean {
	/**
	 * These fields are package-private, so classes in com.gs.beanclasses can write them directly,
	 * bypassing the setters.
	 */
	String amountText;
	String approvalString;
	String referenceString;
	String ccNumString;
	/**
	 * creNum is a primitive int and reads 0 until set, while the String fields read null.
	 */
	int creNum;
	String paymentTypeString;

	public String getPaymentTypeString() {
		return paymentTypeString;
	}

	public void setPaymentTypeString(String paymentTypeString) {
		this.paymentTypeString = paymentTypeString;
	}

	String timeString;

	public String getTimeString() {
		return timeString;
	}

	public void setTimeString(String timeString) {
		this.timeString = timeString;
	}

	/**
	 * hi has no getter or setter, so only code in this package can reach it.
	 */
	String hi;

	public String getAmountText() {
		return amountText;
	}

	public void setAmountText(String amountText) {
		this.amountText = amountText;
	}

	public String getApprovalString() {
		return approvalString;
	}

	public void setApprovalString(String approvalString) {
		this.approvalString = approvalString;
	}

	public String getReferenceString() {
		return referenceString;
	}

	public void setReferenceString(String referenceString) {
		this.referenceString = referenceString;
	}

	public String getCcNumString() {
		return ccNumString;
	}

	public void setCcNumString(String ccNumString) {
		this.ccNumString = ccNumString;
	}

	public int getCreNum() {
		return creNum;
	}

	public void setCreNum(int creNum) {
		this.creNum = creNum;
	}
}
