/*
 * Binds the view_live_video_extend layout, a RelativeLayout with a progress bar and a
 * LiveVideoView, to typed fields. inflate builds the tree and bind requires both children. A
 * binding exists only when both were found; otherwise bind throws a NullPointerException naming
 * the id it could not find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.LiveVideoView;

public final class ViewLiveVideoExtendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar pgbProgress;
    @NonNull
    public final LiveVideoView viewVideo;

    private ViewLiveVideoExtendBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pgbProgress,
                                       @NonNull LiveVideoView viewVideo) {
        this.rootView = rootView;
        this.pgbProgress = pgbProgress;
        this.viewVideo = viewVideo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveVideoExtendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveVideoExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing false here keeps the returned view as the layout root; attaching is done below
        // only if requested.
        View root = inflater.inflate(R.layout.view_live_video_extend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveVideoExtendBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The progress bar is looked up first, so it is the one reported when both views are
            // absent.
            id = R.id.pgb_progress;
            ProgressBar pgbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pgbProgress != null) {
                id = R.id.view_video;
                LiveVideoView viewVideo = ViewBindings.findChildViewById(rootView, id);
                if (viewVideo != null) {
                    // The root must be a RelativeLayout or this cast throws ClassCastException.
                    return new ViewLiveVideoExtendBinding((RelativeLayout) rootView, pgbProgress, viewVideo);
                }
                break missingId;
            }
            break missingId;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
