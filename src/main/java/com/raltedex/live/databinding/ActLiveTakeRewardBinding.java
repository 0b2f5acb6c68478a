/*
 * Holds typed references to the views of the act_live_take_reward layout: a LinearLayout root, one
 * ClearEditText and four TextViews. The inflate overloads build the view tree and pass its root to
 * bind, and callers that already have the tree can call bind directly. bind looks up each required
 * child in a fixed order and creates the instance only when all five are found, so every public
 * field is non-null once a binding exists; otherwise it throws.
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

import com.raltedex.library.customview.ClearEditText;
import com.raltedex.live.R;

public final class ActLiveTakeRewardBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which meets ViewBinding with the
   * narrower LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etRewardNum;

  @NonNull
  public final TextView tvDoSubmit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTotalAvailable;

  @NonNull
  public final TextView tvUseableTicket;

  private ActLiveTakeRewardBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etRewardNum, @NonNull TextView tvDoSubmit, @NonNull TextView tvMoney,
      @NonNull TextView tvTotalAvailable, @NonNull TextView tvUseableTicket) {
    this.rootView = rootView;
    this.etRewardNum = etRewardNum;
    this.tvDoSubmit = tvDoSubmit;
    this.tvMoney = tvMoney;
    this.tvTotalAvailable = tvTotalAvailable;
    this.tvUseableTicket = tvUseableTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveTakeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveTakeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the new layout root rather than parent, and
    // bind needs that root; parent is still passed so the root gets layout params from it.
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.act_live_take_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveTakeRewardBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.et_reward_num;
      ClearEditText etRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (etRewardNum == null) {
        break missingId;
      }

      id = R.id.tv_do_submit;
      TextView tvDoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDoSubmit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_available;
      TextView tvTotalAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAvailable == null) {
        break missingId;
      }

      id = R.id.tv_useable_ticket;
      TextView tvUseableTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvUseableTicket == null) {
        break missingId;
      }

      // This cast runs only after all five children are found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActLiveTakeRewardBinding((LinearLayout) rootView, etRewardNum, tvDoSubmit,
          tvMoney, tvTotalAvailable, tvUseableTicket);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing tv_money is
    // reported by that name and the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
