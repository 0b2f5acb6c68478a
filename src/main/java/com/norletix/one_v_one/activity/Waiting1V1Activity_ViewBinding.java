package com.norletix.one_v_one.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletix.R;

/**
 * Binds the views of Waiting1V1Activity and routes their clicks to it.
 */
public class Waiting1V1Activity_ViewBinding implements Unbinder {
  private Waiting1V1Activity target;

  private View view_back_bt;

  public Waiting1V1Activity_ViewBinding(Waiting1V1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Waiting1V1Activity_ViewBinding(final Waiting1V1Activity target, View source) {
    this.target = target;

    View view;
    target.head_img = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'head_img'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.gold_tv = Utils.findRequiredViewAsType(source, R.id.gold_tv, "field 'gold_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_bt, "method 'onClick'");
    view_back_bt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Waiting1V1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_img = null;
    target.name_tv = null;
    target.gold_tv = null;

    view_back_bt.setOnClickListener(null);
    view_back_bt = null;
  }
}
