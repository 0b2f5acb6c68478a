/*
 * Binds the auction info layout, where the root LinearLayout is also exposed as llTopPrice and one
 * top-price TextView is looked up beneath it. bind throws a NullPointerException naming
 * tv_top_price if that child is absent.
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

public final class ViewRoomAuctionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopPrice;

  @NonNull
  public final TextView tvTopPrice;

  private ViewRoomAuctionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopPrice, @NonNull TextView tvTopPrice) {
    this.rootView = rootView;
    this.llTopPrice = llTopPrice;
    this.tvTopPrice = tvTopPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomAuctionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomAuctionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, which bind casts; attaching happens below
    // only when requested.
    View root = inflater.inflate(R.layout.view_room_auction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomAuctionInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself, since the child lookup only searches below the root. A root
      // that is not a LinearLayout throws a ClassCastException here, before any ID check.
      LinearLayout llTopPrice = (LinearLayout) rootView;

      id = R.id.tv_top_price;
      TextView tvTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPrice == null) {
        break missingId;
      }

      // rootView and llTopPrice are cast from the same view, so both fields hold one object.
      return new ViewRoomAuctionInfoBinding((LinearLayout) rootView, llTopPrice, tvTopPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
