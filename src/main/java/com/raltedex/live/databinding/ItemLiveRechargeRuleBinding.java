/*
 * Binds the recharge-rule row layout to typed references for its LinearLayout root and its three
 * TextViews. Both inflate methods end in bind, and a caller that already has an inflated root can
 * call bind directly. bind looks up each child by id and stops with a NullPointerException that
 * names the first id it cannot find, so a returned binding always holds all three views.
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

public final class ItemLiveRechargeRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvGiftCoinsDec;

  @NonNull
  public final TextView tvMoney;

  private ItemLiveRechargeRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDiamonds, @NonNull TextView tvGiftCoinsDec, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvDiamonds = tvDiamonds;
    this.tvGiftCoinsDec = tvGiftCoinsDec;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRechargeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRechargeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent but still return
    // the item root itself. Attaching here would make inflate return parent, which bind could not
    // use. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_recharge_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRechargeRuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_diamonds;
      TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_gift_coins_dec;
      TextView tvGiftCoinsDec = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCoinsDec == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemLiveRechargeRuleBinding((LinearLayout) rootView, tvDiamonds, tvGiftCoinsDec,
          tvMoney);
    }
    // This is reached only after a failed lookup, and id still holds that lookup's id. If
    // tv_diamonds is found but tv_gift_coins_dec is not, the message names tv_gift_coins_dec and
    // tv_money is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
