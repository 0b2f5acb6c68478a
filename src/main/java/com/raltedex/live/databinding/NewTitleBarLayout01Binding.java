/*
 * Wraps the new_title_bar_layout01 layout, whose root view is itself a TitleBar, so no child
 * lookups are needed. inflate inflates and optionally attaches the layout. bind casts the root
 * once and stores it in both rootView and titleBar.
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

public final class NewTitleBarLayout01Binding implements ViewBinding {
    @NonNull
    private final TitleBar rootView;

    @NonNull
    public final TitleBar titleBar;

    private NewTitleBarLayout01Binding(@NonNull TitleBar rootView,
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
    public static NewTitleBarLayout01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewTitleBarLayout01Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_title_bar_layout01, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewTitleBarLayout01Binding bind(@NonNull View rootView) {
        // This explicit check runs despite the @NonNull annotation, so a null root fails with a
        // NullPointerException named rootView instead of producing a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TitleBar titleBar = (TitleBar) rootView;

        // rootView and titleBar are the same object; a root that is not a TitleBar throws
        // ClassCastException at the cast above.
        return new NewTitleBarLayout01Binding((TitleBar) rootView, titleBar);
    }
}
