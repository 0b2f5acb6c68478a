/*
 * Inflates or wraps the view_room_menu layout and keeps its RelativeLayout root, one ImageView and
 * two TextViews. bind resolves children in the order iv_image, tv_new, tv_unread and throws a
 * NullPointerException naming the first one absent. Only after all three are found does it build
 * the holder through the private constructor.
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

import com.raltedex.live.R;

public final class ViewRoomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Same object as rootView, so rlMenu and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvUnread;

  private ViewRoomMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rlMenu, @NonNull TextView tvNew, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlMenu = rlMenu;
    this.tvNew = tvNew;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_room_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // rl_menu is the root itself, so bind takes it by casting rootView instead of searching by
      // id. This cast runs between lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException before tv_new is checked.
      RelativeLayout rlMenu = (RelativeLayout) rootView;

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, through rlMenu, as a named child.
      return new ViewRoomMenuBinding((RelativeLayout) rootView, ivImage, rlMenu, tvNew, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
