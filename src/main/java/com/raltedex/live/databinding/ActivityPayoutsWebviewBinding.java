/*
 * Binds the activity_payouts_webview layout, whose ConstraintLayout root is also exposed as the
 * field main. bind needs no child lookups, only a null check and a cast.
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

public final class ActivityPayoutsWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityPayoutsWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payouts_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutsWebviewBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException naming the parameter, instead of
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and rootView are the same object, so getRoot and main return one view. A root that is
    // not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityPayoutsWebviewBinding((ConstraintLayout) rootView, main);
  }
}
