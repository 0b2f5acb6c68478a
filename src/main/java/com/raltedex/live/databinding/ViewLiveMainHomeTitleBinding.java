/*
 * Binds the view_live_main_home_title layout, whose root is a RelativeLayout, to one TextView, one
 * RelativeLayout and two FrameLayout children. Inflation always goes through bind, which looks the
 * four children up by id in a fixed order. It then either builds the binding or throws, naming the
 * first missing id. The getRoot result and the four fields all belong to the same view tree.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewLiveMainHomeTitleBinding implements ViewBinding {
    /**
     * Declared as RelativeLayout, so getRoot returns that type and bind's cast requires it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final RelativeLayout viewNewMsg;

    @NonNull
    public final FrameLayout viewSearch;

    @NonNull
    public final FrameLayout viewSelectLive;

    private ViewLiveMainHomeTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitleName,
            @NonNull RelativeLayout viewNewMsg, @NonNull FrameLayout viewSearch,
            @NonNull FrameLayout viewSelectLive) {
        this.rootView = rootView;
        this.tvTitleName = tvTitleName;
        this.viewNewMsg = viewNewMsg;
        this.viewSearch = viewSearch;
        this.viewSelectLive = viewSelectLive;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveMainHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's parent-dependent layout attributes are ignored and the view
        // is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveMainHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so the inflater returns this layout's root. The requested attach
        // happens on the next line and needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_live_main_home_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveMainHomeTitleBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, on a break, it identifies the lookup that failed.
        int id;
        missingId: {
            id = R.id.tv_title_name;
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = R.id.view_new_msg;
            RelativeLayout viewNewMsg = ViewBindings.findChildViewById(rootView, id);
            if (viewNewMsg == null) {
                break missingId;
            }

            id = R.id.view_search;
            FrameLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
            if (viewSearch == null) {
                break missingId;
            }

            id = R.id.view_select_live;
            FrameLayout viewSelectLive = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectLive == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views; a root that is not a
            // RelativeLayout makes the cast throw ClassCastException.
            return new ViewLiveMainHomeTitleBinding((RelativeLayout) rootView, tvTitleName, viewNewMsg, viewSearch,
                    viewSelectLive);
        }
        // getResourceName gives the full resource name, for example one ending in id/view_search
        // when that frame is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
