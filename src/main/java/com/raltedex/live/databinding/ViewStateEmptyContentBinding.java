/*
 * Wraps the view_state_empty_content layout, whose root is a PercentLinearLayout with no child
 * views exposed, so the binding holds only that root. The inflate overloads delegate down to bind,
 * which does nothing beyond a null check and a cast.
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

public final class ViewStateEmptyContentBinding implements ViewBinding {
    @NonNull
    private final PercentLinearLayout rootView;

    private ViewStateEmptyContentBinding(@NonNull PercentLinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PercentLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStateEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStateEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_state_empty_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStateEmptyContentBinding bind(@NonNull View rootView) {
        // There are no child lookups, so this null check is the only validation; a root of another
        // type fails at the cast below with ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewStateEmptyContentBinding((PercentLinearLayout) rootView);
    }
}
