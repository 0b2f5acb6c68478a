/*
 * Binds the new_title_bar_layout layout, whose root is a TitleBar that is also exposed as the
 * titleBar field. The inflate methods pass the inflated view to bind, which rejects null, casts it
 * once and wraps it. As a result, getRoot() and titleBar return the same object.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.live.R;

public final class NewTitleBarLayoutBinding implements ViewBinding {
    @NonNull
    private final TitleBar rootView;

    @NonNull
    public final TitleBar titleBar;

    private NewTitleBarLayoutBinding(@NonNull TitleBar rootView,
                                     @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public TitleBar getRoot() {
        return rootView;
    }

    @NonNull
    public static NewTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates without attaching, so parent, if given, only supplies layout params;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.new_title_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewTitleBarLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed to bind is not a TitleBar.
        TitleBar titleBar = (TitleBar) rootView;

        return new NewTitleBarLayoutBinding((TitleBar) rootView, titleBar);
    }
}
