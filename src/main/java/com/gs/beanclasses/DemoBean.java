/*
 * Pairs a restype string with its restype_id, each stored and returned unchanged by its getter and
 * setter.
 */
package com.gs.beanclasses;

public class DemoBean {
	private String restype;
	private String restype_id;

	public String getRestype() {
		return restype;
	}

	public void setRestype(String restype) {
		this.restype = restype;
	}

	public String getRestype_id() {
		return restype_id;
	}

	public void setRestype_id(String restype_id) {
		this.restype_id = restype_id;
	}

}
