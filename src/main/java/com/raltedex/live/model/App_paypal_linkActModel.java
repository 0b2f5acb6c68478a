package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * A web checkout order: the page that pays it.
 */
public class App_paypal_linkActModel extends BaseActModel {

	private String redirect_url;

	public String getRedirect_url() {
		return redirect_url;
	}

}
