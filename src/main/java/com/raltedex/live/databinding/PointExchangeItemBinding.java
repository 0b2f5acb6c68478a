/*
 * Binds the point_exchange_item layout: a ConstraintLayout root holding a Button, two ImageViews
 * and two TextViews. Each inflate call builds a fresh tree and returns a new holder for it, so one
 * instance belongs to exactly one root. bind resolves bt, gift_img, num_tv, star_img and
 * star_num_tv in that order and throws naming the first id it cannot find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class PointExchangeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Button rather than a TextView, so the bt element must be a Button or a subclass, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Button bt;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starNumTv;

  private PointExchangeItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button bt,
      @NonNull ImageView giftImg, @NonNull TextView numTv, @NonNull ImageView starImg,
      @NonNull TextView starNumTv) {
    this.rootView = rootView;
    this.bt = bt;
    this.giftImg = giftImg;
    this.numTv = numTv;
    this.starImg = starImg;
    this.starNumTv = starNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned detached but carries LayoutParams built from
    // the parent, so a container that adds children itself can take it as is.
    View root = inflater.inflate(R.layout.point_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointExchangeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookup order fixes which id is reported: with gift_img and star_num_tv both missing, the
    // message names gift_img.
    missingId: {
      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.gift_img;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.star_img;
      ImageView starImg = ViewBindings.findChildViewById(rootView, id);
      if (starImg == null) {
        break missingId;
      }

      id = R.id.star_num_tv;
      TextView starNumTv = ViewBindings.findChildViewById(rootView, id);
      if (starNumTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root of another class fails this cast.
      return new PointExchangeItemBinding((ConstraintLayout) rootView, bt, giftImg, numTv, starImg,
          starNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
