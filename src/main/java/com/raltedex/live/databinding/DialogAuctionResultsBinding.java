/*
 * Binds the dialog_auction_results layout and exposes its RelativeLayout root plus an ImageView,
 * three LinearLayouts and four TextViews as final fields. The inflate overloads create the view
 * tree and pass it to bind. bind performs eight id lookups in a fixed order and constructs the
 * holder only if all of them succeed. Otherwise it throws a NullPointerException naming the first
 * missing id, and once built the holder's fields never change.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DialogAuctionResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgActResult;

  @NonNull
  public final LinearLayout llActFail;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvActFail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogAuctionResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgActResult, @NonNull LinearLayout llActFail,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPay, @NonNull TextView tvActFail,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgActResult = imgActResult;
    this.llActFail = llActFail;
    this.llName = llName;
    this.llPay = llPay;
    this.tvActFail = tvActFail;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the returned view is the layout root, so bind sees the
    // RelativeLayout it casts to.
    View root = inflater.inflate(R.layout.dialog_auction_results, parent, false);
    if (attachToParent) {
      // A parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_act_result;
      // The eight lookups share one id variable. Each assignment comes before its lookup, so a
      // failure leaves id pointing at the view that was not found.
      ImageView imgActResult = ViewBindings.findChildViewById(rootView, id);
      if (imgActResult == null) {
        break missingId;
      }

      id = R.id.ll_act_fail;
      LinearLayout llActFail = ViewBindings.findChildViewById(rootView, id);
      if (llActFail == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      // Reaching this step means img_act_result and the three LinearLayouts were all present. For
      // example, a layout lacking only tv_pay passes this point and fails two checks later.
      id = R.id.tv_act_fail;
      TextView tvActFail = ViewBindings.findChildViewById(rootView, id);
      if (tvActFail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new DialogAuctionResultsBinding((RelativeLayout) rootView, imgActResult, llActFail,
          llName, llPay, tvActFail, tvName, tvPay, tvPrice);
    }
    // getResourceName gives the full "package:type/entry" name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
