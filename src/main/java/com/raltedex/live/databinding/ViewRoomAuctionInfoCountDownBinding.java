/*
 * Binds the auction-info countdown layout: the root LinearLayout is exposed as llRemainingTime,
 * and the remaining-time TextView is found beneath it. inflate creates the tree, attaches it if
 * asked, and always passes the inflated root to bind. bind throws when the text view is missing.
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

public final class ViewRoomAuctionInfoCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRemainingTime;

  @NonNull
  public final TextView tvRemainingTime;

  private ViewRoomAuctionInfoCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRemainingTime, @NonNull TextView tvRemainingTime) {
    this.rootView = rootView;
    this.llRemainingTime = llRemainingTime;
    this.tvRemainingTime = tvRemainingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomAuctionInfoCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomAuctionInfoCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root rather than the parent. That root is what
    // bind needs.
    View root = inflater.inflate(R.layout.view_room_auction_info_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomAuctionInfoCountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is the root itself, cast directly because the child lookup searches only below
      // the root.
      LinearLayout llRemainingTime = (LinearLayout) rootView;

      // id is set before the search, so if tv_remaining_time is absent, the throw reports a name
      // of the form package:id/tv_remaining_time.
      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      return new ViewRoomAuctionInfoCountDownBinding((LinearLayout) rootView, llRemainingTime,
          tvRemainingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
