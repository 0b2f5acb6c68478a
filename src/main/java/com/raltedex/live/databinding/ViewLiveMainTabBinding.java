/*
 * Binds the view_live_main_tab layout: a LinearLayout root with one ImageView and four
 * LiveTabMainMenuView children. inflate produces the view tree and bind resolves the five children
 * by id. bind returns a binding only when all five are present, and otherwise throws a
 * NullPointerException with the missing id's name. The fields are final and set once, so a binding
 * always reflects the tree it was built from.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.view.LiveTabMainMenuView;

public final class ViewLiveMainTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTabCreateLive;

    /**
     * The four LiveTabMainMenuView fields share one type and only their ids tell them apart.
     * Swapping ids in the layout would swap which field each view lands in, with no error.
     */
    @NonNull
    public final LiveTabMainMenuView viewTabLive;

    @NonNull
    public final LiveTabMainMenuView viewTabMe;

    @NonNull
    public final LiveTabMainMenuView viewTabRanking;

    @NonNull
    public final LiveTabMainMenuView viewTabSmallVideo;

    /**
     * Private; instances come only from bind, after all five views are found.
     */
    private ViewLiveMainTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabCreateLive,
            @NonNull LiveTabMainMenuView viewTabLive, @NonNull LiveTabMainMenuView viewTabMe,
            @NonNull LiveTabMainMenuView viewTabRanking, @NonNull LiveTabMainMenuView viewTabSmallVideo) {
        this.rootView = rootView;
        this.ivTabCreateLive = ivTabCreateLive;
        this.viewTabLive = viewTabLive;
        this.viewTabMe = viewTabMe;
        this.viewTabRanking = viewTabRanking;
        this.viewTabSmallVideo = viewTabSmallVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form that inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false so the inflater returns this layout's root, not the parent;
        // parent is used only for layout params. When attachToParent is true the parent must not
        // be null, since addView is called on it.
        View root = inflater.inflate(R.layout.view_live_main_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveMainTabBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block lands on the throw with id left at the failing lookup. For
        // example, a layout without view_tab_me stops at the third lookup with id equal to
        // R.id.view_tab_me.
        missingId: {
            id = R.id.iv_tab_create_live;
            ImageView ivTabCreateLive = ViewBindings.findChildViewById(rootView, id);
            if (ivTabCreateLive == null) {
                break missingId;
            }

            id = R.id.view_tab_live;
            LiveTabMainMenuView viewTabLive = ViewBindings.findChildViewById(rootView, id);
            if (viewTabLive == null) {
                break missingId;
            }

            id = R.id.view_tab_me;
            LiveTabMainMenuView viewTabMe = ViewBindings.findChildViewById(rootView, id);
            if (viewTabMe == null) {
                break missingId;
            }

            id = R.id.view_tab_ranking;
            LiveTabMainMenuView viewTabRanking = ViewBindings.findChildViewById(rootView, id);
            if (viewTabRanking == null) {
                break missingId;
            }

            id = R.id.view_tab_small_video;
            LiveTabMainMenuView viewTabSmallVideo = ViewBindings.findChildViewById(rootView, id);
            if (viewTabSmallVideo == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ViewLiveMainTabBinding((LinearLayout) rootView, ivTabCreateLive, viewTabLive, viewTabMe,
                    viewTabRanking, viewTabSmallVideo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
