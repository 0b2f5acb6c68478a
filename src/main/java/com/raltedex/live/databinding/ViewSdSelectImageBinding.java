/*
 * Binds the view_sd_select_image layout, a LinearLayout root holding one SDRecyclerView, to typed
 * fields. Inflation runs through the three-argument inflate, which hands the fresh root to bind.
 * bind resolves the recycler view once, so callers never look it up again.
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

import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;

public final class ViewSdSelectImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SDRecyclerView recyclerView;

    private ViewSdSelectImageBinding(@NonNull LinearLayout rootView,
            @NonNull SDRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSdSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSdSelectImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_sd_select_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSdSelectImageBinding bind(@NonNull View rootView) {
        // The lookup searches below rootView, not rootView itself; a layout without a recyclerView
        // id there ends in the exception below, which names the missing resource.
        SDRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Because both references come from a single lookup, getRoot and recyclerView stay final
        // for the binding's lifetime.
        return new ViewSdSelectImageBinding((LinearLayout) rootView, recyclerView);
    }
}
