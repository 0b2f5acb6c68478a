/*
 * Binds the item_private_chat_gift_right layout to final fields: a LinearLayout root with two
 * images, a nested LinearLayout and two texts. It shares the iv_gift, ll_gift and tv_msg ids of
 * the gift_left binding and adds iv_gift_bow and tv_score. inflate loads the layout and passes its
 * root to bind. bind checks all five ids in a fixed order and throws on the first absent one.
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
 * Instances exist only through bind, so all five child fields refer to views present under the
 * root.
 */
public final class ItemPrivateChatGiftRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftBow;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvScore;

  private ItemPrivateChatGiftRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGift, @NonNull ImageView ivGiftBow, @NonNull LinearLayout llGift,
      @NonNull TextView tvMsg, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivGiftBow = ivGiftBow;
    this.llGift = llGift;
    this.tvMsg = tvMsg;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateChatGiftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatGiftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root rather than parent. Attaching
    // is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_private_chat_gift_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatGiftRightBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_gift_bow;
      ImageView ivGiftBow = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBow == null) {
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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new ItemPrivateChatGiftRightBinding((LinearLayout) rootView, ivGift, ivGiftBow,
          llGift, tvMsg, tvScore);
    }
    // A layout lacking both iv_gift_bow and tv_score reports iv_gift_bow, since it is checked
    // second and tv_score last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
