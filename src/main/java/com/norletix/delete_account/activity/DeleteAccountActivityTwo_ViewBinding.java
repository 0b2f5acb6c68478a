/*
 * Binds the views of DeleteAccountActivityTwo to its fields and sends clicks on the next button to
 * its onClick. The constructor looks up each view by id under the source view. unbind clears those
 * fields and the listener it set, and it can run only once per binding.
 */
package com.norletix.delete_account.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;

public class DeleteAccountActivityTwo_ViewBinding implements Unbinder {
  private DeleteAccountActivityTwo target;

  /**
   * Kept so unbind can still remove the click listener from the next button after the target's
   * field is cleared.
   */
  private View nextBtView;

  public DeleteAccountActivityTwo_ViewBinding(DeleteAccountActivityTwo target) {
    // With no source view given, views are looked up under the activity window's decor view, so
    // the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteAccountActivityTwo_ViewBinding(final DeleteAccountActivityTwo target, View source) {
    this.target = target;

    View view;
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    // If the id is missing from the layout, findRequiredView throws an exception naming both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'next_bt' and method 'onClick'");
    target.next_bt = Utils.castView(view, R.id.next_bt, "field 'next_bt'", TextView.class);
    nextBtView = view;
    // The debouncing listener keeps quick repeated taps on next from all reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
  }

  @Override
  public void unbind() {
    DeleteAccountActivityTwo target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.title_bar = null;
    target.radio_group = null;
    target.next_bt = null;
    target.edit = null;

    nextBtView.setOnClickListener(null);
    nextBtView = null;
  }
}
