/*
 * Binds the view_live_main_home layout: a LinearLayout root holding a pager indicator, a title
 * view and a view pager. Either inflate overload passes the new root to bind. bind resolves the
 * three children by id and returns a binding only if all of them exist; otherwise it throws,
 * naming the first id it could not find.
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
import com.raltedex.live.appview.title.LiveMainHomeTitleView;

public final class ViewLiveMainHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PagerIndicator viewPagerIndicator;

    @NonNull
    public final LiveMainHomeTitleView viewTitle;

    @NonNull
    public final SDViewPager vpgContent;

    /**
     * Only bind calls this, after every lookup has succeeded, so the three public fields are never
     * null.
     */
    private ViewLiveMainHomeBinding(@NonNull LinearLayout rootView, @NonNull PagerIndicator viewPagerIndicator,
            @NonNull LiveMainHomeTitleView viewTitle, @NonNull SDViewPager vpgContent) {
        this.rootView = rootView;
        this.viewPagerIndicator = viewPagerIndicator;
        this.viewTitle = viewTitle;
        this.vpgContent = vpgContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, and parent is used
        // only to build its layout params. Attaching is done by hand below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_live_main_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveMainHomeBinding bind(@NonNull View rootView) {
        int id;
        // The label turns any failed lookup into a jump to the throw, with id still holding the id
        // that failed, for example R.id.view_title when only the title view is missing.
        missingId: {
            id = R.id.view_pager_indicator;
            PagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerIndicator == null) {
                break missingId;
            }

            id = R.id.view_title;
            LiveMainHomeTitleView viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            id = R.id.vpg_content;
            SDViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
            if (vpgContent == null) {
                break missingId;
            }

            // The cast assumes the root view is a LinearLayout and throws ClassCastException
            // otherwise.
            return new ViewLiveMainHomeBinding((LinearLayout) rootView, viewPagerIndicator, viewTitle, vpgContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
