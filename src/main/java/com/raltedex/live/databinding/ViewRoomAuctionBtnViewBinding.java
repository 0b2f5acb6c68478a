/*
 * Binds the auction button layout, whose root LinearLayout also serves as llParentLastPaiDiamonds,
 * plus an offer-change view and the last-price text. bind casts the root for that field and looks
 * up only the two children. If either child is missing, it throws with that child's resource name.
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

import com.raltedex.auction.appview.room.RoomOfferChangeView;
import com.raltedex.live.R;

public final class ViewRoomAuctionBtnViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot and this field return one LinearLayout.
   */
  @NonNull
  public final LinearLayout llParentLastPaiDiamonds;

  @NonNull
  public final RoomOfferChangeView llRechangeView;

  @NonNull
  public final TextView tvLastPaiDiamonds;

  private ViewRoomAuctionBtnViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentLastPaiDiamonds, @NonNull RoomOfferChangeView llRechangeView,
      @NonNull TextView tvLastPaiDiamonds) {
    this.rootView = rootView;
    this.llParentLastPaiDiamonds = llParentLastPaiDiamonds;
    this.llRechangeView = llRechangeView;
    this.tvLastPaiDiamonds = tvLastPaiDiamonds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomAuctionBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomAuctionBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_room_auction_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomAuctionBtnViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, because ViewBindings.findChildViewById looks
      // only below the root and would not match the root's own ID. This step cannot break to the
      // throw, which is why id is not set before it.
      LinearLayout llParentLastPaiDiamonds = (LinearLayout) rootView;

      id = R.id.ll_rechange_view;
      // The result is assigned to a custom view class. A child with this ID but of another type
      // fails with a ClassCastException, not the missing-ID exception.
      RoomOfferChangeView llRechangeView = ViewBindings.findChildViewById(rootView, id);
      if (llRechangeView == null) {
        break missingId;
      }

      id = R.id.tv_last_pai_diamonds;
      TextView tvLastPaiDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPaiDiamonds == null) {
        break missingId;
      }

      return new ViewRoomAuctionBtnViewBinding((LinearLayout) rootView, llParentLastPaiDiamonds,
          llRechangeView, tvLastPaiDiamonds);
    }
    // getResourceName turns the stored numeric ID back into a name such as
    // package:id/tv_last_pai_diamonds for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
