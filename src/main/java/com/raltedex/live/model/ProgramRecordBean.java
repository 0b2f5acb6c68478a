/*
 * Response model whose public list holds record entries; every field is a String, including the
 * gold total and integral values.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

public class ProgramRecordBean extends BaseActModel {

	public List<Data> list;

	public static class Data {
		public String prop_name;
		/**
		 * 日期
		 */
		public String short_date;
		/**
		 * 礼物的图片Icon
		 */
		public String prop_pic;
		/**
		 * Held as a String, like integral, so any numeric use needs parsing.
		 */
		public String total_gold;
		/**
		 * 需要消耗的积分数量
		 */
		public String integral;
	}
}
