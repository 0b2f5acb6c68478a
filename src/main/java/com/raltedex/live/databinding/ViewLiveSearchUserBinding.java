/*
 * Binds the view_live_search_user layout, whose root is a RelativeLayout holding a ListView and an
 * SDPullToRefreshView. The inflate methods produce the root and pass it to bind. bind looks up
 * both ids and constructs the binding only when both are found, throwing on the first missing one
 * otherwise.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;

public final class ViewLiveSearchUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvSearchResult;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  /**
   * Private, so bind is the only way in, and it guarantees that both views are non-null.
   */
  private ViewLiveSearchUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvSearchResult, @NonNull SDPullToRefreshView viewPullToRefresh) {
    this.rootView = rootView;
    this.lvSearchResult = lvSearchResult;
    this.viewPullToRefresh = viewPullToRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so it returns the RelativeLayout root; parent only supplies
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveSearchUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If lv_search_result is missing, the break happens at once with id equal to
    // R.id.lv_search_result, and view_pull_to_refresh is never looked up.
    missingId: {
      id = R.id.lv_search_result;
      ListView lvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchResult == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is cast to RelativeLayout, so bind throws
      // ClassCastException for a LinearLayout root even when both ids are present.
      return new ViewLiveSearchUserBinding((RelativeLayout) rootView, lvSearchResult,
          viewPullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
