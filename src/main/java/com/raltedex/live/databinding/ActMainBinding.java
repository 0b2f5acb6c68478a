/*
 * Gives typed access to the act_main layout: a FrameLayout root holding a CustomWebView and an
 * ImageView. The root appears twice, as the private rootView returned by getRoot and as the public
 * llFl field, and both refer to the same object. inflate delegates to bind, which throws with the
 * id's name if either child is missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.custom.CustomWebView;

/**
 * {@link ViewBinding} for {@link R.layout#act_main}
 */
public final class ActMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomWebView cusWebview;

  @NonNull
  public final ImageView ivWel;

  /**
   * Same object as rootView; bind assigns it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final FrameLayout llFl;

  private ActMainBinding(@NonNull FrameLayout rootView, @NonNull CustomWebView cusWebview,
      @NonNull ImageView ivWel, @NonNull FrameLayout llFl) {
    this.rootView = rootView;
    this.cusWebview = cusWebview;
    this.ivWel = ivWel;
    this.llFl = llFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_main, parent, false);
    // Attaching requires a non-null parent, which is dereferenced here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only cus_webview and iv_wel go through the missing-id path; llFl cannot be missing because
    // it is the root itself.
    missingId: {
      id = R.id.cus_webview;
      CustomWebView cusWebview = ViewBindings.findChildViewById(rootView, id);
      if (cusWebview == null) {
        break missingId;
      }

      id = R.id.iv_wel;
      ImageView ivWel = ViewBindings.findChildViewById(rootView, id);
      if (ivWel == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only descendants and would
      // never return the root. If the root is not a FrameLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      FrameLayout llFl = (FrameLayout) rootView;

      return new ActMainBinding((FrameLayout) rootView, cusWebview, ivWel, llFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
