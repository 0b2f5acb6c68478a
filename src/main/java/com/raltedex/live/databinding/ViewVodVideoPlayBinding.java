/*
 * Binds the view_vod_video_play layout, a FrameLayout root, to a FrameLayout child and a
 * VodVideoView child. inflate routes the inflated root into bind. bind finds both children in
 * order and returns a binding only if both exist; otherwise it throws, naming the first absent ID.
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

public final class ViewVodVideoPlayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flLivePlayControl;

    @NonNull
    public final VodVideoView viewVideo;

    private ViewVodVideoPlayBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flLivePlayControl, @NonNull VodVideoView viewVideo) {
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
    public static ViewVodVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVodVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so the call returns the layout's root; when
        // attachToParent is true the caller must supply a non-null parent.
        View root = inflater.inflate(R.layout.view_vod_video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVodVideoPlayBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID below.
        int id;
        missingId: {
            // id tracks the current lookup: if fl_live_play_control is found but view_video is
            // not, id is R.id.view_video when the break fires, and that name goes into the
            // message.
            id = R.id.fl_live_play_control;
            FrameLayout flLivePlayControl = ViewBindings.findChildViewById(rootView, id);
            if (flLivePlayControl == null) {
                break missingId;
            }

            id = R.id.view_video;
            VodVideoView viewVideo = ViewBindings.findChildViewById(rootView, id);
            if (viewVideo == null) {
                break missingId;
            }

            // Unlike the LinearLayout roots elsewhere, the root here must be a FrameLayout, or
            // this cast throws ClassCastException.
            return new ViewVodVideoPlayBinding((FrameLayout) rootView, flLivePlayControl, viewVideo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
