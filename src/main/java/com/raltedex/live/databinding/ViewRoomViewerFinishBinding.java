/*
 * Binds the view_room_viewer_finish layout: a RelativeLayout root holding a background ImageView,
 * a CircleImageView, an InterceptTouchEventLinearLayout and four TextViews. inflate creates the
 * tree, and bind fetches the seven children in field order. bind returns a binding only when all
 * seven exist and otherwise throws NullPointerException with the first missing resource name.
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

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.view.InterceptTouchEventLinearLayout;

public final class ViewRoomViewerFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ImageView ivBg;

  /**
   * A descendant found by id, not the binding's root; rootView, which contains it, is a separate
   * RelativeLayout.
   */
  @NonNull
  public final InterceptTouchEventLinearLayout llRoot;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvViewerNumber;

  /**
   * Private and reached only from bind with seven non-null views. Four TextView parameters share
   * one type, so their order must match the fields or the values would silently swap.
   */
  private ViewRoomViewerFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull ImageView ivBg,
      @NonNull InterceptTouchEventLinearLayout llRoot, @NonNull TextView tvBackHome,
      @NonNull TextView tvFollow, @NonNull TextView tvNickName, @NonNull TextView tvViewerNumber) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.ivBg = ivBg;
    this.llRoot = llRoot;
    this.tvBackHome = tvBackHome;
    this.tvFollow = tvFollow;
    this.tvNickName = tvNickName;
    this.tvViewerNumber = tvViewerNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomViewerFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomViewerFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives correct layout params; attaching stays false so the inflater returns
    // the root for bind, and addView below attaches it on request.
    View root = inflater.inflate(R.layout.view_room_viewer_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomViewerFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.civ_head_img;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_root;
      // Typed lookup: a view with id ll_root of another class throws ClassCastException here.
      InterceptTouchEventLinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_viewer_number;
      TextView tvViewerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerNumber == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root class, after all
      // seven lookups pass.
      return new ViewRoomViewerFinishBinding((RelativeLayout) rootView, civHeadImg, ivBg, llRoot,
          tvBackHome, tvFollow, tvNickName, tvViewerNumber);
    }
    // For example, if tv_follow alone is absent, lookups one to four succeed, the fifth breaks
    // out, and the message carries the full package:id/entry name of tv_follow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
