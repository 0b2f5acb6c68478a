/*
 * Finds four views in the fragment's root and assigns them to its fields. unbind nulls those
 * fields and may run only once per binding.
 */
package com.norletix.navigation.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletix.R;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binds the views of LiveListFragment.
 */
public class LiveListFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so null marks a binding that has already been released.
   */
  private LiveListFragment target;

  public LiveListFragment_ViewBinding(final LiveListFragment target, View source) {
    this.target = target;

    // Each typed lookup throws when its id is absent from source or when the view found has
    // another class.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", FrameLayout.class);
    target.hot_banner = Utils.findRequiredViewAsType(source, R.id.hot_banner, "field 'hot_banner'", Banner.class);
  }

  @Override
  public void unbind() {
    LiveListFragment target = this.target;
    // Throws on a second call instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling lets the old views be collected even while the fragment instance is kept.
    target.recycler = null;
    target.refresh = null;
    target.root_view = null;
    target.hot_banner = null;
  }
}
