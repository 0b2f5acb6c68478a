/*
 * Connects EffectInfoActivity's annotated fields and click handler to views in a layout. The
 * constructor looks up each id under the source view and fails if a view is missing or has the
 * wrong type. Clicks on both arrow buttons go to target.onClick through DebouncingOnClickListener.
 * The two button views are kept so unbind can detach their listeners, and unbind clears every
 * field and may run only once.
 */
package com.norletix.effect_info.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;
import com.haibin.calendarview.CalendarView;

public class EffectInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private EffectInfoActivity target;

  /**
   * Kept only so unbind can remove the next button's click listener.
   */
  private View view7f0a06f7;

  /**
   * Kept only so unbind can remove the last button's click listener.
   */
  private View view7f0a04f6;

  /**
   * Uses the activity window's decor view as the lookup root, so the layout must already be set.
   */
  public EffectInfoActivity_ViewBinding(EffectInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EffectInfoActivity_ViewBinding(final EffectInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.total_hours_tv = Utils.findRequiredViewAsType(source, R.id.total_hours_tv, "field 'total_hours_tv'", TextView.class);
    target.total_diamonds_tv = Utils.findRequiredViewAsType(source, R.id.total_diamonds_tv, "field 'total_diamonds_tv'", TextView.class);
    target.total_points_tv = Utils.findRequiredViewAsType(source, R.id.total_points_tv, "field 'total_points_tv'", TextView.class);
    target.effective_day_tv = Utils.findRequiredViewAsType(source, R.id.effective_day_tv, "field 'effective_day_tv'", TextView.class);
    // findRequiredView followed by castView keeps the plain View, so the same object gets the
    // listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'next_bt' and method 'onClick'");
    target.next_bt = Utils.castView(view, R.id.next_bt, "field 'next_bt'", ImageButton.class);
    view7f0a06f7 = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_bt, "field 'last_bt' and method 'onClick'");
    target.last_bt = Utils.castView(view, R.id.last_bt, "field 'last_bt'", ImageButton.class);
    view7f0a04f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.month_tv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'month_tv'", TextView.class);
    target.phone_text = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phone_text'", TextView.class);
    target.live_hours_tv = Utils.findRequiredViewAsType(source, R.id.live_hours_tv, "field 'live_hours_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    EffectInfoActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.calendarView = null;
    target.total_hours_tv = null;
    target.total_diamonds_tv = null;
    target.total_points_tv = null;
    target.effective_day_tv = null;
    target.next_bt = null;
    target.last_bt = null;
    target.month_tv = null;
    target.phone_text = null;
    target.live_hours_tv = null;

    // Removing the listeners stops the buttons from holding references back to the activity.
    view7f0a06f7.setOnClickListener(null);
    view7f0a06f7 = null;
    view7f0a04f6.setOnClickListener(null);
    view7f0a04f6 = null;
  }
}
