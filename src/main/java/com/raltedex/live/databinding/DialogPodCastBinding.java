/*
 * Wraps dialog_pod_cast, whose root view is itself exposed as llPodCast. bind therefore performs
 * no child lookups; it only null-checks the root and casts it.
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

public final class DialogPodCastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot and llPodCast return one view.
   */
  @NonNull
  public final LinearLayout llPodCast;

  private DialogPodCastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPodCast) {
    this.rootView = rootView;
    this.llPodCast = llPodCast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPodCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPodCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pod_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPodCastBinding bind(@NonNull View rootView) {
    // This null check on rootView is the only failure check, and its message is "rootView" rather
    // than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout llPodCast = (LinearLayout) rootView;

    return new DialogPodCastBinding((LinearLayout) rootView, llPodCast);
  }
}
