/*
 * Turns a subscription_item_view layout into an object with typed, final references to its root
 * and ten required child views. Both inflate overloads build the view tree from the layout and
 * pass it to bind. bind looks up each child by id, stops at the first one that is absent, and
 * otherwise hands all of them to the private constructor. The references stay tied to the tree
 * that was bound, so a caller keeps one binding per inflated item.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class SubscriptionItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blurredImage;

  /**
   * Held as a plain View, so only View methods are reachable without a further cast.
   */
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
  public final ImageView originalImage;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout unlockFl;

  @NonNull
  public final ImageView unlockImg;

  private SubscriptionItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blurredImage, @NonNull View btView, @NonNull ImageView clickImg,
      @NonNull TextView daysTv, @NonNull FrameLayout fl, @NonNull ImageView goldImg,
      @NonNull ImageView originalImage, @NonNull TextView priceTv, @NonNull LinearLayout unlockFl,
      @NonNull ImageView unlockImg) {
    this.rootView = rootView;
    this.blurredImage = blurredImage;
    this.btView = btView;
    this.clickImg = clickImg;
    this.daysTv = daysTv;
    this.fl = fl;
    this.goldImg = goldImg;
    this.originalImage = originalImage;
    this.priceTv = priceTv;
    this.unlockFl = unlockFl;
    this.unlockImg = unlockImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without a container to resolve its layout params
    // against and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout params and is told not to attach;
    // the add happens below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.subscription_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break jumps past the rest of this block with id still holding the view that was not
    // found, so later ids are never checked; reaching the return needs all ten finds.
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

      id = R.id.unlock_fl;
      LinearLayout unlockFl = ViewBindings.findChildViewById(rootView, id);
      if (unlockFl == null) {
        break missingId;
      }

      id = R.id.unlock_img;
      ImageView unlockImg = ViewBindings.findChildViewById(rootView, id);
      if (unlockImg == null) {
        break missingId;
      }

      return new SubscriptionItemViewBinding((ConstraintLayout) rootView, blurredImage, btView,
          clickImg, daysTv, fl, goldImg, originalImage, priceTv, unlockFl, unlockImg);
    }
    // getResourceName maps the numeric id to its full resource name, so a layout without click_img
    // ends the message with that entry's id/click_img name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
