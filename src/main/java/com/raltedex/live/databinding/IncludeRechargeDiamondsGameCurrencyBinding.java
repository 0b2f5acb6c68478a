/*
 * Binds the include_recharge_diamonds_game_currency layout: a LinearLayout root holding one
 * EditText and four TextViews. inflate produces the root and delegates to bind. bind resolves the
 * five children by id in declaration order and calls the private constructor only when every one
 * is found. The class holds no logic beyond lookup; it stores view references and nothing else.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class IncludeRechargeDiamondsGameCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, so the view at et_exchange_money must be an EditText or a subclass, otherwise
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final EditText etExchangeMoney;

  @NonNull
  public final TextView tvExchangeDiamondsCoins;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvRechargeCancel;

  @NonNull
  public final TextView tvRechargeConfirm;

  private IncludeRechargeDiamondsGameCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExchangeMoney, @NonNull TextView tvExchangeDiamondsCoins,
      @NonNull TextView tvExchangeRate, @NonNull TextView tvRechargeCancel,
      @NonNull TextView tvRechargeConfirm) {
    this.rootView = rootView;
    this.etExchangeMoney = etExchangeMoney;
    this.tvExchangeDiamondsCoins = tvExchangeDiamondsCoins;
    this.tvExchangeRate = tvExchangeRate;
    this.tvRechargeCancel = tvRechargeCancel;
    this.tvRechargeConfirm = tvRechargeConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRechargeDiamondsGameCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRechargeDiamondsGameCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, the next step adds the root to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.include_recharge_diamonds_game_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRechargeDiamondsGameCurrencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.et_exchange_money;
      EditText etExchangeMoney = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_exchange_diamonds_coins;
      TextView tvExchangeDiamondsCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeDiamondsCoins == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_recharge_cancel;
      TextView tvRechargeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCancel == null) {
        break missingId;
      }

      id = R.id.tv_recharge_confirm;
      TextView tvRechargeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeConfirm == null) {
        break missingId;
      }

      // No field besides rootView stores the root, and this LinearLayout cast is the only check on
      // the root's type.
      return new IncludeRechargeDiamondsGameCurrencyBinding((LinearLayout) rootView, etExchangeMoney,
          tvExchangeDiamondsCoins, tvExchangeRate, tvRechargeCancel, tvRechargeConfirm);
    }
    // With etExchangeMoney and tvExchangeRate found but tv_recharge_cancel absent, the block
    // breaks at the fourth lookup and the message names tv_recharge_cancel; tv_recharge_confirm is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
