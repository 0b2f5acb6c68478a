/*
 * Holds typed references to the eight child views of the my_avatar_item layout, so callers can
 * skip repeated id lookups. Both inflate methods inflate the layout and pass its root to bind.
 * bind finds each child by id under that root, casts the root to ConstraintLayout and calls the
 * private constructor. bind can also wrap a view inflated elsewhere, and once an instance is built
 * its final fields are never looked up again.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class MyAvatarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final ImageView goldBarImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView price02Tv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final CheckBox useBox;

  private MyAvatarItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView dayTv, @NonNull ImageView goldBarImg, @NonNull ImageView img,
      @NonNull TextView nameTv, @NonNull TextView price02Tv, @NonNull LinearLayout priceLayout,
      @NonNull CheckBox useBox) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dayTv = dayTv;
    this.goldBarImg = goldBarImg;
    this.img = img;
    this.nameTv = nameTv;
    this.price02Tv = price02Tv;
    this.priceLayout = priceLayout;
    this.useBox = useBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a given parent only supplies layout params and
    // attaching is done separately; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAvatarItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first child not
    // found; with day_tv and img both absent, the message names day_tv because the lookups stop at
    // the first null.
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

      id = R.id.price02_tv;
      TextView price02Tv = ViewBindings.findChildViewById(rootView, id);
      if (price02Tv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.use_box;
      CheckBox useBox = ViewBindings.findChildViewById(rootView, id);
      if (useBox == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new MyAvatarItemBinding((ConstraintLayout) rootView, cardView, dayTv, goldBarImg, img,
          nameTv, price02Tv, priceLayout, useBox);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
