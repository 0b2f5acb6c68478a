/*
 * Wraps the view_room_viewer_join_room layout, whose root is a LinearLayout, and exposes its
 * LiveViewerJoinRoomView child as a typed field. Both inflate overloads end in bind. bind looks up
 * the child once and fails fast if it is absent, so a constructed binding always holds non-null
 * references.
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

import com.raltedex.live.R;
import com.raltedex.live.view.LiveViewerJoinRoomView;

public final class ViewRoomViewerJoinRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LiveViewerJoinRoomView viewViewerJoin;

    private ViewRoomViewerJoinRoomBinding(@NonNull LinearLayout rootView,
            @NonNull LiveViewerJoinRoomView viewViewerJoin) {
        this.rootView = rootView;
        this.viewViewerJoin = viewViewerJoin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRoomViewerJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRoomViewerJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToParent false so that inflate returns the layout's own
        // root rather than the parent; passing parent still lets the root take layout params from
        // it. Adding the root by hand afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.view_room_viewer_join_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRoomViewerJoinRoomBinding bind(@NonNull View rootView) {
        LiveViewerJoinRoomView viewViewerJoin = ViewBindings.findChildViewById(rootView, R.id.view_viewer_join);
        if (viewViewerJoin == null) {
            String missingId = rootView.getResources().getResourceName(R.id.view_viewer_join);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the given view is not a LinearLayout.
        return new ViewRoomViewerJoinRoomBinding((LinearLayout) rootView, viewViewerJoin);
    }
}
