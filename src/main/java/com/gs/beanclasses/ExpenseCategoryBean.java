/*
 * Holds one expense entry: category id, category, subcategory, name, description, payer, amount
 * paid, date and cashier, all as strings behind plain getters and setters.
 */
package com.gs.beanclasses;

public class ExpenseCategoryBean {
	private String exp_subcat;
	/**
	 * exp_Cat, exp_subcat and exp_catid are independent strings; nothing links a subcategory to
	 * its category or an id to its category name.
	 */
	private String exp_Cat;
	private String paid_by;
	/**
	 * amount_paid is text, so totalling expenses means parsing each value and handling null or
	 * non-numeric amounts in the caller.
	 */
	private String amount_paid;
	private String exp_date;
	private String cashier;
	private String exp_name;
	private String exp_Description;
	private String exp_catid;
	/**
	 * Accessors run in reverse order of the field declarations; each pair touches only its own
	 * field.
	 */
	public String getExp_catid() {
		return exp_catid;
	}
	public void setExp_catid(String exp_catid) {
		this.exp_catid = exp_catid;
	}
	public String getExp_Description() {
		return exp_Description;
	}
	public void setExp_Description(String exp_Description) {
		this.exp_Description = exp_Description;
	}
	public String getExp_name() {
		return exp_name;
	}
	public void setExp_name(String exp_name) {
		this.exp_name = exp_name;
	}
	public String getCashier() {
		return cashier;
	}
	public void setCashier(String cashier) {
		this.cashier = cashier;
	}
	public String getExp_date() {
		return exp_date;
	}
	public void setExp_date(String exp_date) {
		this.exp_date = exp_date;
	}
	public String getAmount_paid() {
		return amount_paid;
	}
	public void setAmount_paid(String amount_paid) {
		this.amount_paid = amount_paid;
	}
	public String getPaid_by() {
		return paid_by;
	}
	public void setPaid_by(String paid_by) {
		this.paid_by = paid_by;
	}
	public String getExp_Cat() {
		return exp_Cat;
	}
	public void setExp_Cat(String exp_Cat) {
		this.exp_Cat = exp_Cat;
	}
	public String getExp_subcat() {
		return exp_subcat;
	}
	public void setExp_subcat(String exp_subcat) {
		this.exp_subcat = exp_subcat;
	}

}
