/*
 * Connects LoginIDActivity's check box, two edit fields and login card to the views of a layout
 * tree, and sends clicks on the login card to the activity's onClick through a debouncing
 * listener. The constructor fills the fields. unbind clears them and detaches the listener. unbind
 * may run only once per binding.
 */
package com.raltedex.live.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class LoginIDActivity_ViewBinding implements Unbinder {
  private LoginIDActivity target;

  /**
   * Holds the login card so unbind can remove the click listener it was given.
   */
  private View view7f0a0639;

  public LoginIDActivity_ViewBinding(LoginIDActivity target) {
    // With no root passed, the lookups search the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginIDActivity_ViewBinding(final LoginIDActivity target, View source) {
    this.target = target;

    View view;
    target.eys_box = Utils.findRequiredViewAsType(source, R.id.eys_box, "field 'eys_box'", CheckBox.class);
    target.pwd_edit = Utils.findRequiredViewAsType(source, R.id.pwd_edit, "field 'pwd_edit'", EditText.class);
    target.id_edit = Utils.findRequiredViewAsType(source, R.id.id_edit, "field 'id_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_view, "field 'login_view' and method 'onClick'");
    target.login_view = Utils.castView(view, R.id.login_view, "field 'login_view'", CardView.class);
    view7f0a0639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginIDActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eys_box = null;
    target.pwd_edit = null;
    target.id_edit = null;
    target.login_view = null;

    view7f0a0639.setOnClickListener(null);
    view7f0a0639 = null;
  }
}
