/*
 * Response model whose public list holds prop entries with id, name, picture, an effect flag, the
 * integral cost and a limited count.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

public class ProgramPropBean extends BaseActModel {

	public List<Data> list;

	public static class Data {
		public String prop_id;
		/**
		 * 礼物名称
		 */
		public String prop_name;
		/** 礼物的图片Icon */
		public String prop_pic;

		/**
		 * An int flag, not a boolean, so callers compare it against numeric values.
		 */
		public int is_effect;
		/** 需要消耗的积分数 */
		public int integral;

		/** 限定预约礼物的数量 */
		public int num;

	}

}
