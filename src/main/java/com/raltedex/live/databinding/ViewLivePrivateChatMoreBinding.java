/*
 * Binds the view_live_private_chat_more layout, whose root is a FlexboxLayout, to five ImageView
 * fields, ivCamera through ivSendDiamond. inflate builds the root and forwards it to bind, which
 * checks the five ids in order and throws a NullPointerException naming the first one absent.
 * Otherwise it returns a binding holding the root and all five views.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ViewLivePrivateChatMoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot typed as FlexboxLayout.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSendCoin;

  @NonNull
  public final ImageView ivSendDiamond;

  private ViewLivePrivateChatMoreBinding(@NonNull FlexboxLayout rootView,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGift, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivSendCoin, @NonNull ImageView ivSendDiamond) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivGift = ivGift;
    this.ivPhoto = ivPhoto;
    this.ivSendCoin = ivSendCoin;
    this.ivSendDiamond = ivSendDiamond;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePrivateChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePrivateChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent only controls the addView call below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_live_private_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePrivateChatMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Five lookups run in the order camera, gift, photo, send coin, send diamond. A missing
      // iv_photo, for example, stops with id = R.id.iv_photo, and the last two ids are never
      // checked.
      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_send_coin;
      ImageView ivSendCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivSendCoin == null) {
        break missingId;
      }

      id = R.id.iv_send_diamond;
      ImageView ivSendDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivSendDiamond == null) {
        break missingId;
      }

      // All five views share the ImageView type, so argument order must follow the constructor
      // exactly; the root must be a FlexboxLayout for the cast.
      return new ViewLivePrivateChatMoreBinding((FlexboxLayout) rootView, ivCamera, ivGift, ivPhoto,
          ivSendCoin, ivSendDiamond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
