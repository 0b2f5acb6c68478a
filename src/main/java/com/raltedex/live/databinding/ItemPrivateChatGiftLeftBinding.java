/*
 * Binds the item_private_chat_gift_left layout, a LinearLayout root with a gift image, a nested
 * LinearLayout and a message text, to final fields. inflate loads the layout and passes the root
 * to bind. bind looks up iv_gift, ll_gift and tv_msg in that order and throws on the first one
 * missing.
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

/**
 * Only bind creates instances, through the private constructor, so no field is ever null.
 */
public final class ItemPrivateChatGiftLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final TextView tvMsg;

  private ItemPrivateChatGiftLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull LinearLayout llGift, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.llGift = llGift;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so that it returns the layout root; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_private_chat_gift_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatGiftLeftBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ItemPrivateChatGiftLeftBinding((LinearLayout) rootView, ivGift, llGift, tvMsg);
    }
    // If ll_gift is absent, iv_gift has already matched and id holds R.id.ll_gift, which the
    // message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
