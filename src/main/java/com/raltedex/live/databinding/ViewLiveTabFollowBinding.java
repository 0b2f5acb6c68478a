/*
 * Binds the view_live_tab_follow layout, a LinearLayout holding a list, a pull-to-refresh view and
 * a state layout, to typed fields. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up each child by id and calls the private constructor only when all three are
 * found, so no field is ever null.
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
import com.raltedex.lib.statelayout.SDStateLayout;
import com.raltedex.live.R;

/**
 * 关注tab
 */
public final class ViewLiveTabFollowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvContent;
    @NonNull
    public final SDPullToRefreshView viewPullToRefresh;
    @NonNull
    public final SDStateLayout viewStateLayout;

    private ViewLiveTabFollowBinding(@NonNull LinearLayout rootView,
                                     @NonNull ListView lvContent, @NonNull SDPullToRefreshView viewPullToRefresh,
                                     @NonNull SDStateLayout viewStateLayout) {
        this.rootView = rootView;
        this.lvContent = lvContent;
        this.viewPullToRefresh = viewPullToRefresh;
        this.viewStateLayout = viewStateLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveTabFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveTabFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create matching layout params. When
        // attachToParent is true the root is added by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.view_live_tab_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveTabFollowBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves id at the view just tried, so the message names the first missing
        // one; if lv_content is found but view_pull_to_refresh is not, view_state_layout is never
        // looked up.
        missingId:
        {
            id = R.id.lv_content;
            ListView lvContent = ViewBindings.findChildViewById(rootView, id);
            if (lvContent != null) {
                id = R.id.view_pull_to_refresh;
                SDPullToRefreshView viewPullToRefresh = ViewBindings.findChildViewById(rootView, id);
                if (viewPullToRefresh != null) {
                    id = R.id.view_state_layout;
                    SDStateLayout viewStateLayout = ViewBindings.findChildViewById(rootView, id);
                    if (viewStateLayout != null) {
                        // The cast requires the layout root to be a LinearLayout.
                        return new ViewLiveTabFollowBinding((LinearLayout) rootView, lvContent, viewPullToRefresh, viewStateLayout);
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
