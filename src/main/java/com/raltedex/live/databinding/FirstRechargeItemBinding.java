/*
 * Wraps a view tree inflated from the first_recharge_item layout, a ConstraintLayout holding a
 * RoundedImageView, a plain ImageView and two TextViews, and exposes each as a final field.
 * Inflation goes through the inflate overloads into bind, which resolves img, img_bg, num_tv and
 * title_tv in that order. It returns the binding when all four are found. Otherwise it throws a
 * NullPointerException naming the first absent child.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FirstRechargeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the view found under img to this RoundedImageView type, so a different class
   * under that id fails there with ClassCastException.
   */
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleTv;

  private FirstRechargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView img, @NonNull ImageView imgBg, @NonNull TextView numTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.img = img;
    this.imgBg = imgBg;
    this.numTv = numTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below so bind receives
    // the item root.
    View root = inflater.inflate(R.layout.first_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstRechargeItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the layout root must be a ConstraintLayout for
      // the cast.
      return new FirstRechargeItemBinding((ConstraintLayout) rootView, img, imgBg, numTv, titleTv);
    }
    // If img_bg alone is missing, img is found first, id stops at R.id.img_bg, and num_tv and
    // title_tv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
