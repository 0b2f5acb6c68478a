/*
 * Binds the view_live_tab_hot layout, a LinearLayout with a list and a pull-to-refresh view, to
 * typed fields. inflate builds the tree, and bind finds both children by id before the private
 * constructor runs, failing with a NullPointerException that names the first id it cannot find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;

/**
 * 热门tab
 */
public final class ViewLiveTabHotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvContent;
    @NonNull
    public final SDPullToRefreshView viewPullToRefresh;

    /**
     * Private, so instances only come from bind with both views already found.
     */
    private ViewLiveTabHotBinding(@NonNull LinearLayout rootView, @NonNull ListView lvContent,
                                  @NonNull SDPullToRefreshView viewPullToRefresh) {
        this.rootView = rootView;
        this.lvContent = lvContent;
        this.viewPullToRefresh = viewPullToRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveTabHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveTabHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing false here makes the inflater return the inflated root itself rather than the
        // parent; the root is then added separately when asked.
        View root = inflater.inflate(R.layout.view_live_tab_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveTabHotBinding bind(@NonNull View rootView) {
        int id;
        // lv_content is looked up first, so if both views are absent the error names lv_content.
        missingId:
        {
            id = R.id.lv_content;
            ListView lvContent = ViewBindings.findChildViewById(rootView, id);
            if (lvContent != null) {
                id = R.id.view_pull_to_refresh;
                SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
                if (viewPullToRefresh != null) {
                    return new ViewLiveTabHotBinding((LinearLayout) rootView, lvContent, viewPullToRefresh);
                }
                break missingId;
            }
            break missingId;
        }
        // id still holds the id whose lookup returned null, and getResourceName turns it into a
        // readable name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
