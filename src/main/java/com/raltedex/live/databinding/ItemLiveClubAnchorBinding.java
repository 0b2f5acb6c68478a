/*
 * Holds typed references to the views of the club anchor list item, a layout whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind, and bind can
 * also wrap a root inflated elsewhere. bind fetches each required child by id in a fixed order. It
 * either builds the holder or throws, naming the first id it could not find.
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

public final class ItemLiveClubAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClubImage;

  @NonNull
  public final ImageView ivGlobalMale;

  @NonNull
  public final ImageView ivRank;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llClubRoot;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvWatchLive;

  private ItemLiveClubAnchorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClubImage,
      @NonNull ImageView ivGlobalMale, @NonNull ImageView ivRank,
      @NonNull LinearLayout llClubRoot, @NonNull TextView tvFamily, @NonNull TextView tvNickName,
      @NonNull TextView tvWatchLive) {
    this.rootView = rootView;
    this.ivClubImage = ivClubImage;
    this.ivGlobalMale = ivGlobalMale;
    this.ivRank = ivRank;
    this.llClubRoot = llClubRoot;
    this.tvFamily = tvFamily;
    this.tvNickName = tvNickName;
    this.tvWatchLive = tvWatchLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveClubAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveClubAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The inflater still takes layout params
    // from parent, and it returns the item root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_live_club_anchor, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveClubAnchorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_club_image;
      ImageView ivClubImage = ViewBindings.findChildViewById(rootView, id);
      if (ivClubImage == null) {
        break missingId;
      }

      id = R.id.iv_global_male;
      ImageView ivGlobalMale = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalMale == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id cannot be found that
      // way. The root is cast instead, and a root of another type throws ClassCastException.
      LinearLayout llClubRoot = (LinearLayout) rootView;

      id = R.id.tv_family;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_watch_live;
      TextView tvWatchLive = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchLive == null) {
        break missingId;
      }

      return new ItemLiveClubAnchorBinding((LinearLayout) rootView, ivClubImage, ivGlobalMale,
          ivRank, llClubRoot, tvFamily, tvNickName, tvWatchLive);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, with
    // tv_family absent, the three image lookups pass and the message names the tv_family id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
