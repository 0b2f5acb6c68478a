/*
 * Binds the recharge-diamonds layout: two linear sections, a grid of pay rules, its scroll
 * container, the account text, and an included sub-layout wrapped in its own binding. inflate
 * creates the tree and bind resolves six IDs in a fixed order. bind stops at the first absent ID
 * and throws with its resource name. The included view becomes an
 * IncludeRechargeDiamondsGameCurrencyBinding only after every lookup here has succeeded.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.customview.SDGridLinearLayout;
import com.raltedex.live.R;

public final class ViewRechargeDiamondsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayoutPayment;

  @NonNull
  public final LinearLayout llUserDiamonds;

  @NonNull
  public final SDGridLinearLayout lvPayRule;

  @NonNull
  public final ScrollView scrollPayRule;

  @NonNull
  public final TextView tvUserAccount;

  /**
   * Kept as a nested binding rather than a View, so the included layout's children are reached
   * through this field's own fields.
   */
  @NonNull
  public final IncludeRechargeDiamondsGameCurrencyBinding viewRechargeRate;

  private ViewRechargeDiamondsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayoutPayment, @NonNull LinearLayout llUserDiamonds,
      @NonNull SDGridLinearLayout lvPayRule, @NonNull ScrollView scrollPayRule,
      @NonNull TextView tvUserAccount,
      @NonNull IncludeRechargeDiamondsGameCurrencyBinding viewRechargeRate) {
    this.rootView = rootView;
    this.llLayoutPayment = llLayoutPayment;
    this.llUserDiamonds = llUserDiamonds;
    this.lvPayRule = lvPayRule;
    this.scrollPayRule = scrollPayRule;
    this.tvUserAccount = tvUserAccount;
    this.viewRechargeRate = viewRechargeRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRechargeDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRechargeDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the inflated root, not the parent. The root is attached
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_recharge_diamonds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRechargeDiamondsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_layout_payment;
      LinearLayout llLayoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutPayment == null) {
        break missingId;
      }

      id = R.id.ll_user_diamonds;
      LinearLayout llUserDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (llUserDiamonds == null) {
        break missingId;
      }

      id = R.id.lv_pay_rule;
      SDGridLinearLayout lvPayRule = ViewBindings.findChildViewById(rootView, id);
      if (lvPayRule == null) {
        break missingId;
      }

      id = R.id.scroll_pay_rule;
      ScrollView scrollPayRule = ViewBindings.findChildViewById(rootView, id);
      if (scrollPayRule == null) {
        break missingId;
      }

      id = R.id.tv_user_account;
      TextView tvUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAccount == null) {
        break missingId;
      }

      id = R.id.view_recharge_rate;
      // The include is found by its own ID as a plain View. A null here breaks out naming
      // view_recharge_rate before the nested bind runs.
      View viewRechargeRate = ViewBindings.findChildViewById(rootView, id);
      if (viewRechargeRate == null) {
        break missingId;
      }
      // The found include root is handed to the nested binding's bind, which resolves the included
      // layout's children starting from that view.
      IncludeRechargeDiamondsGameCurrencyBinding binding_viewRechargeRate = IncludeRechargeDiamondsGameCurrencyBinding.bind(viewRechargeRate);

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-ID exception.
      return new ViewRechargeDiamondsBinding((LinearLayout) rootView, llLayoutPayment, llUserDiamonds, lvPayRule, scrollPayRule, tvUserAccount, binding_viewRechargeRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
