/*
 * Describes one recharge offer as read-only data: the price and its currency name, the diamonds it
 * gives, the store product id, and for first-recharge offers a title, a participation flag and a
 * list of gift entries. There are only getters, so the fields are filled from outside without
 * setters. The nested gift type is Parcelable: it writes icon, name and title and reads them back
 * in that same order.
 */
package com.raltedex.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One recharge rule: the diamonds bought for money, the store product id; first-recharge rules
 * also carry a title, whether the user has taken part, and the gifts they come with.
 */
public class RuleItemModel {

	private int id;
	private String product_id;
	private String name;
	private String title;
	private double money;
	private String money_name;
	private long diamonds;
	private int is_participated;
	private List<FirstRechargeGiftData> list;

	public int getId() {
		return id;
	}

	public String getProduct_id() {
		return product_id;
	}

	public String getName() {
		return name;
	}

	public String getTitle() {
		return title;
	}

	public double getMoney() {
		return money;
	}

	public String getMoney_name() {
		return money_name;
	}

	public long getDiamonds() {
		return diamonds;
	}

	public int getIs_participated() {
		return is_participated;
	}

	public List<FirstRechargeGiftData> getList() {
		return list;
	}

	/**
	 * A gift of a first-recharge rule.
	 */
	public static class FirstRechargeGiftData implements Parcelable {

		private String icon;
		private String name;
		private String title;

		/**
		 * Reads the fields in exactly the order writeToParcel writes them; changing one order
		 * without the other would load the strings into the wrong fields.
		 */
		protected FirstRechargeGiftData(Parcel in) {
			icon = in.readString();
			name = in.readString();
			title = in.readString();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(icon);
			dest.writeString(name);
			dest.writeString(title);
		}

		@Override
		public int describeContents() {
			// Only strings are written, so there are no special contents to flag.
			return 0;
		}

		public static final Creator<FirstRechargeGiftData> CREATOR = new Creator<FirstRechargeGiftData>() {
			@Override
			public FirstRechargeGiftData createFromParcel(Parcel in) {
				return new FirstRechargeGiftData(in);
			}

			@Override
			public FirstRechargeGiftData[] newArray(int size) {
				return new FirstRechargeGiftData[size];
			}
		};

		public String getIcon() {
			return icon;
		}

		public String getName() {
			return name;
		}

		public String getTitle() {
			return title;
		}
	}

}
