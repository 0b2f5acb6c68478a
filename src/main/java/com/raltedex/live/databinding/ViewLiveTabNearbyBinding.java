/*
 * Binds the view_live_tab_nearby layout, a LinearLayout holding a recycler view, a pull-to-refresh
 * view and a state layout, to typed fields. bind looks up the three children by id in the order
 * recycler, pull-to-refresh, state layout. It stops at the first one not found with a
 * NullPointerException naming it, so the private constructor only ever receives non-null views.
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

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;

/**
 * 附近tab
 */
public final class ViewLiveTabNearbyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SDRecyclerView rvContent;
    @NonNull
    public final SDPullToRefreshView viewPullToRefresh;
    @NonNull
    public final SDStateLayout viewStateLayout;

    private ViewLiveTabNearbyBinding(@NonNull LinearLayout rootView, @NonNull SDRecyclerView rvContent,
                                     @NonNull SDPullToRefreshView viewPullToRefresh, @NonNull SDStateLayout viewStateLayout) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.viewPullToRefresh = viewPullToRefresh;
        this.viewStateLayout = viewStateLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveTabNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the result is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveTabNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_tab_nearby, parent, false);
        // The root is added to the parent only when asked; parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveTabNearbyBinding bind(@NonNull View rootView) {
        int id;
        // Nested checks with one labeled exit keep a single throw site, and id is reassigned
        // before each lookup so it always matches the last attempt; with rv_content and
        // view_pull_to_refresh found but view_state_layout absent, the exception names
        // view_state_layout.
        missingId:
        {
            id = R.id.rv_content;
            SDRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent != null) {
                id = R.id.view_pull_to_refresh;
                SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
                if (viewPullToRefresh != null) {
                    id = R.id.view_state_layout;
                    SDStateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
                    if (viewStateLayout != null) {
                        // The root cast fails if the layout's top element is not a LinearLayout.
                        return new ViewLiveTabNearbyBinding((LinearLayout) rootView, rvContent, viewPullToRefresh, viewStateLayout);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
