/*
 * Stores the fragment's sliding tab row and view pager from its root, then nulls both in unbind,
 * which may run once.
 */
package com.norletix.navigation.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletix.R;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the views of RankingTwoFragment.
 */
public class RankingTwoFragment_ViewBinding implements Unbinder {
  /**
   * Null once the binding is released.
   */
  private RankingTwoFragment target;

  public RankingTwoFragment_ViewBinding(final RankingTwoFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view has another class.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RankingTwoFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.viewPager = null;
  }
}
