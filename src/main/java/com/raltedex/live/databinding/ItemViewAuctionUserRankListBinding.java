/*
 * Binds the item_view_auction_user_rank_list layout to typed fields. Its RelativeLayout root holds
 * a round head image, a rank image, price and nickname text, and a RoomTimerTextView status view.
 * Both inflate overloads feed the item root into bind, which looks up the five children in field
 * order. The binding is built only when all five exist; otherwise bind throws with the resource
 * name of the first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.auction.appview.room.RoomTimerTextView;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public final class ItemViewAuctionUserRankListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final ImageView ivRankNumber;

  @NonNull
  public final TextView tvAuctionPrice;

  @NonNull
  public final TextView tvNickName;

  /**
   * Typed as RoomTimerTextView, so the view under tv_status must be that class. A plain TextView
   * there fails with ClassCastException at the lookup assignment, not with the missing-view error.
   */
  @NonNull
  public final RoomTimerTextView tvStatus;

  private ItemViewAuctionUserRankListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeadImage, @NonNull ImageView ivRankNumber,
      @NonNull TextView tvAuctionPrice, @NonNull TextView tvNickName,
      @NonNull RoomTimerTextView tvStatus) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivRankNumber = ivRankNumber;
    this.tvAuctionPrice = tvAuctionPrice;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAuctionUserRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAuctionUserRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below handles attachToParent instead of the inflater, which keeps the return
    // value the item root. parent must then be non-null.
    View root = inflater.inflate(R.layout.item_view_auction_user_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAuctionUserRankListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that view's id. If tv_auction_price is
    // missing, the nickname and status lookups are skipped and the message names tv_auction_price.
    missingId: {
      id = R.id.iv_head_image;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_rank_number;
      ImageView ivRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivRankNumber == null) {
        break missingId;
      }

      id = R.id.tv_auction_price;
      TextView tvAuctionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionPrice == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RoomTimerTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemViewAuctionUserRankListBinding((RelativeLayout) rootView, ivHeadImage,
          ivRankNumber, tvAuctionPrice, tvNickName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
