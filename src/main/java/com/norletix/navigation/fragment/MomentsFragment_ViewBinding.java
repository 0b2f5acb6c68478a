/*
 * Fills four view fields of the fragment from its root and clears them again in unbind, which may
 * be called once.
 */
package com.norletix.navigation.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletix.R;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binds the views of MomentsFragment.
 */
public class MomentsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this.
   */
  private MomentsFragment target;

  public MomentsFragment_ViewBinding(final MomentsFragment target, View source) {
    this.target = target;

    // root_view is only required to be some ViewGroup, so any layout type under that id passes the
    // type check.
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ViewGroup.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    // A missing id or a view of the wrong class makes the lookup throw, naming the field.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MomentsFragment target = this.target;
    // Guards against releasing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views that belong to its old view.
    target.root_view = null;
    target.recycler = null;
    target.swipeLayout = null;
    target.title_tv = null;
  }
}
