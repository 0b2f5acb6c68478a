/*
 * Response model on BaseActModel that wraps a single GooglePayModel in its pay field.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_GooglePayActModel extends BaseActModel {

	private GooglePayModel pay;

	public GooglePayModel getPay() {
		return pay;
	}

	public void setPay(GooglePayModel pay) {
		this.pay = pay;
	}

}
