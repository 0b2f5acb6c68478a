/*
 * Stores the tab layout and view pager in ShopListActivity and forwards back-button clicks to its
 * onClick. unbind clears the fields and the listener.
 */
package com.norletix.shop.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norletix.R;

/**
 * Binds the views of ShopListActivity and routes their clicks to it.
 */
public class ShopListActivity_ViewBinding implements Unbinder {
  private ShopListActivity target;

  private View view_back_bt;

  public ShopListActivity_ViewBinding(ShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopListActivity_ViewBinding(final ShopListActivity target, View source) {
    this.target = target;

    View view;
    // Either id missing, or a view of another type, throws at bind time.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_bt, "method 'onClick'");
    // Kept only here, so unbind can detach the listener.
    view_back_bt = view;
    // Debounced, so a fast double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopListActivity target = this.target;
    // unbind runs once, and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.viewpager = null;

    view_back_bt.setOnClickListener(null);
    view_back_bt = null;
  }
}
