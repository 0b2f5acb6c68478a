/*
 * Wraps the views of the shop_dialog_podcast_goods layout so callers reach the goods list, the
 * pull-to-refresh view and the state layout through typed fields instead of repeated lookups.
 * Either inflate overload creates the layout and hands its root to bind. bind finds each child and
 * returns a binding, or throws if a child is absent. The root is itself the state layout, so
 * getRoot and viewStateLayout return the same object.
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

public final class ShopDialogPodcastGoodsBinding implements ViewBinding {
  private final SDStateLayout rootView;

  public final ListView listViewerGoods;

  public final SDPullToRefreshView viewPullToRefresh;

  public final SDStateLayout viewStateLayout;

  private ShopDialogPodcastGoodsBinding(SDStateLayout rootView, ListView listViewerGoods,
      SDPullToRefreshView viewPullToRefresh, SDStateLayout viewStateLayout) {
    this.rootView = rootView;
    this.listViewerGoods = listViewerGoods;
    this.viewPullToRefresh = viewPullToRefresh;
    this.viewStateLayout = viewStateLayout;
  }

  @Override
  public SDStateLayout getRoot() {
    return rootView;
  }

  public static ShopDialogPodcastGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShopDialogPodcastGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root rather than the parent,
    // so bind gets the layout root. Attaching happens separately below, and that step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_dialog_podcast_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShopDialogPodcastGoodsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list_viewer_goods;
      ListView listViewerGoods = ViewBindings.findChildViewById(rootView, id);
      if (listViewerGoods == null) {
        break missingId;
      }

      id = R.id.view_pull_to_refresh;
      SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewPullToRefresh == null) {
        break missingId;
      }

      // This is the same object as rootView, and the cast fails with ClassCastException if the
      // layout root is not an SDStateLayout.
      SDStateLayout viewStateLayout = (SDStateLayout) rootView;

      return new ShopDialogPodcastGoodsBinding((SDStateLayout) rootView, listViewerGoods, viewPullToRefresh,
          viewStateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
