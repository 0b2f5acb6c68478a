/*
 * Binds the view_live_video_play layout, a FrameLayout holding a control FrameLayout and a
 * VodVideoView, to typed fields. bind finds both by id before constructing, so neither field is
 * null. If a view is not found, bind throws a NullPointerException with that view's resource name.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.VodVideoView;

/**
 * 直播播放
 */
public final class ViewLiveVideoPlayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flLivePlayControl;
    @NonNull
    public final VodVideoView viewVideo;

    /**
     * Private; instances come only from bind.
     */
    private ViewLiveVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLivePlayControl,
                                     @NonNull VodVideoView viewVideo) {
        this.rootView = rootView;
        this.flLivePlayControl = flLivePlayControl;
        this.viewVideo = viewVideo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller must add getRoot() to a container to show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_video_play, parent, false);
        // addView needs a non-null parent; passing true with a null parent throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveVideoPlayBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order fl_live_play_control then view_video; the first null leaves id at
        // that view and breaks out to the throw.
        missingId:
        {
            id = R.id.fl_live_play_control;
            FrameLayout flLivePlayControl = ViewBindings.findChildViewById(rootView, id);
            if (flLivePlayControl != null) {
                id = R.id.view_video;
                VodVideoView viewVideo = ViewBindings.findChildViewById(rootView, id);
                if (viewVideo != null) {
                    return new ViewLiveVideoPlayBinding((FrameLayout) rootView, flLivePlayControl, viewVideo);
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName gives the package-qualified name, so the message ends with package, type
        // and entry name of the absent view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
