/*
 * Holds one bill's number, date, subtotal, tax and grand total, all as strings behind plain
 * getters and setters. Nothing here computes or checks that the grand total equals subtotal plus
 * tax; callers supply every figure.
 */
package com.gs.beanclasses;

public class CustomerTransactionBean {

	private String billno;
	private String billldate;
	/**
	 * Totals are kept as text, so any arithmetic needs parsing by the caller.
	 */
	private String billsubtotal;
	private String billtax;
	private String billgrandtotal;

	public String getBillno() {
		return billno;
	}

	public void setBillno(String billno) {
		this.billno = billno;
	}

	public String getBillldate() {
		return billldate;
	}

	public void setBillldate(String billldate) {
		this.billldate = billldate;
	}

	public String getBillsubtotal() {
		return billsubtotal;
	}

	public void setBillsubtotal(String billsubtotal) {
		this.billsubtotal = billsubtotal;
	}

	public String getBilltax() {
		return billtax;
	}

	public void setBilltax(String billtax) {
		this.billtax = billtax;
	}

	public String getBillgrandtotal() {
		return billgrandtotal;
	}

	public void setBillgrandtotal(String billgrandtotal) {
		this.billgrandtotal = billgrandtotal;
	}

}
