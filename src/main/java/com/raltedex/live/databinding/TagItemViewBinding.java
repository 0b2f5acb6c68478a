/*
 * Binds tag_item_view, a FrameLayout root holding a plain View and a RoundedImageView. inflate
 * builds the tree, and bind finds both children by id and throws if either is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TagItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get View methods alone without casting.
   */
  @NonNull
  public final View androidEye;

  @NonNull
  public final RoundedImageView iv;

  private TagItemViewBinding(@NonNull FrameLayout rootView, @NonNull View androidEye,
      @NonNull RoundedImageView iv) {
    this.rootView = rootView;
    this.androidEye = androidEye;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tag_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run android_eye first and then iv, so if both are absent the error names
    // android_eye.
    missingId: {
      id = R.id.android_eye;
      View androidEye = ViewBindings.findChildViewById(rootView, id);
      if (androidEye == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException here after
      // both children were found.
      return new TagItemViewBinding((FrameLayout) rootView, androidEye, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
