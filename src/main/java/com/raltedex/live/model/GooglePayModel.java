package com.raltedex.live.model;

/**
 * A store order: the store that sells it (sdk_code, e.g. googlepay) and its product id there.
 */
public class GooglePayModel {

	/**
	 * Only getters: both values come from parsing the answer.
	 */
	private String sdk_code;
	private String product_id;

	public String getSdk_code() {
		return sdk_code;
	}

	public String getProduct_id() {
		return product_id;
	}

}
