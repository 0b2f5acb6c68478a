/*
 * Finds the back button, stores it in the activity and sends its clicks to the activity's onClick.
 * unbind detaches the listener and clears the field.
 */
package com.norletix.ranking_list.activity;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletix.R;

/**
 * Binds the views of RankingListActivity and routes their clicks to it.
 */
public class RankingListActivity_ViewBinding implements Unbinder {
  private RankingListActivity target;

  /**
   * Kept here so unbind can still remove the listener after the target reference is dropped.
   */
  private View view_back_bt;

  public RankingListActivity_ViewBinding(RankingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RankingListActivity_ViewBinding(final RankingListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_bt, "field 'back_bt' and method 'onClick'");
    target.back_bt = Utils.castView(view, R.id.back_bt, "field 'back_bt'", ImageButton.class);
    view_back_bt = view;
    // The debouncing listener drops taps that arrive before the main thread has finished handling
    // the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RankingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call hits the check above.
    this.target = null;

    target.back_bt = null;

    view_back_bt.setOnClickListener(null);
    view_back_bt = null;
  }
}
