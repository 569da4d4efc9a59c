/*
 * Holds one customer's record: number, first and last names, email, two phone numbers, two address
 * lines, company, city, state, county, zip, card number, account maximum and balance, discount
 * percent, type, a second company field, a pin and a selected flag. Every value except selected is
 * a string, so balances and percentages must be parsed by whoever does arithmetic with them.
 * Getters and setters pass values through unchanged; no setter trims, validates or rejects null.
 */
package com.gs.beanclasses;

public class CustomserBean {

	private String custNo;
	private String custFirstName;
	private String custLastName;
	private String email_id;
	private String moblie_no;
	private String alternateMobNo;
	/**
	 * Adress1 and Address2 are spelled differently; their setters assign without this because the
	 * capitalised fields don't clash with the lowercase parameters.
	 */
	private String Adress1;
	private String Address2;
	/**
	 * cusCompany and company are separate fields with separate accessors; setting one leaves the
	 * other as it was.
	 */
	private String cusCompany;
	private String cusCity;
	private String cusState;
	private String cusCounty;
	private String cusZip_Code;
	private String cusCardNumber;
	/**
	 * Maximum and current balance are both text; compared as strings "900" sorts after "1000", so
	 * convert to numbers before checking a balance against its maximum.
	 */
	private String cusAcct_MaxBalance;
	private String cusAcctBalance;
	/**
	 * A discount percent such as "10" is stored exactly as given; nothing here turns it into a
	 * fraction.
	 */
	private String cusDiscount_Percent;
	private String cusType;
	private String company;
	private String pin;
	/**
	 * selected is the only field with an explicit initial value and the only boolean.
	 */
	private boolean selected = false;

	public String getCustNo() {
		return custNo;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public String getCustFirstName() {
		return custFirstName;
	}

	public void setCustFirstName(String custFirstName) {
		this.custFirstName = custFirstName;
	}

	public String getCustLastName() {
		return custLastName;
	}

	public void setCustLastName(String custLastName) {
		this.custLastName = custLastName;
	}

	public String getEmail_id() {
		return email_id;
	}

	public void setEmail_id(String email_id) {
		this.email_id = email_id;
	}

	public String getMoblie_no() {
		return moblie_no;
	}

	public void setMoblie_no(String moblie_no) {
		this.moblie_no = moblie_no;
	}

	public String getAlternateMobNo() {
		return alternateMobNo;
	}

	public void setAlternateMobNo(String alternateMobNo) {
		this.alternateMobNo = alternateMobNo;
	}

	public String getAdress1() {
		return Adress1;
	}

	public void setAdress1(String adress1) {
		Adress1 = adress1;
	}

	public String getAddress2() {
		return Address2;
	}

	public void setAddress2(String address2) {
		Address2 = address2;
	}

	public String getCusCompany() {
		return cusCompany;
	}

	public void setCusCompany(String cusCompany) {
		this.cusCompany = cusCompany;
	}

	public String getCusCity() {
		return cusCity;
	}

	public void setCusCity(String cusCity) {
		this.cusCity = cusCity;
	}

	public String getCusState() {
		return cusState;
	}

	public void setCusState(String cusState) {
		this.cusState = cusState;
	}

	public String getCusCounty() {
		return cusCounty;
	}

	public void setCusCounty(String cusCounty) {
		this.cusCounty = cusCounty;
	}

	public String getCusZip_Code() {
		return cusZip_Code;
	}

	public void setCusZip_Code(String cusZip_Code) {
		this.cusZip_Code = cusZip_Code;
	}

	public String getCusCardNumber() {
		return cusCardNumber;
	}

	public void setCusCardNumber(String cusCardNumber) {
		this.cusCardNumber = cusCardNumber;
	}

	public String getCusAcct_MaxBalance() {
		return cusAcct_MaxBalance;
	}

	public void setCusAcct_MaxBalance(String cusAcct_MaxBalance) {
		this.cusAcct_MaxBalance = cusAcct_MaxBalance;
	}

	public String getCusAcctBalance() {
		return cusAcctBalance;
	}

	public void setCusAcctBalance(String cusAcctBalance) {
		this.cusAcctBalance = cusAcctBalance;
	}

	public String getCusDiscount_Percent() {
		return cusDiscount_Percent;
	}

	public void setCusDiscount_Percent(String cusDiscount_Percent) {
		this.cusDiscount_Percent = cusDiscount_Percent;
	}

	public String getCusType() {
		return cusType;
	}

	public void setCusType(String cusType) {
		this.cusType = cusType;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	/**
	 * Boolean getter named isSelected, matching the JavaBeans convention for the selected
	 * property.
	 */
	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
