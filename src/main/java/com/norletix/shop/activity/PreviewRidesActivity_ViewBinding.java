/*
 * Binds three views. preview_view is both stored in a field and clicked, join_view is only stored,
 * and close_bt only forwards clicks. Both clicks go to the one onClick, which must tell them apart
 * by the view it receives. unbind clears the fields and removes both listeners.
 */
package com.norletix.shop.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletix.R;
import com.raltedex.live.appview.room.RoomVipViewerJoinRoomView;

/**
 * Binds the views of PreviewRidesActivity and routes their clicks to it.
 */
public class PreviewRidesActivity_ViewBinding implements Unbinder {
  private PreviewRidesActivity target;

  /**
   * These references outlive the cleared target, so unbind can detach the listeners.
   */
  private View view_preview_view;
  private View view_close_bt;

  public PreviewRidesActivity_ViewBinding(PreviewRidesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewRidesActivity_ViewBinding(final PreviewRidesActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, the exception message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.preview_view, "field 'preview_view' and method 'onClick'");
    // Stored as a plain View, so no cast is needed.
    target.preview_view = view;
    view_preview_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.join_view = Utils.findRequiredViewAsType(source, R.id.join_view, "field 'join_view'", RoomVipViewerJoinRoomView.class);
    view = Utils.findRequiredView(source, R.id.close_bt, "method 'onClick'");
    view_close_bt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewRidesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw.
    this.target = null;

    target.preview_view = null;
    target.join_view = null;

    view_preview_view.setOnClickListener(null);
    view_preview_view = null;
    view_close_bt.setOnClickListener(null);
    view_close_bt = null;
  }
}
