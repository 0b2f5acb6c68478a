/*
 * Binds the view_live_viewer_join_room layout, a LinearLayout with two text views and an inner
 * LinearLayout, to typed fields. inflate builds the tree, and bind resolves iv_level, ll_user and
 * tv_nickname in that order. The binding is built only when all three exist.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewLiveViewerJoinRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so the view with id iv_level must be a TextView or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final TextView ivLevel;
    @NonNull
    public final LinearLayout llUser;
    @NonNull
    public final TextView tvNickname;

    /**
     * Private; every argument comes from a successful lookup in bind.
     */
    private ViewLiveViewerJoinRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView ivLevel,
                                          @NonNull LinearLayout llUser, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.ivLevel = ivLevel;
        this.llUser = llUser;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveViewerJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveViewerJoinRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent only supplies layout params here; the view is added to it below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_live_viewer_join_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveViewerJoinRoomBinding bind(@NonNull View rootView) {
        int id;
        // If iv_level and ll_user are found but tv_nickname is not, id is R.id.tv_nickname when
        // the block is left, and the message names it.
        missingId:
        {
            id = R.id.iv_level;
            TextView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel != null) {
                id = R.id.ll_user;
                LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
                if (llUser != null) {
                    id = R.id.tv_nickname;
                    TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
                    if (tvNickname != null) {
                        // Requires the root element to be a LinearLayout.
                        return new ViewLiveViewerJoinRoomBinding((LinearLayout) rootView, ivLevel, llUser, tvNickname);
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
