/*
 * Binds the act_live_user_photo layout: a LinearLayout root with two ImageViews, ivBack and
 * ivHeadImg, and two TextViews, tvPhotoAblum and tvTabePhoto. inflate produces the view tree and
 * delegates to bind. bind looks up the four children in field order and passes them to the private
 * constructor in the same order.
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

public final class ActLiveUserPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvPhotoAblum;

  @NonNull
  public final TextView tvTabePhoto;

  /**
   * ivBack and ivHeadImg share a type, as do the two TextViews, so the positional arguments in
   * bind must keep this order, or views would be bound to the wrong fields without any error.
   */
  private ActLiveUserPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeadImg, @NonNull TextView tvPhotoAblum, @NonNull TextView tvTabePhoto) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeadImg = ivHeadImg;
    this.tvPhotoAblum = tvPhotoAblum;
    this.tvTabePhoto = tvTabePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_live_user_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveUserPhotoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      // Here iv_head_img is a plain ImageView; the lookup runs against this rootView only, so it
      // does not conflict with other bindings that use the same id with other types.
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_photo_ablum;
      TextView tvPhotoAblum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAblum == null) {
        break missingId;
      }

      id = R.id.tv_tabe_photo;
      TextView tvTabePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTabePhoto == null) {
        break missingId;
      }

      return new ActLiveUserPhotoBinding((LinearLayout) rootView, ivBack, ivHeadImg, tvPhotoAblum,
          tvTabePhoto);
    }
    // Only the first absent id is reported. For example, with tv_photo_ablum and tv_tabe_photo
    // both missing, the message names tv_photo_ablum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
