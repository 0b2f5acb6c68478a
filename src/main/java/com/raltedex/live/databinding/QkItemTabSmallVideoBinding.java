/*
 * Binds the qk_item_tab_small_video layout, whose FrameLayout root holds a cover image, an avatar
 * inside a linear container, and name and play-count texts. inflate creates the tree and passes it
 * to bind. bind can also be called on a view inflated elsewhere, as long as it carries the same
 * ids. It resolves each child in turn and builds the binding only when all five are found;
 * otherwise it throws with the first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public final class QkItemTabSmallVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object that getRoot returns. bind takes it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayCount;

  private QkItemTabSmallVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivVideoCover,
      @NonNull LinearLayout llAvatar, @NonNull TextView tvName, @NonNull TextView tvPlayCount) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivAvatar = ivAvatar;
    this.ivVideoCover = ivVideoCover;
    this.llAvatar = llAvatar;
    this.tvName = tvName;
    this.tvPlayCount = tvPlayCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QkItemTabSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QkItemTabSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand keeps the parent's layout
    // params on root, and bind runs on that same object in both cases. A true attachToParent with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.qk_item_tab_small_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QkItemTabSmallVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than with the missing-view exception.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_avatar;
      // findChildViewById is generic, so the CircleImageView type is checked at this assignment. A
      // view of another type under this id throws ClassCastException here.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      return new QkItemTabSmallVideoBinding((FrameLayout) rootView, flRoot, ivAvatar, ivVideoCover,
          llAvatar, tvName, tvPlayCount);
    }
    // This line is reached only through a break. Each step sets id before it searches, so id holds
    // the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
