/*
 * Binds the status-1 auction goods detail layout: an ImageView, two TextViews and the root
 * LinearLayout. inflate builds the tree from R.layout.view_auction_goods_detail_status_1 and
 * passes its root to bind, which fills a holder of final fields. One of the public fields is the
 * root view itself, so it has no lookup of its own. Only the three child views can fail as
 * missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewAuctionGoodsDetailStatus1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOtherStatus;

  /**
   * Holds the same object as rootView, so any change made through this field, such as a
   * background, also affects what getRoot returns.
   */
  @NonNull
  public final LinearLayout llGoodsDetailStatusOhterBg;

  @NonNull
  public final TextView tvOtherStatusDesc1;

  @NonNull
  public final TextView tvOtherStatusDesc2;

  private ViewAuctionGoodsDetailStatus1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOtherStatus, @NonNull LinearLayout llGoodsDetailStatusOhterBg,
      @NonNull TextView tvOtherStatusDesc1, @NonNull TextView tvOtherStatusDesc2) {
    this.rootView = rootView;
    this.ivOtherStatus = ivOtherStatus;
    this.llGoodsDetailStatusOhterBg = llGoodsDetailStatusOhterBg;
    this.tvOtherStatusDesc1 = tvOtherStatusDesc1;
    this.tvOtherStatusDesc2 = tvOtherStatusDesc2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionGoodsDetailStatus1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionGoodsDetailStatus1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from the parent, but the root is attached only when asked. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_auction_goods_detail_status_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionGoodsDetailStatus1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error after the block names the first view
    // not found. If iv_other_status is missing, the method stops at once and the other views are
    // never searched for.
    int id;
    missingId: {
      id = R.id.iv_other_status;
      ImageView ivOtherStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherStatus == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it, so id keeps R.id.iv_other_status and no
      // missing-view error can come from this step. A root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout llGoodsDetailStatusOhterBg = (LinearLayout) rootView;

      id = R.id.tv_other_status_desc1;
      TextView tvOtherStatusDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherStatusDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_other_status_desc2;
      TextView tvOtherStatusDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherStatusDesc2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so both fields refer to one object.
      return new ViewAuctionGoodsDetailStatus1Binding((LinearLayout) rootView, ivOtherStatus,
          llGoodsDetailStatusOhterBg, tvOtherStatusDesc1, tvOtherStatusDesc2);
    }
    // Converts the recorded int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
