/*
 * Holds one product's name, short name, department name, price and barcode as strings, its number
 * and type as ints, a select flag and a capp string. Accessors store and return values unchanged.
 */
package com.gs.beanclasses;

public class CustomizationBean {
	private String prodnam;
	private String Prodshortname;
	private String deptnam;
	private String price;
	private String barcode;
	/**
	 * prodnum and prodtype read 0 and select reads false until set, which callers cannot tell
	 * apart from an explicit 0 or false.
	 */
	private int prodnum;
	private int prodtype;
	/**
	 * select is read through isSelect, the JavaBeans naming for booleans, so bean-style tools see
	 * a property named select.
	 */
	private boolean select;

	private String capp;

	public String getProdnam() {
		return prodnam;
	}

	public void setProdnam(String prodnam) {
		this.prodnam = prodnam;
	}

	public String getProdshortname() {
		return Prodshortname;
	}

	public void setProdshortname(String prodshortname) {
		// The field is the capitalised Prodshortname, so assigning without this is unambiguous.
		Prodshortname = prodshortname;
	}

	public String getDeptnam() {
		return deptnam;
	}

	public void setDeptnam(String deptnam) {
		this.deptnam = deptnam;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public int getProdnum() {
		return prodnum;
	}

	public void setProdnum(int prodnum) {
		this.prodnum = prodnum;
	}

	public int getProdtype() {
		return prodtype;
	}

	public void setProdtype(int prodtype) {
		this.prodtype = prodtype;
	}

	public boolean isSelect() {
		return select;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

	public String getCapp() {
		return capp;
	}

	public void setCapp(String capp) {
		this.capp = capp;
	}
}
