/*
 * Looks up the title bar, view pager and tab layout by id and writes them into the activity's
 * fields. unbind clears them again and may run only once.
 */
package com.norletix.ranking_list.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.norletix.R;

/**
 * Binds the views of LiveRoomRankListActivity.
 */
public class LiveRoomRankListActivity_ViewBinding implements Unbinder {
  private LiveRoomRankListActivity target;

  public LiveRoomRankListActivity_ViewBinding(LiveRoomRankListActivity target) {
    // When only the activity is given, the window's decor view is the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  public LiveRoomRankListActivity_ViewBinding(final LiveRoomRankListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, so the
    // layout must hold all three.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    LiveRoomRankListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.viewPager = null;
    target.tab_layout = null;
  }
}
