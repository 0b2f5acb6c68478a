/*
 * Wraps the no_data_view02 layout, a FrameLayout with no child views bound by id. The inflate
 * methods inflate it, optionally attach it to parent and hand it to bind. bind only checks for
 * null and casts the root.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltedex.live.R;

public final class NoDataView02Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private NoDataView02Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoDataView02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataView02Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false, so parent, if given, only supplies layout params; attachToParent
        // true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.no_data_view02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDataView02Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // Throws ClassCastException if the view is not a FrameLayout.
        return new NoDataView02Binding((FrameLayout) rootView);
    }
}
