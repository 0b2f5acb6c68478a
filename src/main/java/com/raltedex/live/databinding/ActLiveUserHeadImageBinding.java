/*
 * Binds the act_live_user_head_image layout, whose root is a FrameLayout holding an
 * SDFitImageView, an ImageView and a TextView. inflate passes the new tree to bind. bind finds
 * iv_head_img, iv_leave and tv_save in that order and throws an error that names the first one
 * missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.SDFitImageView;
import com.raltedex.live.R;

public final class ActLiveUserHeadImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SDFitImageView ivHeadImg;

  @NonNull
  public final ImageView ivLeave;

  @NonNull
  public final TextView tvSave;

  private ActLiveUserHeadImageBinding(@NonNull FrameLayout rootView,
      @NonNull SDFitImageView ivHeadImg, @NonNull ImageView ivLeave, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivLeave = ivLeave;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveUserHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveUserHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_live_user_head_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveUserHeadImageBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.iv_head_img;
      // This binding types iv_head_img as an SDFitImageView, while other bindings here type the
      // same id as CircleImageView or ImageView. The declared type must match this layout's view,
      // or the assignment throws ClassCastException.
      SDFitImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_leave;
      ImageView ivLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivLeave == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned non-null.
      return new ActLiveUserHeadImageBinding((FrameLayout) rootView, ivHeadImg, ivLeave, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
