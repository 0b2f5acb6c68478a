/*
 * Wraps a view tree inflated from the family_data_detail_item layout, whose root is a LinearLayout
 * holding three TextViews, and exposes those children as final fields. Both inflate overloads lead
 * into bind, which looks up each required child by id beneath the root. It either builds the
 * binding or throws, naming the first view it could not find. Callers keep the returned object,
 * read its fields and use getRoot to get the row itself.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class FamilyDataDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView profitTv;

  private FamilyDataDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView hourTv, @NonNull TextView profitTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.hourTv = hourTv;
    this.profitTv = profitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyDataDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached, so the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyDataDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below lets the parent shape the root's layout params while
    // bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.family_data_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyDataDetailItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.profit_tv;
      TextView profitTv = ViewBindings.findChildViewById(rootView, id);
      if (profitTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FamilyDataDetailItemBinding((LinearLayout) rootView, dateTv, hourTv, profitTv);
    }
    // For example, if date_tv is found but hour_tv is not, id still holds R.id.hour_tv, so the
    // message names hour_tv and profit_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
