/*
 * Binds the payout_method_item layout: a ConstraintLayout root with nine required children,
 * including a RoundedImageView, a ConstraintLayout Group and two plain Views. inflate builds the
 * tree, and bind looks up each id in a set order. It either constructs the binding or throws
 * naming the first absent id. Fields are final, so every reference stays tied to the tree that was
 * bound.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PayoutMethodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrivalTv;

  @NonNull
  public final TextView bindTv;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final RoundedImageView payoutMethodImg;

  @NonNull
  public final TextView payoutMethodTitle;

  /**
   * A Group is itself a View in the hierarchy, so bind finds it by id like the others, and it must
   * be present.
   */
  @NonNull
  public final Group selectGroup;

  /**
   * Declared as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View selectLabel;

  @NonNull
  public final View selectView;

  @NonNull
  public final TextView viewTv;

  private PayoutMethodItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arrivalTv,
      @NonNull TextView bindTv, @NonNull TextView feeTv, @NonNull RoundedImageView payoutMethodImg,
      @NonNull TextView payoutMethodTitle, @NonNull Group selectGroup, @NonNull View selectLabel,
      @NonNull View selectView, @NonNull TextView viewTv) {
    this.rootView = rootView;
    this.arrivalTv = arrivalTv;
    this.bindTv = bindTv;
    this.feeTv = feeTv;
    this.payoutMethodImg = payoutMethodImg;
    this.payoutMethodTitle = payoutMethodTitle;
    this.selectGroup = selectGroup;
    this.selectLabel = selectLabel;
    this.selectView = selectView;
    this.viewTv = viewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, not parent; parent then only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.payout_method_item, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutMethodItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is arrival_tv, bind_tv, fee_tv, payout_method_img, payout_method_title,
    // select_group, select_label, select_view, view_tv. Example: if select_group is missing, id
    // holds R.id.select_group at the break, and the last three are never searched.
    missingId: {
      id = R.id.arrival_tv;
      TextView arrivalTv = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTv == null) {
        break missingId;
      }

      id = R.id.bind_tv;
      TextView bindTv = ViewBindings.findChildViewById(rootView, id);
      if (bindTv == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      TextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
        break missingId;
      }

      id = R.id.payout_method_img;
      // findChildViewById is generic, so the RoundedImageView type comes from this assignment; a
      // view with this id of another type throws ClassCastException here.
      RoundedImageView payoutMethodImg = ViewBindings.findChildViewById(rootView, id);
      if (payoutMethodImg == null) {
        break missingId;
      }

      id = R.id.payout_method_title;
      TextView payoutMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (payoutMethodTitle == null) {
        break missingId;
      }

      id = R.id.select_group;
      Group selectGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.select_label;
      View selectLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectLabel == null) {
        break missingId;
      }

      id = R.id.select_view;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.view_tv;
      TextView viewTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTv == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new PayoutMethodItemBinding((ConstraintLayout) rootView, arrivalTv, bindTv, feeTv,
          payoutMethodImg, payoutMethodTitle, selectGroup, selectLabel, selectView, viewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
