/*
 * Assigns three views from the fragment's root to its fields and nulls them in unbind. Field names
 * differ from the ids: recyclerView comes from R.id.recycler and refreshLayout from R.id.refresh.
 */
package com.norletix.navigation.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletix.R;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binds the views of OneVOneFragment.
 */
public class OneVOneFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private OneVOneFragment target;

  public OneVOneFragment_ViewBinding(final OneVOneFragment target, View source) {
    this.target = target;

    // Typed lookups throw when the id is absent or the view is of another class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", FrameLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OneVOneFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.root_view = null;
    target.refreshLayout = null;
  }
}
