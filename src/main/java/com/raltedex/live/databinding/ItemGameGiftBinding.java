/*
 * Binds the item_game_gift layout. Its FrameLayout root contains a gift image, an inner
 * LinearLayout and a QKDiamondTextView price label. Callers either inflate a fresh tree or bind an
 * existing one, and both paths end in bind. bind resolves the three children in order and stops at
 * the first absent id, throwing with that id's resource name.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.xianrou.widget.QKDiamondTextView;

public final class ItemGameGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final LinearLayout llItemGift;

  @NonNull
  public final QKDiamondTextView tvGiftPrice;

  private ItemGameGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGiftImg,
      @NonNull LinearLayout llItemGift, @NonNull QKDiamondTextView tvGiftPrice) {
    this.rootView = rootView;
    this.ivGiftImg = ivGiftImg;
    this.llItemGift = llItemGift;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the root gets no layout params from a container
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, and attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_game_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_gift_img;
      ImageView ivGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImg == null) {
        break missingId;
      }

      id = R.id.ll_item_gift;
      LinearLayout llItemGift = ViewBindings.findChildViewById(rootView, id);
      if (llItemGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      // findChildViewById is generic, so its result is assigned straight to the QKDiamondTextView
      // type. A view with this id but of another class fails here with a ClassCastException.
      QKDiamondTextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemGameGiftBinding((FrameLayout) rootView, ivGiftImg, llItemGift, tvGiftPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
