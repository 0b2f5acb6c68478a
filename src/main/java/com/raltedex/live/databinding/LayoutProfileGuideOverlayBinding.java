/*
 * Wraps the profile guide overlay layout, whose whole content is a single LinearLayout root, so
 * callers get it through a typed field. Either inflate overload loads the layout and hands the
 * root to bind. bind builds the object, so guideOverlayLayout and getRoot point at the same view.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;

public final class LayoutProfileGuideOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout guideOverlayLayout;

  private LayoutProfileGuideOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout guideOverlayLayout) {
    this.rootView = rootView;
    this.guideOverlayLayout = guideOverlayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileGuideOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileGuideOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets matching layout params. Attaching
    // is left to addView below, which throws NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.layout_profile_guide_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileGuideOverlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child IDs to look up, so the root itself is the bound view. A root that is not
    // a LinearLayout throws ClassCastException here.
    LinearLayout guideOverlayLayout = (LinearLayout) rootView;

    return new LayoutProfileGuideOverlayBinding((LinearLayout) rootView,
        guideOverlayLayout);
  }
}
