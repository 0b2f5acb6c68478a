/*
 * Wraps a view tree inflated from the frag_cont_list layout, a LinearLayout holding a ListView, an
 * SDPullToRefreshView and an SDStateLayout, and exposes the three as final fields. The inflate
 * overloads feed the root to bind, which resolves list, view_pull_to_refresh and view_state_layout
 * by id in that order. It returns the binding only when all three exist. A missing child stops the
 * lookups, and its resource name is put in the thrown NullPointerException.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.live.R;

public final class FragContListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  @NonNull
  public final SDStateLayout viewStateLayout;

  private FragContListBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull SDPullToRefreshView viewPullToRefresh, @NonNull SDStateLayout viewStateLayout) {
    this.rootView = rootView;
    this.list = list;
    this.viewPullToRefresh = viewPullToRefresh;
    this.viewStateLayout = viewStateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragContListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragContListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the explicit addView below is what attaches the
    // root.
    View root = inflater.inflate(R.layout.frag_cont_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragContListBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      // The view under view_pull_to_refresh must be an SDPullToRefreshView, since the assignment
      // casts it to that type.
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      id = R.id.view_state_layout;
      SDStateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragContListBinding((LinearLayout) rootView, list, viewPullToRefresh,
          viewStateLayout);
    }
    // For example, a layout with list but no view_pull_to_refresh reports view_pull_to_refresh,
    // and view_state_layout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
