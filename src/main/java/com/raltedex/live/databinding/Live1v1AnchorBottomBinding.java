/*
 * Wraps the 1v1 anchor bottom layout, exposing only its ConstraintLayout root and no child views.
 * inflate loads the layout, attaches it if asked, and passes the root to bind. bind null-checks
 * the root and casts it.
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

public final class Live1v1AnchorBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private Live1v1AnchorBottomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Live1v1AnchorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Live1v1AnchorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches. It throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.live_1v1_anchor_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Live1v1AnchorBottomBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path. A null root is the only reported case, as
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new Live1v1AnchorBottomBinding((ConstraintLayout) rootView);
  }
}
