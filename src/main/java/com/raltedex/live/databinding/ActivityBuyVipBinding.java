/*
 * Gives typed access to the three required views of the activity_buy_vip layout under a
 * LinearLayout root: a Button, a RecyclerView and a TextView. inflate builds the tree and passes
 * it to bind, which looks up each view and either builds the binding or throws, naming the first
 * one that is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActivityBuyVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buyBt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView vipPrice;

  private ActivityBuyVipBinding(@NonNull LinearLayout rootView, @NonNull Button buyBt,
      @NonNull RecyclerView recycler, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.buyBt = buyBt;
    this.recycler = recycler;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a given parent only supplies layout params; a true attachToParent
    // needs that parent non-null for addView.
    View root = inflater.inflate(R.layout.activity_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break lands on the throw below with id holding the failing lookup; checks go buy_bt,
    // recycler, vip_price, so the earliest missing one is named.
    missingId: {
      id = R.id.buy_bt;
      Button buyBt = ViewBindings.findChildViewById(rootView, id);
      if (buyBt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityBuyVipBinding((LinearLayout) rootView, buyBt, recycler, vipPrice);
    }
    // Converts the id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
