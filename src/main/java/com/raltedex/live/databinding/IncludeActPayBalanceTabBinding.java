/*
 * Binds a LinearLayout that holds two SDTabUnderline tabs with the ids tab_pay_scene and
 * tab_pay_time. Either inflate method builds the views and defers to bind, which finds both tabs
 * and returns a binding holding them, or throws a NullPointerException naming the first tab it
 * cannot find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.SDTabUnderline;
import com.raltedex.live.R;

public final class IncludeActPayBalanceTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SDTabUnderline tabPayScene;

    @NonNull
    public final SDTabUnderline tabPayTime;

    private IncludeActPayBalanceTabBinding(@NonNull LinearLayout rootView,
            @NonNull SDTabUnderline tabPayScene, @NonNull SDTabUnderline tabPayTime) {
        this.rootView = rootView;
        this.tabPayScene = tabPayScene;
        this.tabPayTime = tabPayTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeActPayBalanceTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeActPayBalanceTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a non-null parent only supplies layout params, and
        // attaching follows below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.include_act_pay_balance_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeActPayBalanceTabBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error.
        int id;
        missingId: {
            // tab_pay_scene is checked first, so if both tabs are missing the error names
            // tab_pay_scene.
            id = R.id.tab_pay_scene;
            SDTabUnderline tabPayScene = ViewBindings.findChildViewById(rootView, id);
            if (tabPayScene == null) {
                break missingId;
            }

            id = R.id.tab_pay_time;
            SDTabUnderline tabPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tabPayTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new IncludeActPayBalanceTabBinding((LinearLayout) rootView, tabPayScene,
                    tabPayTime);
        }
        // getResourceName turns the id saved before the break into the full resource name used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
