/*
 * Maps the item_live_tab_hot layout, rooted in a CardView, onto twelve typed child fields: seven
 * TextViews, two plain Views, one ImageView, one CircleImageView and one HeadLayout. Both inflate
 * overloads create the layout and hand the root to bind. bind looks up all twelve ids in
 * declaration order and throws a NullPointerException naming the first that is missing. A returned
 * binding therefore has every field non-null, and getRoot() gives back the CardView it was built
 * from.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.norletix.utils.view.HeadLayout;

public final class ItemLiveTabHotBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView anchorLabe;

  /**
   * Typed as plain View, so bind accepts any view class carrying the game_view id; callers get
   * only View methods without casting.
   */
  @NonNull
  public final View gameView;

  /**
   * HeadLayout comes from a separate utility package; bind requires the iv_head child to be an
   * instance of it or fails with ClassCastException.
   */
  @NonNull
  public final HeadLayout ivHead;

  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final ImageView ivRoomImage;

  /**
   * Like gameView, declared as View, so any view class with the live_preview id passes bind.
   */
  @NonNull
  public final View livePreview;

  @NonNull
  public final TextView marsTv;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLiveFee;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWatchNumber;

  private ItemLiveTabHotBinding(@NonNull CardView rootView, @NonNull TextView anchorLabe,
      @NonNull View gameView, @NonNull HeadLayout ivHead, @NonNull CircleImageView ivPic,
      @NonNull ImageView ivRoomImage, @NonNull View livePreview, @NonNull TextView marsTv,
      @NonNull TextView tvLevel, @NonNull TextView tvLiveFee, @NonNull TextView tvLiveState,
      @NonNull TextView tvNickname, @NonNull TextView tvWatchNumber) {
    this.rootView = rootView;
    this.anchorLabe = anchorLabe;
    this.gameView = gameView;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.ivRoomImage = ivRoomImage;
    this.livePreview = livePreview;
    this.marsTv = marsTv;
    this.tvLevel = tvLevel;
    this.tvLiveFee = tvLiveFee;
    this.tvLiveState = tvLiveState;
    this.tvNickname = tvNickname;
    this.tvWatchNumber = tvWatchNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTabHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed through to the inflater; when it is true, the root is added
   * with addView afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ItemLiveTabHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_tab_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTabHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve sequential lookups share the single id variable; if tv_level and tv_nickname are
    // both missing, the block exits at tv_level, and tv_nickname is never checked or reported.
    missingId: {
      id = R.id.anchor_labe;
      TextView anchorLabe = ViewBindings.findChildViewById(rootView, id);
      if (anchorLabe == null) {
        break missingId;
      }

      id = R.id.game_view;
      View gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.iv_head;
      HeadLayout ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      CircleImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_room_image;
      ImageView ivRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.live_preview;
      View livePreview = ViewBindings.findChildViewById(rootView, id);
      if (livePreview == null) {
        break missingId;
      }

      id = R.id.mars_tv;
      TextView marsTv = ViewBindings.findChildViewById(rootView, id);
      if (marsTv == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_live_fee;
      TextView tvLiveFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFee == null) {
        break missingId;
      }

      id = R.id.tv_live_state;
      TextView tvLiveState = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveState == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_watch_number;
      TextView tvWatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNumber == null) {
        break missingId;
      }

      // Constructed only when every lookup succeeded; the CardView cast is the last check and
      // throws ClassCastException if the inflated root has another type.
      return new ItemLiveTabHotBinding((CardView) rootView, anchorLabe, gameView, ivHead, ivPic,
          ivRoomImage, livePreview, marsTv, tvLevel, tvLiveFee, tvLiveState, tvNickname,
          tvWatchNumber);
    }
    // getResourceName turns the numeric id back into its package:type/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
