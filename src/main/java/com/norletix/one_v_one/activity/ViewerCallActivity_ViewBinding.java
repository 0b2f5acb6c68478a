/*
 * Connects the viewer-side call screen's views to its fields and routes their taps to the
 * activity's single onClick method, then reverses this on unbind. The constructor searches one
 * root view for each required id, assigns it to the activity, and attaches a debouncing listener
 * to each clickable view. Two views, the microphone view and the gold bar text, are both stored on
 * the activity and made clickable. The others either supply only a field or only a click target.
 * Every view with a listener is also kept here, because unbind uses these references to remove the
 * listeners after it nulls the activity's fields. The state is the target plus these references,
 * and unbind is valid exactly once after construction.
 */
package com.norletix.one_v_one.activity;

import android.view.View;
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the activity in target from construction until unbind, which both releases it and marks
 * this binding as used.
 */
public class ViewerCallActivity_ViewBinding implements Unbinder {
  private ViewerCallActivity target;

  /**
   * Listener-bearing views are held here so unbind can detach them, including those the activity
   * has no field for, such as cancel, close-call, voice, camera switch, send-gift and add.
   */
  private View microphoneViewRef;

  private View goldBarRef;

  private View cancelRef;

  private View closeCallRef;

  private View voiceRef;

  private View switchCreameRef;

  private View menuSendGiftRef;

  private View addRef;

  /**
   * Searches from the window's decor view, so the layout must be in place before this constructor
   * runs.
   */
  public ViewerCallActivity_ViewBinding(ViewerCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes the lookup throw, and the quoted text
   * identifies the field in the message. After this constructor returns, every listed field is
   * non-null.
   */
  public ViewerCallActivity_ViewBinding(final ViewerCallActivity target, View source) {
    this.target = target;

    View view;
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ConstraintLayout.class);
    target.header_img = Utils.findRequiredViewAsType(source, R.id.header_img, "field 'header_img'", HeadLayout.class);
    target.anchor_name = Utils.findRequiredViewAsType(source, R.id.anchor_name, "field 'anchor_name'", TextView.class);
    target.gogo_id_tv = Utils.findRequiredViewAsType(source, R.id.gogo_id_tv, "field 'gogo_id_tv'", TextView.class);
    target.diamonds_tv = Utils.findRequiredViewAsType(source, R.id.diamonds_tv, "field 'diamonds_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    // The quoted description names both the field and the method because this single view serves
    // as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.view_microphone, "field 'view_microphone' and method 'onClick'");
    // The field accepts a plain View, so no cast is needed, unlike the gold bar text below, which
    // goes through castView as a TextView.
    target.view_microphone = view;
    microphoneViewRef = view;
    // Debouncing drops taps that follow too closely on an accepted one. Accepted taps reach the
    // shared onClick, which receives the tapped view and must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.audio_img = Utils.findRequiredViewAsType(source, R.id.audio_img, "field 'audio_img'", ImageView.class);
    // Bound without a type, so any view class in the layout satisfies it.
    target._1v1_view = Utils.findRequiredView(source, R.id._1v1_view, "field '_1v1_view'");
    // ConstraintLayout Group views toggle the visibility of the views they reference, so showing
    // or hiding these fields affects several views at once.
    target.call_view = Utils.findRequiredViewAsType(source, R.id.call_view, "field 'call_view'", Group.class);
    target.audio_group = Utils.findRequiredViewAsType(source, R.id.audio_group, "field 'audio_group'", Group.class);
    target.call_time_tv = Utils.findRequiredViewAsType(source, R.id.call_time_tv, "field 'call_time_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gold_bar_tv, "field 'gold_bar_tv' and method 'onClick'");
    target.gold_bar_tv = Utils.castView(view, R.id.gold_bar_tv, "field 'gold_bar_tv'", TextView.class);
    goldBarRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewer_id_tv = Utils.findRequiredViewAsType(source, R.id.viewer_id_tv, "field 'viewer_id_tv'", TextView.class);
    target.room_id_tv = Utils.findRequiredViewAsType(source, R.id.room_id_tv, "field 'room_id_tv'", TextView.class);
    // Mute and speaker are CheckBoxes, so their checked state is available on the activity; no
    // listener is attached to them here.
    target.mute_view = Utils.findRequiredViewAsType(source, R.id.mute_view, "field 'mute_view'", CheckBox.class);
    target.speaker_view = Utils.findRequiredViewAsType(source, R.id.speaker_view, "field 'speaker_view'", CheckBox.class);
    target.group_view = Utils.findRequiredViewAsType(source, R.id.group_view, "field 'group_view'", Group.class);
    target.pay_bg_img = Utils.findRequiredViewAsType(source, R.id.pay_bg_img, "field 'pay_bg_img'", ImageView.class);
    target.anchor_name1 = Utils.findRequiredViewAsType(source, R.id.anchor_name1, "field 'anchor_name1'", TextView.class);
    target.info_layout = Utils.findRequiredView(source, R.id.info_layout, "field 'info_layout'");
    target.price_tv1 = Utils.findRequiredViewAsType(source, R.id.price_tv1, "field 'price_tv1'", TextView.class);
    target.gogo_id_tv1 = Utils.findRequiredViewAsType(source, R.id.gogo_id_tv1, "field 'gogo_id_tv1'", TextView.class);
    target.cover_img = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'cover_img'", ShapeableImageView.class);
    target.info_frame = Utils.findRequiredView(source, R.id.info_frame, "field 'info_frame'");
    target.call_page_info = Utils.findRequiredView(source, R.id.call_page_info, "field 'call_page_info'");
    // The following views get a click binding but no activity field, so the listener reference
    // stored here is the only handle on them.
    view = Utils.findRequiredView(source, R.id.view_cancel, "method 'onClick'");
    cancelRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_call_view, "method 'onClick'");
    closeCallRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_view, "method 'onClick'");
    voiceRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id and reference names are used as spelled in the layout and the activity.
    view = Utils.findRequiredView(source, R.id.switch_creame_view, "method 'onClick'");
    switchCreameRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_send_gift, "method 'onClick'");
    menuSendGiftRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_view, "method 'onClick'");
    addRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewerCallActivity target = this.target;
    // Calling unbind a second time fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call meets the guard, even if the cleanup below
    // throws.
    this.target = null;

    // Nulling the fields releases the views held by the activity, so any use of them after unbind
    // fails with a null reference.
    target.root_view = null;
    target.header_img = null;
    target.anchor_name = null;
    target.gogo_id_tv = null;
    target.diamonds_tv = null;
    target.price_tv = null;
    target.view_microphone = null;
    target.audio_img = null;
    target._1v1_view = null;
    target.call_view = null;
    target.audio_group = null;
    target.call_time_tv = null;
    target.gold_bar_tv = null;
    target.viewer_id_tv = null;
    target.room_id_tv = null;
    target.mute_view = null;
    target.speaker_view = null;
    target.group_view = null;
    target.pay_bg_img = null;
    target.anchor_name1 = null;
    target.info_layout = null;
    target.price_tv1 = null;
    target.gogo_id_tv1 = null;
    target.cover_img = null;
    target.info_frame = null;
    target.call_page_info = null;

    // Detaching each listener drops the anonymous objects that point back to the activity. Each
    // reference is then nulled so this binding itself no longer holds the views.
    microphoneViewRef.setOnClickListener(null);
    microphoneViewRef = null;
    goldBarRef.setOnClickListener(null);
    goldBarRef = null;
    cancelRef.setOnClickListener(null);
    cancelRef = null;
    closeCallRef.setOnClickListener(null);
    closeCallRef = null;
    voiceRef.setOnClickListener(null);
    voiceRef = null;
    switchCreameRef.setOnClickListener(null);
    switchCreameRef = null;
    menuSendGiftRef.setOnClickListener(null);
    menuSendGiftRef = null;
    addRef.setOnClickListener(null);
    addRef = null;
  }
}
