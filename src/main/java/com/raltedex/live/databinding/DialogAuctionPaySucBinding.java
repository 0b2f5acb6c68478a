/*
 * Holds typed references into the dialog_auction_pay_suc layout: a RelativeLayout root with an
 * ImageView, a LinearLayout and two TextViews. Every instance is created through bind, either
 * directly on an existing view or after an inflate overload. An instance exists only once every
 * required child has been found.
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

public final class DialogAuctionPaySucBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAuctionSuc;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private DialogAuctionPaySucBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAuctionSuc, @NonNull LinearLayout llName, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgAuctionSuc = imgAuctionSuc;
    this.llName = llName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionPaySucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionPaySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the layout root itself, not the parent, because attachment happens in the next
    // step.
    View root = inflater.inflate(R.layout.dialog_auction_pay_suc, parent, false);
    // The single-argument inflate passes null and false, so that path never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionPaySucBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_auction_suc;
      // Each lookup covers all descendants of rootView, not only its direct children.
      ImageView imgAuctionSuc = ViewBindings.findChildViewById(rootView, id);
      if (imgAuctionSuc == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new DialogAuctionPaySucBinding((RelativeLayout) rootView, imgAuctionSuc, llName,
          tvName, tvPrice);
    }
    // If tv_price is absent, id is left at R.id.tv_price and the exception message carries that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
