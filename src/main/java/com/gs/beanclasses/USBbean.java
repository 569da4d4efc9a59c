package com.gs.beanclasses;

/**
 * An attached USB device as the USB printer tab lists it: name, vendor id and product id.
 */
public class USBbean {

	private String devicename;
	private String vendorid;
	private String productID;

	public String getDevicename() {
		return devicename;
	}

	public void setDevicename(String devicename) {
		this.devicename = devicename;
	}

	public String getVendorid() {
		return vendorid;
	}

	public void setVendorid(String vendorid) {
		this.vendorid = vendorid;
	}

	public String getProductID() {
		return productID;
	}

	public void setProductID(String productID) {
		this.productID = productID;
	}
}
