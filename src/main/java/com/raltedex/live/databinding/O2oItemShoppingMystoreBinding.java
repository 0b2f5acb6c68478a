/*
 * Binds the o2o_item_shopping_mystore layout, which has a LinearLayout root, to four typed child
 * views: an ImageView and a LinearLayout container plus two TextViews. `inflate` produces the tree
 * and passes it to `bind`, which resolves the four ids in order and throws on the first one
 * absent. The resulting binding holds only non-null views, which callers fill through the public
 * fields.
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

public final class O2oItemShoppingMystoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPod;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView txvPod;

  @NonNull
  public final TextView txvPrice;

  private O2oItemShoppingMystoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPod,
      @NonNull LinearLayout llContent, @NonNull TextView txvPod, @NonNull TextView txvPrice) {
    this.rootView = rootView;
    this.imgPod = imgPod;
    this.llContent = llContent;
    this.txvPod = txvPod;
    this.txvPrice = txvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static O2oItemShoppingMystoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static O2oItemShoppingMystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps the view detached while still taking layout params from `parent`. Attaching
    // is left to the `addView` step, which requires `parent` to be non-null when `attachToParent`
    // is `true`.
    View root = inflater.inflate(R.layout.o2o_item_shopping_mystore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static O2oItemShoppingMystoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Four lookups run in order: `img_pod`, `ll_content`, `txv_pod`, `txv_price`. If the first
    // three resolve and `txv_price` is absent, `id` is `R.id.txv_price` when control reaches the
    // message below.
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

      // Constructor arguments follow the field order. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new O2oItemShoppingMystoreBinding((LinearLayout) rootView, imgPod, llContent, txvPod,
          txvPrice);
    }
    // `getResourceName` turns the numeric id into its resource name for the message. The exception
    // is a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
