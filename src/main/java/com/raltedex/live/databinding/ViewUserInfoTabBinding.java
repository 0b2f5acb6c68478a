/*
 * Binds the view_user_info_tab layout, a LinearLayout root, to eight typed child fields: four
 * LinearLayouts and four TextViews. The inflate overloads pass the freshly inflated root to bind,
 * which resolves every child once so callers read fields instead of searching the hierarchy. bind
 * requires all eight children. The first one that is absent stops the bind and raises an exception
 * whose message carries that view's resource name.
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

public final class ViewUserInfoTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMyFans;

    @NonNull
    public final LinearLayout llMyFocus;

    @NonNull
    public final LinearLayout llSmallVideo;

    @NonNull
    public final LinearLayout llVideo;

    @NonNull
    public final TextView tvFansCount;

    @NonNull
    public final TextView tvFocusCount;

    @NonNull
    public final TextView tvSmallVideoNum;

    @NonNull
    public final TextView tvVideoNum;

    /**
     * The constructor is private, so bind is the only way to build an instance, and bind calls it
     * only after every child lookup has succeeded.
     */
    private ViewUserInfoTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMyFans,
            @NonNull LinearLayout llMyFocus, @NonNull LinearLayout llSmallVideo,
            @NonNull LinearLayout llVideo, @NonNull TextView tvFansCount,
            @NonNull TextView tvFocusCount, @NonNull TextView tvSmallVideoNum,
            @NonNull TextView tvVideoNum) {
        this.rootView = rootView;
        this.llMyFans = llMyFans;
        this.llMyFocus = llMyFocus;
        this.llSmallVideo = llSmallVideo;
        this.llVideo = llVideo;
        this.tvFansCount = tvFansCount;
        this.tvFocusCount = tvFocusCount;
        this.tvSmallVideoNum = tvSmallVideoNum;
        this.tvVideoNum = tvVideoNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUserInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUserInfoTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false here keeps the returned view as the layout's root; passing parent
        // still gives the root layout params from it.
        View root = inflater.inflate(R.layout.view_user_info_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind performs the lookups, so a layout missing any required ID fails right after
        // inflation rather than on first use of a field.
        return bind(root);
    }

    @NonNull
    public static ViewUserInfoTabBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID below.
        int id;
        missingId: {
            // Lookups proceed in field order and id is reassigned before each one; with ll_video
            // missing, say, the first three lookups succeed, id is R.id.ll_video at the break, and
            // the four TextView lookups are skipped.
            id = R.id.ll_my_fans;
            LinearLayout llMyFans = ViewBindings.findChildViewById(rootView, id);
            if (llMyFans == null) {
                break missingId;
            }

            id = R.id.ll_my_focus;
            LinearLayout llMyFocus = ViewBindings.findChildViewById(rootView, id);
            if (llMyFocus == null) {
                break missingId;
            }

            id = R.id.ll_small_video;
            LinearLayout llSmallVideo = ViewBindings.findChildViewById(rootView, id);
            if (llSmallVideo == null) {
                break missingId;
            }

            id = R.id.ll_video;
            LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
            if (llVideo == null) {
                break missingId;
            }

            id = R.id.tv_fans_count;
            TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFansCount == null) {
                break missingId;
            }

            id = R.id.tv_focus_count;
            TextView tvFocusCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFocusCount == null) {
                break missingId;
            }

            id = R.id.tv_small_video_num;
            TextView tvSmallVideoNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSmallVideoNum == null) {
                break missingId;
            }

            id = R.id.tv_video_num;
            TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoNum == null) {
                break missingId;
            }

            // All eight lookups have passed; a rootView that is not a LinearLayout throws
            // ClassCastException here.
            return new ViewUserInfoTabBinding((LinearLayout) rootView, llMyFans, llMyFocus,
                    llSmallVideo, llVideo, tvFansCount, tvFocusCount, tvSmallVideoNum, tvVideoNum);
        }
        // This is reached only by a break, so id is the first ID that had no matching view below
        // rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
