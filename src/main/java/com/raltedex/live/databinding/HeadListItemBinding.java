/*
 * Holds typed references to the ten child views of head_list_item, whose root is a
 * ConstraintLayout. inflate builds the layout and hands its root to bind, and bind may also be
 * called directly on a root inflated elsewhere. bind looks up the children in field order and
 * builds the binding only when every one is present, so no partly filled instance exists.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.common.widget.LeanTextView;

public final class HeadListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final LeanTextView discountTv;

  @NonNull
  public final ImageView goldBarImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView previewView;

  @NonNull
  public final TextView price01Tv;

  @NonNull
  public final TextView price02Tv;

  /**
   * Typed as plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View shopLabe;

  /**
   * Called only from bind; the eleven arguments follow the field order.
   */
  private HeadListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView dayTv, @NonNull LeanTextView discountTv, @NonNull ImageView goldBarImg,
      @NonNull ImageView img, @NonNull TextView nameTv, @NonNull ImageView previewView,
      @NonNull TextView price01Tv, @NonNull TextView price02Tv, @NonNull View shopLabe) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dayTv = dayTv;
    this.discountTv = discountTv;
    this.goldBarImg = goldBarImg;
    this.img = img;
    this.nameTv = nameTv;
    this.previewView = previewView;
    this.price01Tv = price01Tv;
    this.price02Tv = price02Tv;
    this.shopLabe = shopLabe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. When attachToParent is
    // true the root is added by hand on the next line, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.head_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      // LeanTextView comes from com.norletix.common.widget; a layout view of a different class
      // with this id fails at this assignment.
      LeanTextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.gold_bar_img;
      ImageView goldBarImg = ViewBindings.findChildViewById(rootView, id);
      if (goldBarImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.preview_view;
      ImageView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.price01_tv;
      TextView price01Tv = ViewBindings.findChildViewById(rootView, id);
      if (price01Tv == null) {
        break missingId;
      }

      id = R.id.price02_tv;
      TextView price02Tv = ViewBindings.findChildViewById(rootView, id);
      if (price02Tv == null) {
        break missingId;
      }

      id = R.id.shop_labe;
      View shopLabe = ViewBindings.findChildViewById(rootView, id);
      if (shopLabe == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed; a root that is not a ConstraintLayout fails this
      // cast.
      return new HeadListItemBinding((ConstraintLayout) rootView, cardView, dayTv, discountTv,
          goldBarImg, img, nameTv, previewView, price01Tv, price02Tv, shopLabe);
    }
    // Example: with card_view and day_tv present but discount_tv absent, id still holds
    // R.id.discount_tv. The message names discount_tv, and the seven later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
