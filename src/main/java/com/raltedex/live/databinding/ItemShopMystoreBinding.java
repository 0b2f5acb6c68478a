/*
 * Binds the item_shop_mystore layout, a LinearLayout root with a shop image, four text views and a
 * line view, to typed fields. inflate creates the tree from that layout and bind resolves all six
 * children by id. Callers then reach them through getRoot and the public fields without their own
 * lookups. A missing child stops bind with a NullPointerException naming its resource.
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

public final class ItemShopMystoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopPush;

  /**
   * Declared as View rather than a widget type, so the layout may use any view class under this
   * id.
   */
  @NonNull
  public final View viewStrokeLine;

  private ItemShopMystoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShop,
      @NonNull TextView tvDec, @NonNull TextView tvPrice, @NonNull TextView tvShop,
      @NonNull TextView tvShopPush, @NonNull View viewStrokeLine) {
    this.rootView = rootView;
    this.ivShop = ivShop;
    this.tvDec = tvDec;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvShopPush = tvShopPush;
    this.viewStrokeLine = viewStrokeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMystoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind always sees the item root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_mystore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMystoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and stop at the first null. If tv_price is missing, tv_shop,
    // tv_shop_push and view_stroke_line are never searched and the message names tv_price.
    missingId: {
      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_push;
      TextView tvShopPush = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPush == null) {
        break missingId;
      }

      id = R.id.view_stroke_line;
      View viewStrokeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStrokeLine == null) {
        break missingId;
      }

      return new ItemShopMystoreBinding((LinearLayout) rootView, ivShop, tvDec, tvPrice, tvShop,
          tvShopPush, viewStrokeLine);
    }
    // getResourceName converts the stored int id into its resource name for the message. id is
    // always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
