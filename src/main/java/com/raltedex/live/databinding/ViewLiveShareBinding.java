/*
 * Gives typed access to the view_live_share layout: a LinearLayout root whose only bound child is
 * an SDGridLinearLayout. inflate builds the tree and passes its root to bind, which throws if that
 * child is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.customview.SDGridLinearLayout;
import com.raltedex.live.R;

public final class ViewLiveShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDGridLinearLayout llPlatform;

  private ViewLiveShareBinding(@NonNull LinearLayout rootView,
      @NonNull SDGridLinearLayout llPlatform) {
    this.rootView = rootView;
    this.llPlatform = llPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_live_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveShareBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_platform;
      // If a view with id ll_platform exists but is not an SDGridLinearLayout, the cast of the
      // generic result throws ClassCastException here.
      SDGridLinearLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
        break missingId;
      }

      return new ViewLiveShareBinding((LinearLayout) rootView, llPlatform);
    }
    // There is only one lookup, so the id reported here is always ll_platform.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
