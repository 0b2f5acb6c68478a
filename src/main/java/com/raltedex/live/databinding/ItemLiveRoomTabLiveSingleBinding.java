/*
 * Binds the single live-room tab item layout, whose root is a PercentLinearLayout, to two
 * ImageViews and three TextViews. Either inflate overload produces the view tree and hands its
 * root to bind; bind may also be called on a root inflated elsewhere. bind looks up iv_level,
 * iv_room_image, tv_city, tv_is_new and tv_live_state in that order. It builds the binding only
 * when all five exist and otherwise throws, naming the first absent id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class ItemLiveRoomTabLiveSingleBinding implements ViewBinding {
  /**
   * The root keeps its PercentLinearLayout type, and getRoot returns that type, so callers can use
   * percent-layout features without a cast.
   */
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivRoomImage;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvLiveState;

  private ItemLiveRoomTabLiveSingleBinding(@NonNull PercentLinearLayout rootView,
      @NonNull ImageView ivLevel, @NonNull ImageView ivRoomImage, @NonNull TextView tvCity,
      @NonNull TextView tvIsNew, @NonNull TextView tvLiveState) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.ivRoomImage = ivRoomImage;
    this.tvCity = tvCity;
    this.tvIsNew = tvIsNew;
    this.tvLiveState = tvLiveState;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomTabLiveSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomTabLiveSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return this item's root instead of parent; parent
    // still supplies the layout params. The root is then added to parent only when attachToParent
    // is true, so a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.item_live_room_tab_live_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomTabLiveSingleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_room_image;
      ImageView ivRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_is_new;
      TextView tvIsNew = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNew == null) {
        break missingId;
      }

      id = R.id.tv_live_state;
      TextView tvLiveState = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveState == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a PercentLinearLayout; any other root class
      // throws a ClassCastException here, even after all five children were found.
      return new ItemLiveRoomTabLiveSingleBinding((PercentLinearLayout) rootView, ivLevel,
          ivRoomImage, tvCity, tvIsNew, tvLiveState);
    }
    // This line runs only after a break, with id set to the lookup that failed. If tv_city is
    // present but tv_is_new is not, the message names tv_is_new and tv_live_state is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
