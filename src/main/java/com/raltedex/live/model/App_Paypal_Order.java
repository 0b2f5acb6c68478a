/*
 * Response model on BaseActModel carrying a recharge amount and an order number for a payment
 * order.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_Paypal_Order extends BaseActModel {

	/**
	 * 充值金额
	 */
	private String money;
	/**
	 * 网站订单号
	 */
	private String total_order_id;

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getTotal_order_id() {
		return total_order_id;
	}

	public void setTotal_order_id(String total_order_id) {
		this.total_order_id = total_order_id;
	}

}
