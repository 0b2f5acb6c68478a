/*
 * Binds the VIP payment-rule row layout to its LinearLayout root and three TextViews for money,
 * name and VIP day count. The inflate overloads inflate the layout, optionally add it to a parent,
 * and hand the root to bind. bind resolves the children in a fixed order and returns a binding
 * only when every one is present; otherwise it throws with the resource name of the first missing
 * id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ItemLiveRechargeVipPaymentRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipDayNum;

  private ItemLiveRechargeVipPaymentRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvVipDayNum) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvVipDayNum = tvVipDayNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRechargeVipPaymentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRechargeVipPaymentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item root rather than parent. The
    // following addView does the attaching when asked, which is why a true flag with a null parent
    // cannot work.
    View root = inflater.inflate(R.layout.item_live_recharge_vip_payment_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRechargeVipPaymentRuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip_day_num;
      TextView tvVipDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDayNum == null) {
        break missingId;
      }

      return new ItemLiveRechargeVipPaymentRuleBinding((LinearLayout) rootView, tvMoney, tvName,
          tvVipDayNum);
    }
    // id keeps the last id tried, so lookup order decides what is reported. With tv_money and
    // tv_name present but tv_vip_day_num absent, the exception text carries the resource name of
    // tv_vip_day_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
