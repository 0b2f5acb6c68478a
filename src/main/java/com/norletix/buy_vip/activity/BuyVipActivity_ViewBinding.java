/*
 * Looks up the activity's views by id, stores them in its fields, and routes buy-button clicks to
 * its onClick. unbind reverses this once, clearing the fields and the listener.
 */
package com.norletix.buy_vip.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;

/**
 * Binds the title bar, grade list, price and buy button into BuyVipActivity, and the buy button's
 * click to onClick.
 */
public class BuyVipActivity_ViewBinding implements Unbinder {
  private BuyVipActivity target;

  private View buyView;

  public BuyVipActivity_ViewBinding(BuyVipActivity target) {
    // This constructor searches the window's decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public BuyVipActivity_ViewBinding(final BuyVipActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.vip_price = Utils.findRequiredViewAsType(source, R.id.vip_price, "field 'vip_price'", TextView.class);
    // The required lookups fail when an id is missing from the layout, rather than leaving a field
    // null.
    View view = Utils.findRequiredView(source, R.id.buy_bt, "field 'buy_bt' and method 'onClick'");
    target.buy_bt = Utils.castView(view, R.id.buy_bt, "field 'buy_bt'", Button.class);
    // The button is kept here so that unbind can remove its listener.
    buyView = view;
    // The debouncing listener filters quick repeat clicks before onClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyVipActivity target = this.target;
    // Unbinding can happen only once. A second call throws, because target was set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recycler = null;
    target.vip_price = null;
    target.buy_bt = null;

    buyView.setOnClickListener(null);
    buyView = null;
  }
}
