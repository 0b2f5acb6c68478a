/*
 * Stores the fragment's view pager and sliding tab row from its root; unbind nulls them and may
 * run once.
 */
package com.norletix.navigation.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletix.R;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the views of RankingFragment.
 */
public class RankingFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind.
   */
  private RankingFragment target;

  public RankingFragment_ViewBinding(final RankingFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes the lookup throw.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    RankingFragment target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tab_layout = null;
  }
}
