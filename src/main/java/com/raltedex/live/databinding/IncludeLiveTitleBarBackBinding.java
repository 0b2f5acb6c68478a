/*
 * Binds the include_live_title_bar_back layout, whose root RelativeLayout is itself the rlBack
 * view, so bind needs no child lookup.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;

public final class IncludeLiveTitleBarBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout rlBack;

  private IncludeLiveTitleBarBackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveTitleBarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveTitleBarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets the root's layout params from parent. When
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.include_live_title_bar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveTitleBarBackBinding bind(@NonNull View rootView) {
    // Explicit null check despite @NonNull, so a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout rlBack = (RelativeLayout) rootView;

    return new IncludeLiveTitleBarBackBinding((RelativeLayout) rootView, rlBack);
  }
}
