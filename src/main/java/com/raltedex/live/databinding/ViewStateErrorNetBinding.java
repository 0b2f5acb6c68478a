/*
 * Binds the view_state_error_net layout, a PercentLinearLayout root with no named children, so
 * getRoot is the only view it offers. Inflation goes through the three-argument inflate into bind,
 * which checks for null and casts.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class ViewStateErrorNetBinding implements ViewBinding {
    @NonNull
    private final PercentLinearLayout rootView;

    private ViewStateErrorNetBinding(@NonNull PercentLinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PercentLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStateErrorNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStateErrorNetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the root take layout params from parent but
        // keeps the root as the return value; attaching afterwards then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_state_error_net, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStateErrorNetBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view of another type throws ClassCastException here.
        return new ViewStateErrorNetBinding((PercentLinearLayout) rootView);
    }
}
