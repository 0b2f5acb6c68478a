/*
 * Binds the new_title_bar_layout02 layout, which consists of a single TitleBar as its root. The
 * inflate methods create it, optionally add it to parent and call bind. bind checks for null,
 * casts the root to TitleBar and uses that one object for both getRoot and the titleBar field.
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

public final class NewTitleBarLayout02Binding implements ViewBinding {
    @NonNull
    private final TitleBar rootView;

    @NonNull
    public final TitleBar titleBar;

    private NewTitleBarLayout02Binding(@NonNull TitleBar rootView,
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
    public static NewTitleBarLayout02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewTitleBarLayout02Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_title_bar_layout02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewTitleBarLayout02Binding bind(@NonNull View rootView) {
        // Guards the @NonNull parameter at run time; without it, a null root would pass the casts
        // and yield a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id lookup is needed because the title bar is the root; a root of another type fails
        // this cast with ClassCastException.
        TitleBar titleBar = (TitleBar) rootView;

        return new NewTitleBarLayout02Binding((TitleBar) rootView, titleBar);
    }
}
