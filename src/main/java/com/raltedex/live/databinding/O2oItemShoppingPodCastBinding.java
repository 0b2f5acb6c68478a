/*
 * Binds the o2o_item_shopping_pod_cast layout, whose root is a LinearLayout, to six child views.
 * These are an ImageView, a LinearLayout and four TextViews. `inflate` builds the tree and
 * delegates to `bind`, which checks all six ids one after another, constructing the binding only
 * when every lookup succeeds. The first missing id is reported by name. Callers then read or
 * update the views through the public fields.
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

public final class O2oItemShoppingPodCastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPod;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView txvAddCart;

  @NonNull
  public final TextView txvDel;

  @NonNull
  public final TextView txvPod;

  @NonNull
  public final TextView txvPrice;

  private O2oItemShoppingPodCastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPod,
      @NonNull LinearLayout llAll, @NonNull TextView txvAddCart, @NonNull TextView txvDel,
      @NonNull TextView txvPod, @NonNull TextView txvPrice) {
    this.rootView = rootView;
    this.imgPod = imgPod;
    this.llAll = llAll;
    this.txvAddCart = txvAddCart;
    this.txvDel = txvDel;
    this.txvPod = txvPod;
    this.txvPrice = txvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static O2oItemShoppingPodCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static O2oItemShoppingPodCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with `parent` supplying layout params only. It is added to
    // `parent` separately when `attachToParent` is `true`, and that case requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.o2o_item_shopping_pod_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static O2oItemShoppingPodCastBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The six lookups run in a fixed order: `img_pod`, `ll_all`, `txv_add_cart`, `txv_del`,
    // `txv_pod`, `txv_price`. For example, with `txv_add_cart` absent, the message names it, and
    // `txv_del`, `txv_pod` and `txv_price` are never looked up.
    missingId: {
      id = R.id.img_pod;
      ImageView imgPod = ViewBindings.findChildViewById(rootView, id);
      if (imgPod == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.txv_add_cart;
      TextView txvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (txvAddCart == null) {
        break missingId;
      }

      id = R.id.txv_del;
      TextView txvDel = ViewBindings.findChildViewById(rootView, id);
      if (txvDel == null) {
        break missingId;
      }

      id = R.id.txv_pod;
      TextView txvPod = ViewBindings.findChildViewById(rootView, id);
      if (txvPod == null) {
        break missingId;
      }

      id = R.id.txv_price;
      TextView txvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. Arguments are
      // passed in the constructor's parameter order.
      return new O2oItemShoppingPodCastBinding((LinearLayout) rootView, imgPod, llAll, txvAddCart,
          txvDel, txvPod, txvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
