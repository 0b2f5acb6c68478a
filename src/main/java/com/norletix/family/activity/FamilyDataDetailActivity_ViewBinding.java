/*
 * Looks up six views of FamilyDataDetailActivity by id under a source view and stores them in its
 * fields; unbind sets those fields back to null. No listeners are attached, so unbind has nothing
 * to remove beyond the fields.
 */
package com.norletix.family.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;
import com.norletix.utils.view.HeadLayout;

/**
 * Binds the views of FamilyDataDetailActivity.
 */
public class FamilyDataDetailActivity_ViewBinding implements Unbinder {
  private FamilyDataDetailActivity target;

  public FamilyDataDetailActivity_ViewBinding(FamilyDataDetailActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public FamilyDataDetailActivity_ViewBinding(final FamilyDataDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not of the given
    // class.
    target.header_img = Utils.findRequiredViewAsType(source, R.id.header_img, "field 'header_img'", HeadLayout.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.id_tv = Utils.findRequiredViewAsType(source, R.id.id_tv, "field 'id_tv'", TextView.class);
    // The id title_bar goes to the field titleBar; the field name and the id differ here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FamilyDataDetailActivity target = this.target;
    // Unbinding twice throws, because the first unbind already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header_img = null;
    target.name_tv = null;
    target.id_tv = null;
    target.titleBar = null;
    target.refresh = null;
    target.recycler = null;
  }
}
