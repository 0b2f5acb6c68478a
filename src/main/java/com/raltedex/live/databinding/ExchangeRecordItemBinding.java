/*
 * Gives the five views of exchange_record_item as typed fields under a LinearLayout top view.
 * inflate builds the layout and passes its top view to bind. bind looks up date_tv, gift_img,
 * gift_name, gold_tv and point_tv in that order and throws NullPointerException naming the first
 * one not found.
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

public final class ExchangeRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView pointTv;

  /**
   * Private, and bind calls it only after all five lookups succeed, so no field can be null.
   */
  private ExchangeRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull ImageView giftImg, @NonNull TextView giftName, @NonNull TextView goldTv,
      @NonNull TextView pointTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.giftImg = giftImg;
    this.giftName = giftName;
    this.goldTv = goldTv;
    this.pointTv = pointTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached, with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false here, the root gets LayoutParams from that parent without being
    // added; addView below adds it only on request.
    View root = inflater.inflate(R.layout.exchange_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The search ends at the first absent view: with gift_name missing, gold_tv and point_tv are
    // never looked up and gift_name is reported.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.gift_img;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      // The top view must be a LinearLayout; any other class throws ClassCastException here once
      // all five views are found.
      return new ExchangeRecordItemBinding((LinearLayout) rootView, dateTv, giftImg, giftName,
          goldTv, pointTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
