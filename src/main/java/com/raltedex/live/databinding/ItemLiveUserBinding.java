/*
 * Holds typed references to the item_live_user layout's RelativeLayout root and its two children,
 * ivLevel and ivPic. The inflate methods load the layout and pass its root to bind. bind looks up
 * ivLevel and then ivPic and throws when either is absent, so a returned holder always has both.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.norletix.utils.view.HeadLayout;

public final class ItemLiveUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivLevel;

  @NonNull
  public final HeadLayout ivPic;

  private ItemLiveUserBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivLevel,
      @NonNull HeadLayout ivPic) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the root's layout_
    // attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_level;
      CircleImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      HeadLayout ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here; a view of another type fails the cast.
      return new ItemLiveUserBinding((RelativeLayout) rootView, ivLevel, ivPic);
    }
    // If both children are missing, only iv_level is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
