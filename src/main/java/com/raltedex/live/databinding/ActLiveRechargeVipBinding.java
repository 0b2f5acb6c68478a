/*
 * Binds the act_live_recharge_vip layout, whose root is a NestedScrollView, to two
 * SDGridLinearLayout fields and a TextView. inflate creates the layout and passes the root to
 * bind. bind looks up ll_payment, ll_payment_rule and tv_user_vip_deadline in that order and
 * builds the object only when all three are found.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.customview.SDGridLinearLayout;
import com.raltedex.live.R;

public final class ActLiveRechargeVipBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SDGridLinearLayout llPayment;

  @NonNull
  public final SDGridLinearLayout llPaymentRule;

  @NonNull
  public final TextView tvUserVipDeadline;

  /**
   * Private; bind is the sole caller and passes the root already cast to NestedScrollView.
   */
  private ActLiveRechargeVipBinding(@NonNull NestedScrollView rootView,
      @NonNull SDGridLinearLayout llPayment, @NonNull SDGridLinearLayout llPaymentRule,
      @NonNull TextView tvUserVipDeadline) {
    this.rootView = rootView;
    this.llPayment = llPayment;
    this.llPaymentRule = llPaymentRule;
    this.tvUserVipDeadline = tvUserVipDeadline;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_live_recharge_vip, parent, false);
    // Passing attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveRechargeVipBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the exception code, which reports the id last
    // assigned; e.g. if only ll_payment_rule is absent, id holds that value when the break
    // happens.
    missingId: {
      id = R.id.ll_payment;
      SDGridLinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.ll_payment_rule;
      SDGridLinearLayout llPaymentRule = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentRule == null) {
        break missingId;
      }

      id = R.id.tv_user_vip_deadline;
      TextView tvUserVipDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVipDeadline == null) {
        break missingId;
      }

      return new ActLiveRechargeVipBinding((NestedScrollView) rootView, llPayment, llPaymentRule,
          tvUserVipDeadline);
    }
    // getResourceName gives the id's full resource name for the message; a missing view ends in a
    // NullPointerException, never a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
