/*
 * Wires DeleteAccountActivityOne's title bar and delete text to their views and routes delete text
 * clicks to onClick; unbind reverses this and may be called only once.
 */
package com.norletix.delete_account.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;

public class DeleteAccountActivityOne_ViewBinding implements Unbinder {
  private DeleteAccountActivityOne target;

  private View deleteTvView;

  public DeleteAccountActivityOne_ViewBinding(DeleteAccountActivityOne target) {
    // Searches the activity's whole decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteAccountActivityOne_ViewBinding(final DeleteAccountActivityOne target, View source) {
    this.target = target;

    View view;
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    // Butter Knife's findRequiredView throws with the quoted description if the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.delete_tv, "field 'delete_tv' and method 'onClick'");
    target.delete_tv = Utils.castView(view, R.id.delete_tv, "field 'delete_tv'", TextView.class);
    deleteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteAccountActivityOne target = this.target;
    // A second unbind throws. Clearing the target, the fields and the listener drops this object's
    // references to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.delete_tv = null;

    deleteTvView.setOnClickListener(null);
    deleteTvView = null;
  }
}
