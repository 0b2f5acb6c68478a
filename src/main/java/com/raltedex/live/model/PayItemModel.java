package com.raltedex.live.model;

/**
 * One payment channel of the recharge list: class_name tells the channel (Googlepay, Palpay,
 * Paymentwall, Coda, PayerMax), discount multiplies the diamonds a rule gives.
 */
public class PayItemModel {

	private int id;
	private String name;
	private String class_name;
	private String logo;
	/**
	 * A discount of 1.1 turns a 1000-diamond rule into 1100 diamonds. A discount of 1 leaves it
	 * unchanged.
	 */
	private double discount;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getClass_name() {
		return class_name;
	}

	public String getLogo() {
		return logo;
	}

	public double getDiscount() {
		return discount;
	}

}
