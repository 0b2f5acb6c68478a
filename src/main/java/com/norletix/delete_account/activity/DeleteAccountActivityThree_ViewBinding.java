/*
 * Binds DeleteAccountActivityThree's delete button, radio and title bar, and routes clicks on the
 * delete and cancel buttons to its onClick, which tells them apart by view id. unbind clears the
 * fields and both listeners and throws if called twice.
 */
package com.norletix.delete_account.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;

public class DeleteAccountActivityThree_ViewBinding implements Unbinder {
  private DeleteAccountActivityThree target;

  private View deleteBtView;

  private View cancelBtView;

  public DeleteAccountActivityThree_ViewBinding(DeleteAccountActivityThree target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeleteAccountActivityThree_ViewBinding(final DeleteAccountActivityThree target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both uses in
    // Butter Knife's error.
    view = Utils.findRequiredView(source, R.id.delete_bt, "field 'delete_bt' and method 'onClick'");
    target.delete_bt = Utils.castView(view, R.id.delete_bt, "field 'delete_bt'", TextView.class);
    deleteBtView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the main thread
    // re-enables it, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioButton.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    // The cancel button has no field; only the view is kept, so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.cancel_bt, "method 'onClick'");
    cancelBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteAccountActivityThree target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delete_bt = null;
    target.radio = null;
    target.title_bar = null;

    deleteBtView.setOnClickListener(null);
    deleteBtView = null;
    cancelBtView.setOnClickListener(null);
    cancelBtView = null;
  }
}
