/*
 * Binds the tag_cloud field of OneVOneMatchFragment and routes clicks on linear01, linear02 and
 * linear03 to its onClick. unbind() later clears the field and the listeners. The three view
 * references are kept only so unbind can detach their listeners.
 */
package com.norletix.navigation.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletix.R;
import com.moxun.tagcloudlib.view.TagCloudView;

public class OneVOneMatchFragment_ViewBinding implements Unbinder {
  private OneVOneMatchFragment target;

  private View linear01View;

  private View linear02View;

  private View linear03View;

  public OneVOneMatchFragment_ViewBinding(final OneVOneMatchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong type,
    // and uses the description string in the error.
    target.tag_cloud = Utils.findRequiredViewAsType(source, R.id.tag_cloud, "field 'tag_cloud'", TagCloudView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.linear01, "method 'onClick'");
    linear01View = view;
    // DebouncingOnClickListener drops a click that follows another one too closely, so one tap
    // does not open two match dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
      target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear02, "method 'onClick'");
    linear02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
      target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear03, "method 'onClick'");
    linear03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
      target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneVOneMatchFragment target = this.target;
    // Clearing target first means a second unbind() call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag_cloud = null;

    // Removing the listeners stops the views from holding on to the fragment through the anonymous
    // click handlers.
    linear01View.setOnClickListener(null);
    linear01View = null;
    linear02View.setOnClickListener(null);
    linear02View = null;
    linear03View.setOnClickListener(null);
    linear03View = null;
  }
}
