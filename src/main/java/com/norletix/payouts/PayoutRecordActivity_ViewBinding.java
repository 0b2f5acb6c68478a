package com.norletix.payouts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;

/**
 * Binds the title bar, the record list and its refresh layout into PayoutRecordActivity.
 */
public class PayoutRecordActivity_ViewBinding implements Unbinder {
  private PayoutRecordActivity target;

  public PayoutRecordActivity_ViewBinding(PayoutRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayoutRecordActivity_ViewBinding(PayoutRecordActivity target, View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.recyclear = Utils.findRequiredViewAsType(source, R.id.recyclear, "field 'recyclear'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PayoutRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.recyclear = null;
    target.refresh = null;
  }
}
