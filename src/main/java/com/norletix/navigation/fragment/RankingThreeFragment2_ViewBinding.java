/*
 * Attaches the five views that RankingThreeFragment2 marks with @BindView to its fields, and
 * clears them again on unbind.
 */
package com.norletix.navigation.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletix.R;

public class RankingThreeFragment2_ViewBinding implements Unbinder {
  private RankingThreeFragment2 target;

  /**
   * Each lookup is required: if a view id is missing from source, ButterKnife's Utils throws
   * instead of leaving the field null. lucky_layout is kept as a plain View.
   */
  public RankingThreeFragment2_ViewBinding(RankingThreeFragment2 target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ViewGroup.class);
    target.tv_ranking_num = Utils.findRequiredViewAsType(source, R.id.tv_ranking_num, "field 'tv_ranking_num'", TextView.class);
    target.lucky_layout = Utils.findRequiredView(source, R.id.lucky_layout, "field 'lucky_layout'");
  }

  @Override
  public void unbind() {
    RankingThreeFragment2 target = this.target;
    // A second unbind() throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what the fragment's root_view null checks detect after the view is
    // gone.
    target.refresh = null;
    target.recycler = null;
    target.root_view = null;
    target.tv_ranking_num = null;
    target.lucky_layout = null;
  }
}
