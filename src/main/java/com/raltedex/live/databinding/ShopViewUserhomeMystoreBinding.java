/*
 * Binds the shop_view_userhome_mystore layout, whose root is an SDStateLayout wrapping a store
 * list and a pull-to-refresh view. bind looks up the two children by ID and throws on the first
 * one missing, naming its ID. The state layout field is the root itself, so it and getRoot refer
 * to one object. The inflate overloads only create the view tree and delegate to bind.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.live.R;

public final class ShopViewUserhomeMystoreBinding implements ViewBinding {
  private final SDStateLayout rootView;

  public final ListView lvStore;

  public final SDPullToRefreshView viewPullToRefresh;

  public final SDStateLayout viewStateLayout;

  private ShopViewUserhomeMystoreBinding(SDStateLayout rootView, ListView lvStore,
      SDPullToRefreshView viewPullToRefresh, SDStateLayout viewStateLayout) {
    this.rootView = rootView;
    this.lvStore = lvStore;
    this.viewPullToRefresh = viewPullToRefresh;
    this.viewStateLayout = viewStateLayout;
  }

  @Override
  public SDStateLayout getRoot() {
    return rootView;
  }

  public static ShopViewUserhomeMystoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShopViewUserhomeMystoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so the returned view is
    // the layout root. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.shop_view_userhome_mystore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShopViewUserhomeMystoreBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lv_store;
      ListView lvStore = ViewBindings.findChildViewById(rootView, id);
      if (lvStore == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      // The state layout needs no lookup because it is the root, taken by cast.
      SDStateLayout viewStateLayout = (SDStateLayout) rootView;

      return new ShopViewUserhomeMystoreBinding((SDStateLayout) rootView, lvStore, viewPullToRefresh,
          viewStateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
