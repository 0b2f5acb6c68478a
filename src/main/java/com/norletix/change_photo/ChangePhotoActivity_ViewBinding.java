/*
 * Connects ChangePhotoActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each view by id and casts it to the field's type. For change_bt,
 * reselect_bt and upload_bt, it installs a listener that forwards to target.onClick. unbind
 * reverses this by clearing the fields and detaching the listeners, and it may be called only
 * once.
 */
package com.norletix.change_photo;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChangePhotoActivity_ViewBinding implements Unbinder {
  private ChangePhotoActivity target;

  private View view7f0a0176;

  private View view7f0a07f5;

  private View view7f0a0bd0;

  @UiThread
  public ChangePhotoActivity_ViewBinding(ChangePhotoActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhotoActivity_ViewBinding(final ChangePhotoActivity target, View source) {
    this.target = target;

    // A missing view or a wrong type fails here, and the quoted text names the field in the error.
    target.bg_img = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bg_img'", ImageView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.cover_img = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'cover_img'", RoundedImageView.class);
    View view;
    // change_bt is both a bound field and a click target, so its description names the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.change_bt, "field 'change_bt' and method 'onClick'");
    target.change_bt = Utils.castView(view, R.id.change_bt, "field 'change_bt'", Button.class);
    // Each click view is kept so unbind can remove its listener later.
    view7f0a0176 = view;
    // The debouncing listener suppresses a rapid repeat click before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.new_cover_img = Utils.findRequiredViewAsType(source, R.id.new_cover_img, "field 'new_cover_img'", RoundedImageView.class);
    target.new_cover_layout = Utils.findRequiredViewAsType(source, R.id.new_cover_layout, "field 'new_cover_layout'", FrameLayout.class);
    target.view01 = Utils.findRequiredView(source, R.id.view01, "field 'view01'");
    target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
    target.frame_change_cover01 = Utils.findRequiredView(source, R.id.frame_change_cover01, "field 'frame_change_cover01'");
    target.cover_tv = Utils.findRequiredViewAsType(source, R.id.cover_tv, "field 'cover_tv'", TextView.class);
    target.upload_layout = Utils.findRequiredViewAsType(source, R.id.upload_layout, "field 'upload_layout'", LinearLayout.class);
    // reselect_bt and upload_bt are not fields of the activity; only their clicks are bound.
    view = Utils.findRequiredView(source, R.id.reselect_bt, "method 'onClick'");
    view7f0a07f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_bt, "method 'onClick'");
    view7f0a0bd0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhotoActivity target = this.target;
    // A second call throws, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg_img = null;
    target.title_bar = null;
    target.cover_img = null;
    target.change_bt = null;
    target.new_cover_img = null;
    target.new_cover_layout = null;
    target.view01 = null;
    target.text01 = null;
    target.text02 = null;
    target.frame_change_cover01 = null;
    target.cover_tv = null;
    target.upload_layout = null;

    // Removing the listeners stops the views from holding the activity through their click
    // handlers.
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
    view7f0a07f5.setOnClickListener(null);
    view7f0a07f5 = null;
    view7f0a0bd0.setOnClickListener(null);
    view7f0a0bd0 = null;
  }
}
