/*
 * Wraps a layout whose root is a PercentFrameLayout and which exposes no child views, so the
 * binding holds only the root. inflate follows the usual pattern: it inflates without letting the
 * inflater attach, adds the view to the parent on request, and calls bind, which only checks for
 * null and casts.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;
import com.zhy.android.percent.support.PercentFrameLayout;

public final class XrLayoutStateFooterBinding implements ViewBinding {
  @NonNull
  private final PercentFrameLayout rootView;

  private XrLayoutStateFooterBinding(@NonNull PercentFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrLayoutStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrLayoutStateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.xr_layout_state_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrLayoutStateFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are all that bind verifies; a root of
    // another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new XrLayoutStateFooterBinding((PercentFrameLayout) rootView);
  }
}
