/*
 * Connects PayoutMethodActivity's three view fields and its onClick method to views found under a
 * root view, and undoes this in unbind. Each lookup is required, so a layout missing one of these
 * ids fails at bind time. The three clickable views all forward to target.onClick through
 * DebouncingOnClickListener. Their references are kept only so unbind can remove the listeners.
 */
package com.norletix.payouts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletix.R;

public class PayoutMethodActivity_ViewBinding implements Unbinder {
  private PayoutMethodActivity target;

  private View view7f0a01d9;

  private View view7f0a00c2;

  private View view7f0a06af;

  /**
   * Uses the window's decor view as the root, so the content view must be set before this runs.
   */
  public PayoutMethodActivity_ViewBinding(PayoutMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayoutMethodActivity_ViewBinding(final PayoutMethodActivity target, View source) {
    this.target = target;

    View view;
    target.country_tv = Utils.findRequiredViewAsType(source, R.id.country_tv, "field 'country_tv'", TextView.class);
    target.recyclear = Utils.findRequiredViewAsType(source, R.id.recyclear, "field 'recyclear'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.country_layout, "method 'onClick'");
    view7f0a01d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_bt, "method 'onClick'");
    view7f0a00c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_payment_tv, "method 'onClick'");
    view7f0a06af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayoutMethodActivity target = this.target;
    // unbind can run once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country_tv = null;
    target.recyclear = null;
    target.refresh = null;

    // Removing the listeners stops the views from holding the activity through target after
    // unbinding.
    view7f0a01d9.setOnClickListener(null);
    view7f0a01d9 = null;
    view7f0a00c2.setOnClickListener(null);
    view7f0a00c2 = null;
    view7f0a06af.setOnClickListener(null);
    view7f0a06af = null;
  }
}
