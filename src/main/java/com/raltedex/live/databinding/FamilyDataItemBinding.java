/*
 * Wraps a view tree inflated from the family_data_item layout, a LinearLayout row with a
 * RoundedImageView and six TextViews, and exposes each child as a final field. Inflation goes
 * through the two inflate overloads into bind, which resolves the seven children by id in a fixed
 * order. It builds the binding only when every one is present. A missing child stops the lookups
 * and produces a NullPointerException that carries that child's resource name.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class FamilyDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final RoundedImageView headerImg;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView ponitsTv;

  @NonNull
  public final TextView profitTv;

  private FamilyDataItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTv,
      @NonNull RoundedImageView headerImg, @NonNull TextView hourTv, @NonNull TextView idTv,
      @NonNull TextView nameTv, @NonNull TextView ponitsTv, @NonNull TextView profitTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.headerImg = headerImg;
    this.hourTv = hourTv;
    this.idTv = idTv;
    this.nameTv = nameTv;
    this.ponitsTv = ponitsTv;
    this.profitTv = profitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is left to the explicit
    // addView so the root handed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.family_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyDataItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error below.
    int id;
    // Lookups run in declaration order (day_tv, header_img, hour_tv, id_tv, name_tv, ponits_tv,
    // profit_tv), so when several children are absent the error names the earliest one.
    missingId: {
      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.header_img;
      RoundedImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ponits_tv;
      TextView ponitsTv = ViewBindings.findChildViewById(rootView, id);
      if (ponitsTv == null) {
        break missingId;
      }

      id = R.id.profit_tv;
      TextView profitTv = ViewBindings.findChildViewById(rootView, id);
      if (profitTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FamilyDataItemBinding((LinearLayout) rootView, dayTv, headerImg, hourTv, idTv,
          nameTv, ponitsTv, profitTv);
    }
    // getResourceName turns the int id back into its full resource name for the message; for
    // example, a layout lacking name_tv yields a message ending in name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
