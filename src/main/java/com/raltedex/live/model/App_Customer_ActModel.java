/*
 * Response model whose public list holds customer entries, each with id, nick name, head image,
 * online state and tips, read directly without accessors.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

public class App_Customer_ActModel extends BaseActModel {

	public List<CustomerList> list;

	public static class CustomerList {
		public String user_id;

		public String nick_name;

		public String head_image;

		/**
		 * 在线状态 0--离线 1--在线
		 */
		public int is_online;

		public String tips;
	}
}
