/*
 * Binds the view_pay_live_black_bg layout, a RelativeLayout with a cover image, a time text view
 * and a VodVideoView, to typed fields. inflate builds the tree, and bind looks up cover_img,
 * tv_time and view_video in that order. It returns a binding only when all three exist.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.VodVideoView;

public final class ViewPayLiveBlackBgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView coverImg;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final VodVideoView viewVideo;

    /**
     * Private, so a binding is only made by bind with all three views present.
     */
    private ViewPayLiveBlackBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coverImg,
                                      @NonNull TextView tvTime, @NonNull VodVideoView viewVideo) {
        this.rootView = rootView;
        this.coverImg = coverImg;
        this.tvTime = tvTime;
        this.viewVideo = viewVideo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPayLiveBlackBgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPayLiveBlackBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_pay_live_black_bg, parent, false);
        // Attaching is done here rather than by the inflater so the value passed to bind is the
        // layout root; parent must be non-null in this case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPayLiveBlackBgBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup exits this block with id set to that view, so an absent tv_time
        // gives a message naming tv_time.
        missingId:
        {
            id = R.id.cover_img;
            ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
            if (coverImg != null) {
                id = R.id.tv_time;
                TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                if (tvTime != null) {
                    id = R.id.view_video;
                    VodVideoView viewVideo = ViewBindings.findChildViewById(rootView, id);
                    if (viewVideo != null) {
                        // Requires the root element to be a RelativeLayout.
                        return new ViewPayLiveBlackBgBinding((RelativeLayout) rootView, coverImg, tvTime, viewVideo);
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
