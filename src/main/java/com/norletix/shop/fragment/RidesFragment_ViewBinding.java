/*
 * Assigns the recycler view and the swipe refresh layout from the fragment's root to its fields.
 * unbind nulls them and throws on a second call.
 */
package com.norletix.shop.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletix.R;

/**
 * Binds the views of RidesFragment.
 */
public class RidesFragment_ViewBinding implements Unbinder {
  private RidesFragment target;

  /**
   * source must be the fragment's inflated view, since no decor-view shortcut exists here.
   */
  public RidesFragment_ViewBinding(final RidesFragment target, View source) {
    this.target = target;

    target.recyclear = Utils.findRequiredViewAsType(source, R.id.recyclear, "field 'recyclear'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RidesFragment target = this.target;
    // Repeating unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclear = null;
    target.refresh = null;
  }
}
