/*
 * Binds the view_live_tab_hot_header layout, a LinearLayout with a pager indicator and a view
 * pager, to typed fields. Both views are required: bind resolves them by id in order and only then
 * builds the binding, so callers can use both fields without null checks.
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

import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.lib.viewpager.indicator.impl.PagerIndicator;
import com.raltedex.live.R;

/**
 * 热门tab头部
 */
public final class ViewLiveTabHotHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PagerIndicator viewPagerIndicator;
    @NonNull
    public final SDViewPager vpgContent;

    /**
     * Receives views already checked by bind; the constructor itself does no checking.
     */
    private ViewLiveTabHotHeaderBinding(@NonNull LinearLayout rootView,
                                        @NonNull PagerIndicator viewPagerIndicator, @NonNull SDViewPager vpgContent) {
        this.rootView = rootView;
        this.viewPagerIndicator = viewPagerIndicator;
        this.vpgContent = vpgContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveTabHotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveTabHotHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_tab_hot_header, parent, false);
        // Attaching needs a non-null parent; with a null parent and true, addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveTabHotHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The block is left by break or by falling through as soon as a lookup gives null, with id
        // set to that view's id, so the exception below names the view that was not found.
        missingId:
        {
            id = R.id.view_pager_indicator;
            PagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerIndicator != null) {
                id = R.id.vpg_content;
                SDViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
                if (vpgContent != null) {
                    // The cast assumes the layout's root element is a LinearLayout, matching
                    // getRoot's return type.
                    return new ViewLiveTabHotHeaderBinding((LinearLayout) rootView, viewPagerIndicator, vpgContent);
                }
                break missingId;
            }
            break missingId;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
