/*
 * Binds the real-goods auction list layout: a ListView, a pull-to-refresh view and a state layout,
 * all inside a LinearLayout root. inflate builds the tree from R.layout.view_auction_real_goods
 * and passes the root to bind. bind resolves each child by id in a fixed order and fails on the
 * first one it cannot find. The resulting holder has only final fields, so it stays tied to one
 * inflated tree.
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

public final class ViewAuctionRealGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listAuction;

  @NonNull
  public final SDPullToRefreshView viewPullToRefresh;

  @NonNull
  public final SDStateLayout viewStateLayout;

  /**
   * Private, so every instance comes from bind with all three children already resolved.
   */
  private ViewAuctionRealGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listAuction, @NonNull SDPullToRefreshView viewPullToRefresh,
      @NonNull SDStateLayout viewStateLayout) {
    this.rootView = rootView;
    this.listAuction = listAuction;
    this.viewPullToRefresh = viewPullToRefresh;
    this.viewStateLayout = viewStateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionRealGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionRealGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching waits for the flag, and with the flag
    // set a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_auction_real_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionRealGoodsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed. For example, a
    // layout with list_auction but no view_pull_to_refresh ends with id equal to
    // R.id.view_pull_to_refresh, and view_state_layout is never searched for.
    int id;
    missingId: {
      id = R.id.list_auction;
      ListView listAuction = ViewBindings.findChildViewById(rootView, id);
      if (listAuction == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      // The result is cast to the declared type on assignment, so a view with this id of another
      // class throws ClassCastException rather than breaking out as missing.
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      id = R.id.view_state_layout;
      SDStateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ViewAuctionRealGoodsBinding((LinearLayout) rootView, listAuction,
          viewPullToRefresh, viewStateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
