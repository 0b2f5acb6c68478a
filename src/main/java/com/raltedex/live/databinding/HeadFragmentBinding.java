/*
 * Wraps head_fragment, a ConstraintLayout holding a RecyclerView and a SwipeRefreshLayout, and
 * exposes both as final fields. Both inflate overloads funnel into bind, which checks the two ids
 * in order and throws on the first one it cannot find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class HeadFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclear;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private HeadFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclear,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclear = recyclear;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root for bind even when a
    // parent is given; the root still takes parent's layout params.
    View root = inflater.inflate(R.layout.head_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recyclear;
      RecyclerView recyclear = ViewBindings.findChildViewById(rootView, id);
      if (recyclear == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast assumes the layout root is a
      // ConstraintLayout.
      return new HeadFragmentBinding((ConstraintLayout) rootView, recyclear, refresh);
    }
    // If recyclear is missing, refresh is never looked up and the message names recyclear's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
