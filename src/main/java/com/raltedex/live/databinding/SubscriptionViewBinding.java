/*
 * Gives typed, final access to the root and ten required child views of the subscription_view
 * layout, among them limitedOfferTv. The inflate overloads create the tree and call bind. bind
 * finds each child by id in a fixed order, leaves at the first miss, and otherwise builds the
 * binding through the private constructor. Every reference is set once in bind, so the binding
 * reflects only the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class SubscriptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blurredImage;

  @NonNull
  public final View btView;

  @NonNull
  public final ImageView clickImg;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView goldImg;

  @NonNull
  public final TextView limitedOfferTv;

  @NonNull
  public final ImageView originalImage;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView unlockImg;

  private SubscriptionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blurredImage, @NonNull View btView, @NonNull ImageView clickImg,
      @NonNull TextView daysTv, @NonNull FrameLayout fl, @NonNull ImageView goldImg,
      @NonNull TextView limitedOfferTv, @NonNull ImageView originalImage, @NonNull TextView priceTv,
      @NonNull ImageView unlockImg) {
    this.rootView = rootView;
    this.blurredImage = blurredImage;
    this.btView = btView;
    this.clickImg = clickImg;
    this.daysTv = daysTv;
    this.fl = fl;
    this.goldImg = goldImg;
    this.limitedOfferTv = limitedOfferTv;
    this.originalImage = originalImage;
    this.priceTv = priceTv;
    this.unlockImg = unlockImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root attributes are not resolved against any
    // container and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the explicit addView below controls attaching while the
    // parent still supplies layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.subscription_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id naming the view that was missing. Checks stop at the first
    // miss, so a layout lacking both days_tv and price_tv reports only days_tv.
    missingId: {
      id = R.id.blurredImage;
      ImageView blurredImage = ViewBindings.findChildViewById(rootView, id);
      if (blurredImage == null) {
        break missingId;
      }

      id = R.id.bt_view;
      View btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      id = R.id.click_img;
      ImageView clickImg = ViewBindings.findChildViewById(rootView, id);
      if (clickImg == null) {
        break missingId;
      }

      id = R.id.days_tv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.gold_img;
      ImageView goldImg = ViewBindings.findChildViewById(rootView, id);
      if (goldImg == null) {
        break missingId;
      }

      id = R.id.limited_offer_tv;
      TextView limitedOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (limitedOfferTv == null) {
        break missingId;
      }

      id = R.id.originalImage;
      ImageView originalImage = ViewBindings.findChildViewById(rootView, id);
      if (originalImage == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.unlock_img;
      ImageView unlockImg = ViewBindings.findChildViewById(rootView, id);
      if (unlockImg == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout matches getRoot's return type; a different root type
      // throws ClassCastException even when every child was found.
      return new SubscriptionViewBinding((ConstraintLayout) rootView, blurredImage, btView,
          clickImg, daysTv, fl, goldImg, limitedOfferTv, originalImage, priceTv, unlockImg);
    }
    // Only reached through a break; the error names the failing id by its resource name, such as
    // its id/limited_offer_tv entry, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
