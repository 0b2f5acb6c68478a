/*
 * Finds each view that PayoutsActivity declares by id under a given root, stores it in the
 * matching field, and routes the three clickable ones to its onClick. unbind undoes this by
 * setting those fields to null and removing the listeners, and it can run only once: a second call
 * throws IllegalStateException because target is already null.
 */
package com.norletix.payouts;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;

public class PayoutsActivity_ViewBinding implements Unbinder {
    private PayoutsActivity target;

    /**
     * Kept so unbind can still detach the click listeners after the activity's fields are cleared.
     */
    private View view7f0a007c;
    private View view7f0a073c;
    private View view7f0a0ca3;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * when this runs.
     */
    public PayoutsActivity_ViewBinding(PayoutsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws if the id is missing from the layout, with the quoted field
     * name in its message.
     */
    public PayoutsActivity_ViewBinding(final PayoutsActivity target, View source) {
        this.target = target;

        View view;
        target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
        view = Utils.findRequiredView(source, R.id.add_payout_linear, "field 'add_payout_linear' and method 'onClick'");
        target.add_payout_linear = view;
        view7f0a007c = view;
        // DebouncingOnClickListener ignores clicks that come too quickly after one it has just
        // handled, so a rapid double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.payout_method_layout, "field 'payout_method_layout' and method 'onClick'");
        target.payout_method_layout = view;
        view7f0a073c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.payout_method_img = Utils.findRequiredViewAsType(source, R.id.payout_method_img, "field 'payout_method_img'", ImageView.class);
        target.payout_method_title = Utils.findRequiredViewAsType(source, R.id.payout_method_title, "field 'payout_method_title'", TextView.class);
        target.fee_tv = Utils.findRequiredViewAsType(source, R.id.fee_tv, "field 'fee_tv'", TextView.class);
        target.arrival_tv = Utils.findRequiredViewAsType(source, R.id.arrival_tv, "field 'arrival_tv'", TextView.class);
        target.context_tv = Utils.findRequiredViewAsType(source, R.id.context_tv, "field 'context_tv'", TextView.class);
        target.amount_edit = Utils.findRequiredViewAsType(source, R.id.amount_edit, "field 'amount_edit'", EditText.class);
        target.Exchange_ratio_tv = Utils.findRequiredViewAsType(source, R.id.Exchange_ratio_tv, "field 'Exchange_ratio_tv'", TextView.class);
        target.min_points_tv = Utils.findRequiredViewAsType(source, R.id.min_points_tv, "field 'min_points_tv'", TextView.class);
        target.max_points_tv = Utils.findRequiredViewAsType(source, R.id.max_points_tv, "field 'max_points_tv'", TextView.class);
        target.rules_tv = Utils.findRequiredViewAsType(source, R.id.rules_tv, "field 'rules_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.withdraw_bt, "field 'withdraw_bt' and method 'onClick'");
        // castView checks the found view is a TextView before assigning it, since the field is
        // typed more narrowly than View.
        target.withdraw_bt = Utils.castView(view, R.id.withdraw_bt, "field 'withdraw_bt'", TextView.class);
        view7f0a0ca3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.withdraw_frame = Utils.findRequiredView(source, R.id.withdraw_frame, "field 'withdraw_frame'");
        target.balance_fl = Utils.findRequiredViewAsType(source, R.id.balance_fl, "field 'balance_fl'", FrameLayout.class);
        target.week_fl = Utils.findRequiredViewAsType(source, R.id.week_fl, "field 'week_fl'", FrameLayout.class);
        target.rules_fl = Utils.findRequiredViewAsType(source, R.id.rules_fl, "field 'rules_fl'", FrameLayout.class);
        target.level_fl = Utils.findRequiredViewAsType(source, R.id.level_fl, "field 'level_fl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PayoutsActivity target = this.target;
        // target doubles as the bound flag: null means the bindings were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_bar = null;
        target.add_payout_linear = null;
        target.payout_method_layout = null;
        target.payout_method_img = null;
        target.payout_method_title = null;
        target.fee_tv = null;
        target.arrival_tv = null;
        target.context_tv = null;
        target.amount_edit = null;
        target.Exchange_ratio_tv = null;
        target.min_points_tv = null;
        target.max_points_tv = null;
        target.rules_tv = null;
        target.withdraw_bt = null;
        target.withdraw_frame = null;
        target.balance_fl = null;
        target.week_fl = null;
        target.rules_fl = null;
        target.level_fl = null;

        // Listeners are removed so the views no longer hold a reference to the activity through
        // the click callbacks.
        view7f0a007c.setOnClickListener(null);
        view7f0a007c = null;
        view7f0a073c.setOnClickListener(null);
        view7f0a073c = null;
        view7f0a0ca3.setOnClickListener(null);
        view7f0a0ca3 = null;
    }
}
