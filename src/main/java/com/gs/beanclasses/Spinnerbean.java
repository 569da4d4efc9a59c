/*
 * Pairs a store room id with a second text value, both strings that start as null and change only
 * through the setters.
 */
package com.gs.beanclasses;

public class Spinnerbean {
	
	
	private String Storeroomid;
	private String storeroomame;
	public String getStoreroomid() {
		return Storeroomid;
	}
	public void setStoreroomid(String storeroomid) {
		Storeroomid = storeroomid;
	}
	public String getStoreroomame() {
		return storeroomame;
	}
	public void setStoreroomame(String storeroomame) {
		this.storeroomame = storeroomame;
	}
	
}
