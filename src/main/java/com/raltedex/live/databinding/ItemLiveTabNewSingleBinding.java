/*
 * Exposes the two images and three text views of the item_live_tab_new_single layout, whose root
 * is a PercentLinearLayout from a percent-layout support library. The inflate overloads build the
 * layout and pass its root to bind. bind finds the five required children by id in a fixed order.
 * The first missing one ends the search and is named in a NullPointerException, so every returned
 * binding has all its fields set.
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

/**
 * Root of the layout; getRoot() returns it typed as PercentLinearLayout.
 */
public final class ItemLiveTabNewSingleBinding implements ViewBinding {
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

  private ItemLiveTabNewSingleBinding(@NonNull PercentLinearLayout rootView,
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
  public static ItemLiveTabNewSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and adding afterwards lets the parent provide layout
   * parameters; when attachToParent is true, the parent must not be null.
   */
  @NonNull
  public static ItemLiveTabNewSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_tab_new_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTabNewSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run iv_level, iv_room_image, tv_city, tv_is_new, then tv_live_state; a layout
      // missing both tv_city and tv_is_new reports only tv_city.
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

      // The root cast to PercentLinearLayout happens last, so a root of another type fails with
      // ClassCastException even when all five children exist.
      return new ItemLiveTabNewSingleBinding((PercentLinearLayout) rootView, ivLevel, ivRoomImage,
          tvCity, tvIsNew, tvLiveState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
