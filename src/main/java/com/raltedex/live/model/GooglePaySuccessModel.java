/*
 * Response model on BaseActModel reporting a completed payment: the diamonds added, the resulting
 * total and the transaction id, each with a getter and setter.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class GooglePaySuccessModel extends BaseActModel {

	/**
	 * Both diamond counts are plain ints set from outside; nothing here checks that the total
	 * includes the added amount.
	 */
	private int add_diamonds;

	private int total_diamonds;

	private String transaction_id;

	public int getAdd_diamonds() {
		return add_diamonds;
	}

	public void setAdd_diamonds(int add_diamonds) {
		this.add_diamonds = add_diamonds;
	}

	public int getTotal_diamonds() {
		return total_diamonds;
	}

	public void setTotal_diamonds(int total_diamonds) {
		this.total_diamonds = total_diamonds;
	}

	public String getTransaction_id() {
		return transaction_id;
	}

	public void setTransaction_id(String transaction_id) {
		this.transaction_id = transaction_id;
	}

}
