/*
 * Connects MyRewardFragment's three TextView fields and its receive button to views inside the
 * source view. A click on the button reaches the fragment's onClick through a
 * DebouncingOnClickListener, which ignores a click that follows another too closely. unbind nulls
 * the fields and removes the listener. After that the fragment gets no more clicks, and a second
 * unbind throws IllegalStateException.
 */
package com.norletix.invitation_reward.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletix.R;

public class MyRewardFragment_ViewBinding implements Unbinder {
    private MyRewardFragment target;

    private View receiveBtView;

    public MyRewardFragment_ViewBinding(final MyRewardFragment target, View source) {
        this.target = target;

        View view;
        target.reward_tv = Utils.findRequiredViewAsType(source, R.id.reward_tv, "field 'reward_tv'", TextView.class);
        target.people_tv = Utils.findRequiredViewAsType(source, R.id.people_tv, "field 'people_tv'", TextView.class);
        target.available_diamonds_tv = Utils.findRequiredViewAsType(source, R.id.available_diamonds_tv, "field 'available_diamonds_tv'", TextView.class);
        // The description string names the method, not a field, so a missing button is reported as
        // a missing click target.
        view = Utils.findRequiredView(source, R.id.receive_bt, "method 'onClick'");
        // The button is kept so unbind can remove its listener later, since the fragment holds no
        // reference to it.
        receiveBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyRewardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reward_tv = null;
        target.people_tv = null;
        target.available_diamonds_tv = null;

        // Removing the listener stops a late click from calling onClick on a fragment whose views
        // are already cleared.
        receiveBtView.setOnClickListener(null);
        receiveBtView = null;
    }
}
