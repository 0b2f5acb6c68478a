/*
 * Response model on BaseActModel that adds one society name string, read and written through a
 * plain getter and setter.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_CheckSocietyCodeActModel extends BaseActModel {

	private String society_name;

	public String getSociety_name() {
		return society_name;
	}

	public void setSociety_name(String society_name) {
		this.society_name = society_name;
	}

}
