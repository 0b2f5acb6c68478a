/*
 * Connects the fields and click handler of ChangePhotoHelpActivity to the views in its layout. It
 * assigns the title bar and image view fields and routes clicks on change_bt to onClick. unbind
 * reverses all three bindings.
 */
package com.norletix.change_photo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.norletix.R;

public class ChangePhotoHelpActivity_ViewBinding implements Unbinder {
  private ChangePhotoHelpActivity target;

  private View changeBt;

  public ChangePhotoHelpActivity_ViewBinding(ChangePhotoHelpActivity target) {
    // Without an explicit root view, the window's decor view is used, so the whole activity layout
    // is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhotoHelpActivity_ViewBinding(final ChangePhotoHelpActivity target, View source) {
    this.target = target;

    View view;
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.sub_img = Utils.findRequiredViewAsType(source, R.id.sub_img, "field 'sub_img'", SubsamplingScaleImageView.class);
    // findRequiredView throws if the layout lacks change_bt, so a missing view fails at bind time,
    // not on click.
    view = Utils.findRequiredView(source, R.id.change_bt, "method 'onClick'");
    changeBt = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not start two permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhotoHelpActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.sub_img = null;

    changeBt.setOnClickListener(null);
    changeBt = null;
  }
}
