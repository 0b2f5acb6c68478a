/*
 * Binds the item_user_head layout, a FrameLayout root holding two CircleImageViews, to typed
 * fields. inflate passes the new root to bind, which requires both images by id and throws naming
 * the first one absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public final class ItemUserHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView civHeadImage;

  @NonNull
  public final CircleImageView civVIcon;

  private ItemUserHeadBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civHeadImage, @NonNull CircleImageView civVIcon) {
    this.rootView = rootView;
    this.civHeadImage = civHeadImage;
    this.civVIcon = civVIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHeadBinding bind(@NonNull View rootView) {
    int id;
    // civ_head_image is searched first, so if both images are missing the error names it.
    // civ_v_icon is looked up only after the head image is found.
    missingId: {
      id = R.id.civ_head_image;
      CircleImageView civHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImage == null) {
        break missingId;
      }

      id = R.id.civ_v_icon;
      CircleImageView civVIcon = ViewBindings.findChildViewById(rootView, id);
      if (civVIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type raises ClassCastException here even
      // though both children were found.
      return new ItemUserHeadBinding((FrameLayout) rootView, civHeadImage, civVIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
