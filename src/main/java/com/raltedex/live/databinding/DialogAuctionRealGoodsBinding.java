/*
 * Wraps the dialog_auction_real_goods layout, whose LinearLayout root is also exposed as
 * llAuction. bind is the single construction path for both inflate overloads.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;

public final class DialogAuctionRealGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same object as rootView, so changes through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout llAuction;

  private DialogAuctionRealGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAuction) {
    this.rootView = rootView;
    this.llAuction = llAuction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionRealGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionRealGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auction_real_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionRealGoodsBinding bind(@NonNull View rootView) {
    // The guard is needed because the casts below would otherwise let null through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here; the root view itself serves as llAuction.
    LinearLayout llAuction = (LinearLayout) rootView;

    return new DialogAuctionRealGoodsBinding((LinearLayout) rootView, llAuction);
  }
}
