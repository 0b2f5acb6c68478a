/*
 * ButterKnife binding for BindActivity. It finds each view by id, assigns it to the activity's
 * field, and routes clicks on the two country-code layouts and the submit button to
 * BindActivity.onClick. The three View fields keep those click targets so that unbind can remove
 * their listeners. unbind clears every field and works only once; a second call throws.
 */
package com.norletix.payouts;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;

public class BindActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind is detected.
     */
    private BindActivity target;

    /**
     * Phone code layout, kept so unbind can remove its listener.
     */
    private View view7f0a0754;
    /**
     * WhatsApp code layout, kept so unbind can remove its listener.
     */
    private View view7f0a0c95;
    /**
     * Submit button, kept so unbind can remove its listener.
     */
    private View view7f0a0919;

    public BindActivity_ViewBinding(BindActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BindActivity_ViewBinding(final BindActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted field description when the id is missing
        // or the view has a different type.
        target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
        target.phone_code_tv = Utils.findRequiredViewAsType(source, R.id.phone_code_tv, "field 'phone_code_tv'", TextView.class);
        target.whatsapp_code_tv = Utils.findRequiredViewAsType(source, R.id.whatsapp_code_tv, "field 'whatsapp_code_tv'", TextView.class);
        target.first_name_edit = Utils.findRequiredViewAsType(source, R.id.first_name_edit, "field 'first_name_edit'", TextView.class);
        target.last_name_edit = Utils.findRequiredViewAsType(source, R.id.last_name_edit, "field 'last_name_edit'", EditText.class);
        target.email_edit = Utils.findRequiredViewAsType(source, R.id.email_edit, "field 'email_edit'", EditText.class);
        target.account_edit = Utils.findRequiredViewAsType(source, R.id.account_edit, "field 'account_edit'", EditText.class);
        target.bank_name_edit = Utils.findRequiredViewAsType(source, R.id.bank_name_edit, "field 'bank_name_edit'", EditText.class);
        target.contract_address_edit = Utils.findRequiredViewAsType(source, R.id.contract_address_edit, "field 'contract_address_edit'", EditText.class);
        target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", EditText.class);
        target.whatsapp_edit = Utils.findRequiredViewAsType(source, R.id.whatsapp_edit, "field 'whatsapp_edit'", EditText.class);
        target.remark_edit = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remark_edit'", EditText.class);
        target.notice_tv = Utils.findRequiredViewAsType(source, R.id.notice_tv, "field 'notice_tv'", TextView.class);
        // Required lookup: a layout without this id fails here rather than leaving the click
        // unwired.
        view = Utils.findRequiredView(source, R.id.phone_code_layout, "method 'onClick'");
        view7f0a0754 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick double tap on submit sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.whatsapp_code_layout, "method 'onClick'");
        view7f0a0c95 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onClick'");
        view7f0a0919 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        BindActivity target = this.target;
        // Calling unbind twice throws instead of clearing already-null fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_bar = null;
        target.phone_code_tv = null;
        target.whatsapp_code_tv = null;
        target.first_name_edit = null;
        target.last_name_edit = null;
        target.email_edit = null;
        target.account_edit = null;
        target.bank_name_edit = null;
        target.contract_address_edit = null;
        target.phone_edit = null;
        target.whatsapp_edit = null;
        target.remark_edit = null;
        target.notice_tv = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        view7f0a0754.setOnClickListener(null);
        view7f0a0754 = null;
        view7f0a0c95.setOnClickListener(null);
        view7f0a0c95 = null;
        view7f0a0919.setOnClickListener(null);
        view7f0a0919 = null;
    }
}
