/*
 * Binds the single tab-category item layout, whose root is a PercentFrameLayout, to a room
 * ImageView and a city TextView. Both inflate overloads inflate the layout and pass the root to
 * bind, which can also be called directly on a root inflated elsewhere. bind looks up
 * iv_room_image and then tv_city, and it throws with the first missing id's resource name if
 * either is absent.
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
import com.zhy.android.percent.support.PercentFrameLayout;

public final class ItemLiveTabCategorySingleBinding implements ViewBinding {
  /**
   * The root keeps the PercentFrameLayout type, and getRoot returns it as such, so callers need no
   * cast to reach percent-layout features.
   */
  @NonNull
  private final PercentFrameLayout rootView;

  @NonNull
  public final ImageView ivRoomImage;

  @NonNull
  public final TextView tvCity;

  private ItemLiveTabCategorySingleBinding(@NonNull PercentFrameLayout rootView,
      @NonNull ImageView ivRoomImage, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.ivRoomImage = ivRoomImage;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTabCategorySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTabCategorySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation against parent without attaching returns this item's root and gives it parent's
    // layout params. The addView below attaches it only when asked, and it needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.item_live_tab_category_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTabCategorySingleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      // The root must be a PercentFrameLayout; another class fails this cast with a
      // ClassCastException after both lookups succeed.
      return new ItemLiveTabCategorySingleBinding((PercentFrameLayout) rootView, ivRoomImage,
          tvCity);
    }
    // id names the lookup that broke out. If iv_room_image is missing, tv_city is never searched
    // and the message names iv_room_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
