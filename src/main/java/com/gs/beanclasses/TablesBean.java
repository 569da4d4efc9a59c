package com.gs.beanclasses;

import java.sql.Timestamp;

/**
 * One held table or tab as TableScreen reads it from invoice_onhold: its OnHoldID (table name),
 * hold status, occupying station, cashier, start time, grand total and order source.
 */
public class TablesBean {
	/**
	 * strttime is null when the hold has no StartDate.
	 */
	private Timestamp strttime;
	private String tableName, occupied, cashierId, ordersource;
	private int status;
	private float grandtotal;

	public Timestamp getStrttime() {
		return strttime;
	}

	public void setStrttime(Timestamp strttime) {
		this.strttime = strttime;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setOccupied(String occupied) {
		this.occupied = occupied;
	}

	public String getCashierId() {
		return cashierId;
	}

	public void setCashierId(String cashierId) {
		this.cashierId = cashierId;
	}

	public float getGrandtotal() {
		return grandtotal;
	}

	public void setGrandtotal(float grandtotal) {
		this.grandtotal = grandtotal;
	}

	public void setOrdersource(String ordersource) {
		this.ordersource = ordersource;
	}
}
