/*
 * Binds AnchorCallActivity's views into its fields and routes taps on five controls to its
 * onClick. The one-argument constructor uses the window's decor view as the root, so the
 * activity's content must already be set when it runs; the two-argument constructor accepts any
 * root that holds all the ids. The five click sources are kept here only so unbind can remove
 * their listeners. unbind also nulls every bound field of the activity and throws if called a
 * second time.
 */
package com.norletix.one_v_one.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletix.R;
import com.norletix.utils.view.HeadLayout;

/**
 * Binds the views of AnchorCallActivity and routes their clicks to it.
 */
public class AnchorCallActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; the null check there depends on it.
   */
  private AnchorCallActivity target;

  /**
   * These five fields hold the click sources; only unbind reads them back.
   */
  private View view_view_cancel;
  private View view_view_enter;
  private View view_switch_creame_view;
  private View view_close_call_view;
  private View view_voice_view;

  public AnchorCallActivity_ViewBinding(AnchorCallActivity target) {
    // Searching from the decor view covers everything the activity placed in its window.
    this(target, target.getWindow().getDecorView());
  }

  public AnchorCallActivity_ViewBinding(final AnchorCallActivity target, View source) {
    this.target = target;

    // Reused in turn for each of the five click sources below.
    View view;
    target.bg_img = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bg_img'", ImageView.class);
    // live_1v1_layout is bound as a plain View; the typed lookups around it throw when the view
    // found has another class.
    target.live_1v1_layout = Utils.findRequiredView(source, R.id.live_1v1_layout, "field 'live_1v1_layout'");
    target.call_time_tv = Utils.findRequiredViewAsType(source, R.id.call_time_tv, "field 'call_time_tv'", TextView.class);
    target.tips_tv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tips_tv'", TextView.class);
    target.diamonds_tv = Utils.findRequiredViewAsType(source, R.id.diamonds_tv, "field 'diamonds_tv'", TextView.class);
    target.gold_bar_tv = Utils.findRequiredViewAsType(source, R.id.gold_bar_tv, "field 'gold_bar_tv'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ViewGroup.class);
    // header_img is a HeadLayout, a custom view from the utils package, while header_img_i is a
    // plain ImageView.
    target.header_img = Utils.findRequiredViewAsType(source, R.id.header_img, "field 'header_img'", HeadLayout.class);
    target.header_img_i = Utils.findRequiredViewAsType(source, R.id.header_img_i, "field 'header_img_i'", ImageView.class);
    target.gogo_id_tv = Utils.findRequiredViewAsType(source, R.id.gogo_id_tv, "field 'gogo_id_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.room_id_tv = Utils.findRequiredViewAsType(source, R.id.room_id_tv, "field 'room_id_tv'", TextView.class);
    target.audio_img = Utils.findRequiredViewAsType(source, R.id.audio_img, "field 'audio_img'", ImageView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.price_tv_1 = Utils.findRequiredViewAsType(source, R.id.price_tv_1, "field 'price_tv_1'", TextView.class);
    target.viewer_id_tv = Utils.findRequiredViewAsType(source, R.id.viewer_id_tv, "field 'viewer_id_tv'", TextView.class);
    target.viewer_pay_tv = Utils.findRequiredViewAsType(source, R.id.viewer_pay_tv, "field 'viewer_pay_tv'", TextView.class);
    // mute_view and speaker_view are CheckBoxes, so each view keeps its own checked state.
    target.mute_view = Utils.findRequiredViewAsType(source, R.id.mute_view, "field 'mute_view'", CheckBox.class);
    target.speaker_view = Utils.findRequiredViewAsType(source, R.id.speaker_view, "field 'speaker_view'", CheckBox.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ConstraintLayout.class);
    // _1v1_view is a ConstraintLayout Group, which applies visibility to every view it references
    // at once.
    target._1v1_view = Utils.findRequiredViewAsType(source, R.id._1v1_view, "field '_1v1_view'", Group.class);
    view = Utils.findRequiredView(source, R.id.view_cancel, "method 'onClick'");
    view_view_cancel = view;
    // After one click, the debouncing listener ignores further clicks until the main thread runs
    // its reset; that gate is shared by all five listeners, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five controls reach the same onClick with the tapped view, so the activity has to
        // tell them apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_enter, "method 'onClick'");
    view_view_enter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_creame_view, "method 'onClick'");
    view_switch_creame_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_call_view, "method 'onClick'");
    view_close_call_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_view, "method 'onClick'");
    view_voice_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnchorCallActivity target = this.target;
    // Throws on a repeated unbind instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object stays reachable.
    target.bg_img = null;
    target.live_1v1_layout = null;
    target.call_time_tv = null;
    target.tips_tv = null;
    target.diamonds_tv = null;
    target.gold_bar_tv = null;
    target.layout = null;
    target.header_img = null;
    target.header_img_i = null;
    target.gogo_id_tv = null;
    target.name_tv = null;
    target.room_id_tv = null;
    target.audio_img = null;
    target.price_tv = null;
    target.price_tv_1 = null;
    target.viewer_id_tv = null;
    target.viewer_pay_tv = null;
    target.mute_view = null;
    target.speaker_view = null;
    target.root_view = null;
    target._1v1_view = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer reach it.
    view_view_cancel.setOnClickListener(null);
    view_view_cancel = null;
    view_view_enter.setOnClickListener(null);
    view_view_enter = null;
    view_switch_creame_view.setOnClickListener(null);
    view_switch_creame_view = null;
    view_close_call_view.setOnClickListener(null);
    view_close_call_view = null;
    view_voice_view.setOnClickListener(null);
    view_voice_view = null;
  }
}
