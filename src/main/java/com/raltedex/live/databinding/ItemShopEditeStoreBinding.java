/*
 * Binds the item_shop_edite_store layout to typed fields. Its LinearLayout root contains a
 * SwipeLayout, an inner content row, an image, five text views and a line view. Both inflate
 * overloads end in bind, which looks up the nine children by id in field order. Every child is
 * required, so a binding exists only when all nine were found; otherwise bind throws naming the
 * first missing id.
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

import com.daimajia.swipe.SwipeLayout;
import com.raltedex.live.R;

public final class ItemShopEditeStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPod;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvShopEdit;

  @NonNull
  public final TextView txvDel;

  @NonNull
  public final TextView txvPod;

  @NonNull
  public final TextView txvPrice;

  /**
   * Typed as plain View, so any widget carrying the view_stroke_line id satisfies the lookup.
   */
  @NonNull
  public final View viewStrokeLine;

  private ItemShopEditeStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPod,
      @NonNull LinearLayout llContent, @NonNull SwipeLayout swipeLayout, @NonNull TextView tvDec,
      @NonNull TextView tvShopEdit, @NonNull TextView txvDel, @NonNull TextView txvPod,
      @NonNull TextView txvPrice, @NonNull View viewStrokeLine) {
    this.rootView = rootView;
    this.imgPod = imgPod;
    this.llContent = llContent;
    this.swipeLayout = swipeLayout;
    this.tvDec = tvDec;
    this.tvShopEdit = tvShopEdit;
    this.txvDel = txvDel;
    this.txvPod = txvPod;
    this.txvPrice = txvPrice;
    this.viewStrokeLine = viewStrokeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopEditeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEditeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned root is always the item. When
    // attachToParent is true the next line adds it, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_shop_edite_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEditeStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching and breaks out on null, skipping all later
    // lookups. For example, if swipeLayout is present but tv_dec is absent, the five later lookups
    // are skipped and getResourceName turns id into the name in the exception.
    missingId: {
      id = R.id.img_pod;
      ImageView imgPod = ViewBindings.findChildViewById(rootView, id);
      if (imgPod == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_shop_edit;
      TextView tvShopEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvShopEdit == null) {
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

      id = R.id.view_stroke_line;
      View viewStrokeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStrokeLine == null) {
        break missingId;
      }

      // The root cast demands a LinearLayout. A different root type throws ClassCastException
      // here, after every child lookup has already succeeded.
      return new ItemShopEditeStoreBinding((LinearLayout) rootView, imgPod, llContent, swipeLayout,
          tvDec, tvShopEdit, txvDel, txvPod, txvPrice, viewStrokeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
