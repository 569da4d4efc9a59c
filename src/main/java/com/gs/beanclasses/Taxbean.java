/*
 * Holds one tax line for a product: ids, percentage, description, amount and type codes as
 * strings, plus an int line number.
 */
package com.gs.beanclasses;

public class Taxbean {

	/**
	 * Rate and amount are text, so a rate of "18" and an amount of "9.00" must be parsed by the
	 * caller before any arithmetic; these strings start as null.
	 */
	private String prodNum, taxid, taxper, taxdes, taxamount, gsttype,taxtype;
	/**
	 * Starts at 0 until set.
	 */
	private int Linenum;

	public String getTaxtype() {
		return taxtype;
	}

	public void setTaxtype(String taxtype) {
		this.taxtype = taxtype;
	}

	public String getGsttype() {
		return gsttype;
	}

	public void setGsttype(String gsttype) {
		this.gsttype = gsttype;
	}

	public String getTaxid() {
		return taxid;
	}

	public void setTaxid(String taxid) {
		this.taxid = taxid;
	}

	public String getProdNum() {
		return prodNum;
	}

	public void setProdNum(String prodNum) {
		this.prodNum = prodNum;
	}

	public int getLinenum() {
		return Linenum;
	}

	public void setLinenum(int linenum) {
		this.Linenum = linenum;
	}

	public String getTaxper() {
		return taxper;
	}

	public void setTaxper(String taxper) {
		this.taxper = taxper;
	}

	public String getTaxdes() {
		return taxdes;
	}

	public void setTaxdes(String taxdes) {
		this.taxdes = taxdes;
	}

	public String getTaxamount() {
		return taxamount;
	}

	public void setTaxamount(String taxamount) {
		this.taxamount = taxamount;
	}

}
