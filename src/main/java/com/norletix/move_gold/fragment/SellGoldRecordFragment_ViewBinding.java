/*
 * Binds SellGoldRecordFragment's fields to its layout views. Clicks on the start date, end date
 * and check views all go to the one onClick method, which tells them apart by view ID. The
 * constructor fails when a required view is missing or has the wrong type. unbind clears the
 * fields and all three listeners, and may be called only once.
 */
package com.norletix.move_gold.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletix.R;

public class SellGoldRecordFragment_ViewBinding implements Unbinder {
  private SellGoldRecordFragment target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View startTimeLayoutView;

  private View endTimeLayoutView;

  private View checkTvView;

  public SellGoldRecordFragment_ViewBinding(final SellGoldRecordFragment target, View source) {
    this.target = target;

    View view;
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.recyclear = Utils.findRequiredViewAsType(source, R.id.recyclear, "field 'recyclear'", RecyclerView.class);
    target.start_time_tv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'start_time_tv'", TextView.class);
    target.end_time_tv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'end_time_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_time_layout, "method 'onClick'");
    startTimeLayoutView = view;
    // Debouncing filters rapid repeat taps, which helps keep a double tap from opening two date
    // pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_layout, "method 'onClick'");
    endTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_tv, "method 'onClick'");
    checkTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SellGoldRecordFragment target = this.target;
    // Throws on a second unbind, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.recyclear = null;
    target.start_time_tv = null;
    target.end_time_tv = null;

    // Removing every listener drops the views' references to the fragment.
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
    checkTvView.setOnClickListener(null);
    checkTvView = null;
  }
}
