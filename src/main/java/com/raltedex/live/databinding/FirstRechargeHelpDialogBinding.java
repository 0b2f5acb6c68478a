/*
 * Wraps a view tree inflated from the first_recharge_help_dialog layout, a ConstraintLayout with
 * three TextViews exposed as knowTv, titleTv and tv. The inflate overloads build the tree and pass
 * its root to bind, which resolves the three children by id in turn. It builds the binding only if
 * all three are present. The first missing child ends the lookups, and its resource name goes into
 * the thrown exception.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class FirstRechargeHelpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView knowTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv;

  private FirstRechargeHelpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView knowTv, @NonNull TextView titleTv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.knowTv = knowTv;
    this.titleTv = titleTv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstRechargeHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstRechargeHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the result is the dialog root; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.first_recharge_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstRechargeHelpDialogBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error below.
    int id;
    // The order is know_tv, title_tv, tv; when more than one is absent, the earliest in that order
    // is the one reported.
    missingId: {
      id = R.id.know_tv;
      TextView knowTv = ViewBindings.findChildViewById(rootView, id);
      if (knowTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new FirstRechargeHelpDialogBinding((ConstraintLayout) rootView, knowTv, titleTv, tv);
    }
    // For example, a layout with know_tv and title_tv but no tv leaves id at R.id.tv, and the
    // message names tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
