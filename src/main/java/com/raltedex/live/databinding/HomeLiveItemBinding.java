/*
 * Binds home_live_item, a LinearLayout whose only required child is the LinearLayout with id
 * ll_top. inflate hands the new root to bind, which looks that child up and keeps it with the
 * root.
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

import com.raltedex.live.R;

public final class HomeLiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  private HomeLiveItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveItemBinding bind(@NonNull View rootView) {
    // With a single view to find, the check is done inline instead of through a labelled block.
    // The id is R.id.ll_top, the same constant HomePlayBackItemBinding looks up in its own layout.
    LinearLayout llTop = ViewBindings.findChildViewById(rootView, R.id.ll_top);
    if (llTop == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_top);
      // A missing ll_top surfaces as a NullPointerException naming the id, never as a null field.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new HomeLiveItemBinding((LinearLayout) rootView, llTop);
  }
}
