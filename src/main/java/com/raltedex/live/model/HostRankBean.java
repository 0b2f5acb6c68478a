/*
 * Ranking response model: a public list of host entries plus a left counter, where each entry's
 * equality and hash rest only on its user_id.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

public class HostRankBean extends BaseActModel {

	public List<Data> list;
	public int left;

	public static class Data {
		public String user_id;

		public String room_id;

		public String nick_name;

		public String head_image;

		public String sum_ticket;
		/**
		 * 直播状态
		 */
		public int is_live;

		/**
		 * Entries match by user_id alone; if this entry's user_id is null, it equals any other
		 * Data, whatever that entry's id is.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == null) {
				return false;
			}

			if (this == o) {
				return true;
			}

			if (o instanceof Data) {
				Data item = (Data) o;

				if (user_id != null) {
					return user_id.equals(item.user_id);
				} else {
					return true;
				}
			} else {
				return false;
			}
		}

		/**
		 * Starts at 18 and folds in the user_id hash; with a null id, the result is just 18.
		 */
		@Override
		public int hashCode() {
			int hash = 18;
			if (user_id != null) {
				hash = 31 * hash + user_id.hashCode();
			}
			return hash;
		}
	}
}
