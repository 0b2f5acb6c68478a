/*
 * Gives typed access to the top_up_item resource: a FrameLayout root with two TextViews and a
 * LinearLayout. Both inflate overloads build the tree and hand it to bind, which finds the three
 * children in the order gold_bar_tv, layout, price_tv and stops at the first one absent, throwing
 * a NullPointerException that names it.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class TopUpItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView goldBarTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView priceTv;

  private TopUpItemBinding(@NonNull FrameLayout rootView, @NonNull TextView goldBarTv,
      @NonNull LinearLayout layout, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.goldBarTv = goldBarTv;
    this.layout = layout;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.top_up_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is overwritten before each search, after a break it names the view just found
    // missing; with only price_tv absent the message names price_tv.
    missingId: {
      id = R.id.gold_bar_tv;
      TextView goldBarTv = ViewBindings.findChildViewById(rootView, id);
      if (goldBarTv == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a FrameLayout.
      return new TopUpItemBinding((FrameLayout) rootView, goldBarTv, layout, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
