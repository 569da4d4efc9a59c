package com.gs.cozycloud;

/**
 * One order-type/section button of TableScreen, read from Table_Diagram_Sections: section id,
 * colours (decimal colour integers as text), font size, default order source, order type ("0"
 * tables, "1" quick order, "2" open tab, "3" delivery, "4" future), the customer and prompt
 * settings, and the section's table and cover counts.
 */
public class OrderScreenFunctionButtons {
	private String secid;
	private String backcolor;
	private String forecolor;
	private int font_size;
	private String ordersource;
	private String ordertype;
	private int printcus;
	private String button_name;
	private int promptwaiter;
	private int promptguest;
	private int promptordersource;
	private int whendisplaycus;
	private int whichdisplaycus;
	private int occupied;
	private int tables;
	private int occucover;
	private int fullcover;
	private String action;

	public String getSecid() {
		return secid;
	}

	public void setSecid(String secid) {
		this.secid = secid;
	}

	public String getBackcolor() {
		return backcolor;
	}

	public void setBackcolor(String backcolor) {
		this.backcolor = backcolor;
	}

	public String getForecolor() {
		return forecolor;
	}

	public void setForecolor(String forecolor) {
		this.forecolor = forecolor;
	}

	public int getFont_size() {
		return font_size;
	}

	public void setFont_size(int font_size) {
		this.font_size = font_size;
	}

	public String getOrdersource() {
		return ordersource;
	}

	public void setOrdersource(String ordersource) {
		this.ordersource = ordersource;
	}

	public String getOrdertype() {
		return ordertype;
	}

	public void setOrdertype(String ordertype) {
		this.ordertype = ordertype;
	}

	public int getPrintcus() {
		return printcus;
	}

	public void setPrintcus(int printcus) {
		this.printcus = printcus;
	}

	public String getButton_name() {
		return button_name;
	}

	public void setButton_name(String button_name) {
		this.button_name = button_name;
	}

	public int getPromptwaiter() {
		return promptwaiter;
	}

	public void setPromptwaiter(int promptwaiter) {
		this.promptwaiter = promptwaiter;
	}

	public int getPromptguest() {
		return promptguest;
	}

	public void setPromptguest(int promptguest) {
		this.promptguest = promptguest;
	}

	public int getPromptordersource() {
		return promptordersource;
	}

	public void setPromptordersource(int promptordersource) {
		this.promptordersource = promptordersource;
	}

	public int getWhendisplaycus() {
		return whendisplaycus;
	}

	public void setWhendisplaycus(int whendisplaycus) {
		this.whendisplaycus = whendisplaycus;
	}

	public int getWhichdisplaycus() {
		return whichdisplaycus;
	}

	public void setWhichdisplaycus(int whichdisplaycus) {
		this.whichdisplaycus = whichdisplaycus;
	}

	public int getOccupied() {
		return occupied;
	}

	public void setOccupied(int occupied) {
		this.occupied = occupied;
	}

	public int getTables() {
		return tables;
	}

	public void setTables(int tables) {
		this.tables = tables;
	}

	public int getOccucover() {
		return occucover;
	}

	public void setOccucover(int occucover) {
		this.occucover = occucover;
	}

	public int getFullcover() {
		return fullcover;
	}

	public void setFullcover(int fullcover) {
		this.fullcover = fullcover;
	}

	public void setAction(String action) {
		this.action = action;
	}
}
