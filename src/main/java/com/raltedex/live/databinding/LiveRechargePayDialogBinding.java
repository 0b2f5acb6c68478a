/*
 * Wraps the root of the live_recharge_pay_dialog layout, a ConstraintLayout, and exposes no child
 * views. The inflate methods build the tree, and bind only null-checks and casts the root, so no
 * child lookup can fail.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;

public final class LiveRechargePayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LiveRechargePayDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRechargePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRechargePayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since it is used for addView below.
    View root = inflater.inflate(R.layout.live_recharge_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRechargePayDialogBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new LiveRechargePayDialogBinding((ConstraintLayout) rootView);
  }
}
