/*
 * Binds the not_data_view02 layout to typed fields. `inflate` builds the view tree and hands it to
 * `bind`, which looks up each required child by id and creates the binding only when every lookup
 * succeeds, so the public fields are never null. `getRoot` returns the FrameLayout root for the
 * caller to display or attach.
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

public final class NotDataView02Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final LinearLayout notDataView;

  private NotDataView02Binding(@NonNull FrameLayout rootView, @NonNull TextView loadText,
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
  public static NotDataView02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotDataView02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; `parent` only supplies layout params for the root,
    // and attaching happens through `addView` below when requested. Passing `true` for
    // `attachToParent` requires a non-null parent, or `addView` throws.
    View root = inflater.inflate(R.layout.not_data_view02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotDataView02Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run in order, `load_text` then `not_data_view`, so the first absent view is the one
    // reported. For example, if `load_text` exists but `not_data_view` does not, `id` ends as
    // `R.id.not_data_view`.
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

      // The layout's root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new NotDataView02Binding((FrameLayout) rootView, loadText, notDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
