/*
 * Assigns five views from the fragment's root to its fields and nulls them in unbind, which may be
 * called only once.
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
 * Binds the views of RankingThreeFragment.
 */
public class RankingThreeFragment_ViewBinding implements Unbinder {
  /**
   * Released in unbind; null here marks a cleared binding.
   */
  private RankingThreeFragment target;

  public RankingThreeFragment_ViewBinding(final RankingThreeFragment target, View source) {
    this.target = target;

    // Each typed lookup throws when the id is absent or the view found has another class.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tv_ranking_num = Utils.findRequiredViewAsType(source, R.id.tv_ranking_num, "field 'tv_ranking_num'", TextView.class);
    // lucky_layout is bound as a plain View, so any view type under that id is accepted.
    target.lucky_layout = Utils.findRequiredView(source, R.id.lucky_layout, "field 'lucky_layout'");
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    RankingThreeFragment target = this.target;
    // Prevents a second release of the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to its old views.
    target.recycler = null;
    target.refresh = null;
    target.tv_ranking_num = null;
    target.lucky_layout = null;
    target.root_view = null;
  }
}
