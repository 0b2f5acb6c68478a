/*
 * Connects AuthentActivity's annotated fields to the views in its layout and sends clicks on five
 * views to its onClick method. The constructor looks up each id under a root view and assigns it
 * to the activity's field. unbind later clears those fields and detaches the listeners. Views that
 * carry listeners are also kept in this object's own fields, so unbind can still reach them after
 * the activity's fields are cleared.
 */
package com.norletix.authent;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;

public class AuthentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is null after unbind, which is how a second unbind call is detected.
   */
  private AuthentActivity target;

  private View ivCoverView;

  private View whatappBtView;

  private View btnSubmitView;

  private View agreementTvView;

  private View whatappLayoutView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  public AuthentActivity_ViewBinding(AuthentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthentActivity_ViewBinding(final AuthentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type, rather than leaving the field null.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.et_whatapp_number = Utils.findRequiredViewAsType(source, R.id.et_whatapp_number, "field 'et_whatapp_number'", EditText.class);
    target.whatapp_tv = Utils.findRequiredViewAsType(source, R.id.whatapp_tv, "field 'whatapp_tv'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'iv_cover' and method 'onClick'");
    target.iv_cover = Utils.castView(view, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    ivCoverView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.whatapp_bt, "field 'whatapp_bt' and method 'onClick'");
    target.whatapp_bt = Utils.castView(view, R.id.whatapp_bt, "field 'whatapp_bt'", Button.class);
    whatappBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll_society_code = Utils.findRequiredViewAsType(source, R.id.ll_society_code, "field 'll_society_code'", Group.class);
    target.et_invite_code = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'et_invite_code'", EditText.class);
    target.defualt_cover_photo_msg_tv = Utils.findRequiredViewAsType(source, R.id.defualt_cover_photo_msg_tv, "field 'defualt_cover_photo_msg_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.agreement_check = Utils.findRequiredViewAsType(source, R.id.agreement_check, "field 'agreement_check'", CheckBox.class);
    target.iv_cover_add = Utils.findRequiredView(source, R.id.iv_cover_add, "field 'iv_cover_add'");
    view = Utils.findRequiredView(source, R.id.agreement_tv, "field 'agreement_tv' and method 'onClick'");
    target.agreement_tv = Utils.castView(view, R.id.agreement_tv, "field 'agreement_tv'", TextView.class);
    agreementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // whatapp_layout has no field in the activity; only its listener is set, and the view is kept
    // here so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.whatapp_layout, "method 'onClick'");
    whatappLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AuthentActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.et_whatapp_number = null;
    target.whatapp_tv = null;
    target.tv_reason = null;
    target.iv_cover = null;
    target.whatapp_bt = null;
    target.ll_society_code = null;
    target.et_invite_code = null;
    target.defualt_cover_photo_msg_tv = null;
    target.btn_submit = null;
    target.agreement_check = null;
    target.iv_cover_add = null;
    target.agreement_tv = null;

    // Listeners are removed from the saved views so that they no longer point back to the
    // activity.
    ivCoverView.setOnClickListener(null);
    ivCoverView = null;
    whatappBtView.setOnClickListener(null);
    whatappBtView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    agreementTvView.setOnClickListener(null);
    agreementTvView = null;
    whatappLayoutView.setOnClickListener(null);
    whatappLayoutView = null;
  }
}
