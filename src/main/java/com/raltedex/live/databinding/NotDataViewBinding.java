/*
 * Binds the not_data_view layout to typed fields. Both `inflate` overloads end in `bind`, which
 * resolves `load_text` and `not_data_view` beneath the root and builds the binding only if both
 * exist. `getRoot` exposes the FrameLayout root.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class NotDataViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final LinearLayout notDataView;

  private NotDataViewBinding(@NonNull FrameLayout rootView, @NonNull TextView loadText,
      @NonNull LinearLayout notDataView) {
    this.rootView = rootView;
    this.loadText = loadText;
    this.notDataView = notDataView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is always `false` here so that attaching happens once, through the explicit
    // `addView`. The parent still supplies layout params for the inflated root.
    View root = inflater.inflate(R.layout.not_data_view, parent, false);
    // With `attachToParent` set, `parent` must not be null; the one-argument `inflate` avoids this
    // case by passing `null`/`false`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotDataViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // If the first lookup fails, `id` still holds `R.id.load_text` when the block is left. The
    // message then names that resource, and `not_data_view` is never searched.
    missingId: {
      id = R.id.load_text;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.not_data_view;
      LinearLayout notDataView = ViewBindings.findChildViewById(rootView, id);
      if (notDataView == null) {
        break missingId;
      }

      // The view passed in must have a FrameLayout at its root, or this cast throws
      // ClassCastException.
      return new NotDataViewBinding((FrameLayout) rootView, loadText, notDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
