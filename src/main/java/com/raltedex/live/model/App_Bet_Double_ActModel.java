/*
 * Response model on top of BaseActModel that carries three values: a lucky diamond count, the
 * user's diamond balance and a user time value, each read and written through its own getter and
 * setter.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

@SuppressWarnings("serial")
public class App_Bet_Double_ActModel extends BaseActModel {
	private int lucky_diamonds;
	/**
	 * 用户钻石数
	 */
	private int user_diamonds;
	/**
	 * Kept as a long, unlike the two int diamond counts, so its accessors take and return long.
	 */
	private long user_time;

	public int getLucky_diamonds() {
		return lucky_diamonds;
	}

	public void setLucky_diamonds(int lucky_diamonds) {
		this.lucky_diamonds = lucky_diamonds;
	}

	public int getUser_diamonds() {
		return user_diamonds;
	}

	public void setUser_diamonds(int user_diamonds) {
		this.user_diamonds = user_diamonds;
	}

	public long getUser_time() {
		return user_time;
	}

	public void setUser_time(long user_time) {
		this.user_time = user_time;
	}

}
