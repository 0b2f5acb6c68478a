/*
 * Gives typed access to the seven child views of the bet_double_dialog layout, under a
 * ConstraintLayout root. inflate creates the layout and calls bind, which looks up each ID in turn
 * and throws a NullPointerException naming the first one it cannot find; otherwise every public
 * field is non-null.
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

public final class BetDoubleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, like closeView, so bind accepts any view class for these two IDs.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView bt;

  @NonNull
  public final View closeView;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tv;

  /**
   * Reached only through bind, after each view was checked for null.
   */
  private BetDoubleDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ImageView bt, @NonNull View closeView, @NonNull TextView countdownTv,
      @NonNull TextView goldTv, @NonNull ImageView iconView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.bt = bt;
    this.closeView = closeView;
    this.countdownTv = countdownTv;
    this.goldTv = goldTv;
    this.iconView = iconView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetDoubleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static BetDoubleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so this returns the layout's root for bind to cast, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.bet_double_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs alphabetically, from bg_view to tv, and stops at the first absent one.
   */
  @NonNull
  public static BetDoubleDialogBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing ID is still known after a break.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bt;
      ImageView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.countdown_tv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all seven
      // lookups have passed.
      return new BetDoubleDialogBinding((ConstraintLayout) rootView, bgView, bt, closeView,
          countdownTv, goldTv, iconView, tv);
    }
    // For instance, a missing countdown_tv leaves gold_tv, icon_view and tv unchecked, and the
    // message names id/countdown_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
