/*
 * Binds the xr_frag_simple_display layout, whose StatesLayout root holds an included footer
 * layout, an SDPullToRefreshView and an SDRecyclerView. inflate delegates to bind, which finds
 * each child by ID and wraps the footer view in its own XrLayoutStateFooterBinding. bind uses the
 * root itself as statesLayout. The footer is bound before the other two lookups, so its binding is
 * built even when a later lookup then fails.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.scottsu.stateslayout.StatesLayout;

public final class XrFragSimpleDisplayBinding implements ViewBinding {
  @NonNull
  private final StatesLayout rootView;

  /**
   * A nested binding for the included footer, built by XrLayoutStateFooterBinding.bind from the
   * view found under the footer ID; the field holds that binding, not the view itself.
   */
  @NonNull
  public final XrLayoutStateFooterBinding layoutStateFooterXrFragSimpleDisplay;

  @NonNull
  public final StatesLayout statesLayout;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  @NonNull
  public final SDRecyclerView viewRecycler;

  private XrFragSimpleDisplayBinding(@NonNull StatesLayout rootView,
      @NonNull XrLayoutStateFooterBinding layoutStateFooterXrFragSimpleDisplay,
      @NonNull StatesLayout statesLayout, @NonNull SDPullToRefreshView viewPullToRefresh,
      @NonNull SDRecyclerView viewRecycler) {
    this.rootView = rootView;
    this.layoutStateFooterXrFragSimpleDisplay = layoutStateFooterXrFragSimpleDisplay;
    this.statesLayout = statesLayout;
    this.viewPullToRefresh = viewPullToRefresh;
    this.viewRecycler = viewRecycler;
  }

  @Override
  @NonNull
  public StatesLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrFragSimpleDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrFragSimpleDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xr_frag_simple_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrFragSimpleDisplayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.layout_state_footer_xr_frag_simple_display;
      // Found as a plain View because it is only handed on to the footer binding's bind.
      View layoutStateFooterXrFragSimpleDisplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutStateFooterXrFragSimpleDisplay == null) {
        break missingId;
      }
      // This call is not inside any try, so an exception it raises leaves this bind at once,
      // before the pull-to-refresh and recycler lookups run.
      XrLayoutStateFooterBinding binding_layoutStateFooterXrFragSimpleDisplay = XrLayoutStateFooterBinding.bind(layoutStateFooterXrFragSimpleDisplay);

      // Same object as rootView, so no lookup is needed. A root that isn't a StatesLayout throws
      // ClassCastException here.
      StatesLayout statesLayout = (StatesLayout) rootView;

      id = R.id.view_pull_to_refresh;
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      id = R.id.view_recycler;
      SDRecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      return new XrFragSimpleDisplayBinding((StatesLayout) rootView,
          binding_layoutStateFooterXrFragSimpleDisplay, statesLayout, viewPullToRefresh,
          viewRecycler);
    }
    // Example: if the footer and pull-to-refresh are found but view_recycler is absent, id stays
    // at R.id.view_recycler and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
