/*
 * Response model with public fields for diamonds, score and integral counts and a user time, plus
 * getters and setters for only three of them.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_pop_propActModel extends BaseActModel {

	private static final long serialVersionUID = 1L;

	/**
	 * 用戶钻石数
	 */
	public String user_diamonds;

	public int inte;

	/**
	 * 用户抽奖积分数
	 */
	public int total_score;

	public int user_inte;

	public long user_time;

	/**
	 * Starts at -1, while nn starts at 0; every other field keeps the Java default.
	 */
	public int tt = -1;

	public int nn = 0;

	public String getUser_diamonds() {
		return user_diamonds;
	}

	public void setUser_diamonds(String user_diamonds) {
		this.user_diamonds = user_diamonds;
	}

	public long getUser_time() {
		return user_time;
	}

	public void setUser_time(long user_time) {
		this.user_time = user_time;
	}

	public int getTotal_score() {
		return total_score;
	}

	public void setTotal_score(int total_score) {
		this.total_score = total_score;
	}

}
