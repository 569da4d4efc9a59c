/*
 * Holds one stock record as plain mutable fields: an integer product number, a fractional quantity
 * and a stock room id, each zero until set.
 */
package com.gs.beanclasses;

public class Product {
	private int ProdNum;
	private double Quantity;
	private int StockRoomID;

	public int getProdNum() {
		return ProdNum;
	}

	public void setProdNum(int prodNum) {
		this.ProdNum = prodNum;
	}

	public int getStockRoomID() {
		return StockRoomID;
	}

	public void setStockRoomID(int stockRoomID) {
		this.StockRoomID = stockRoomID;
	}

	public double getQuantity() {
		return Quantity;
	}

	public void setQuantity(double quantity) {
		this.Quantity = quantity;
	}

}
