/*
 * Looks up the activity's views in the given root, stores them in its fields, and forwards taps on
 * four views to its onClick. Each click source is also kept here so that unbind can detach its
 * listener. unbind nulls the activity's fields and may run only once.
 */
package com.norletix.navigation.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletix.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binds the views of NavigationActivity and sends their clicks to it.
 */
public class NavigationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings were already cleared.
   */
  private NavigationActivity target;

  /**
   * This and the three view fields below exist only so unbind can remove their click listeners.
   */
  private View iv_tab_create_liveView;

  private View search_layoutView;

  private View msg_viewView;

  private View search_viewView;

  public NavigationActivity_ViewBinding(final NavigationActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the field when the id is missing
    // from source; typed lookups also throw when the view has another class.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", LinearLayout.class);
    // search_view, msg_view and msg_layout are bound as plain View, with no type check.
    target.search_view = Utils.findRequiredView(source, R.id.search_view, "field 'search_view'");
    target.msg_view = Utils.findRequiredView(source, R.id.msg_view, "field 'msg_view'");
    target.msg_layout = Utils.findRequiredView(source, R.id.msg_layout, "field 'msg_layout'");
    target.search_tv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'search_tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_tab_create_live, "method 'onClick'");
    iv_tab_create_liveView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread runs its
    // reset, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // search_layout is both a bound field and a click source; the same view is looked up again
    // here to attach the listener.
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'onClick'");
    search_layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_view, "method 'onClick'");
    msg_viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_view, "method 'onClick'");
    search_viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NavigationActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.viewPager = null;
    target.search_layout = null;
    target.search_view = null;
    target.msg_view = null;
    target.msg_layout = null;
    target.search_tv = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so a late tap can
    // no longer reach an activity whose fields are now null.
    iv_tab_create_liveView.setOnClickListener(null);
    iv_tab_create_liveView = null;
    search_layoutView.setOnClickListener(null);
    search_layoutView = null;
    msg_viewView.setOnClickListener(null);
    msg_viewView = null;
    search_viewView.setOnClickListener(null);
    search_viewView = null;
  }
}
