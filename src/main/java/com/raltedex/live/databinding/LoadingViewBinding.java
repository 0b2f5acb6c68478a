/*
 * Inflates the loading_view layout and holds typed references to its LinearLayout root and three
 * descendant views, so callers use fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind, which looks each view up by id and either builds the holder or throws
 * naming the first id it could not find.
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
import com.maning.mndialoglibrary.view.MNHudProgressWheel;

/**
 * loading dialog 自定义布局
 */
public final class LoadingViewBinding implements ViewBinding {
    /**
     * Outermost view of the layout; bind casts it to LinearLayout, so a root of another type fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dialogViewBg;

    @NonNull
    public final MNHudProgressWheel progressWheel;

    @NonNull
    public final TextView tvShow;

    private LoadingViewBinding(@NonNull LinearLayout rootView,
                               @NonNull LinearLayout dialogViewBg,
                               @NonNull MNHudProgressWheel progressWheel,
                               @NonNull TextView tvShow) {
        this.rootView = rootView;
        this.dialogViewBg = dialogViewBg;
        this.progressWheel = progressWheel;
        this.tvShow = tvShow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params; attaching,
        // when asked, is done by the addView below, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.dialog_view_bg;
            // Searches beneath rootView; a null result sends control past the block with id still
            // holding R.id.dialog_view_bg.
            LinearLayout dialogViewBg = ViewBindings.findChildViewById(rootView, id);
            if (dialogViewBg == null) {
                break missingId;
            }

            id = R.id.progress_wheel;
            MNHudProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
            if (progressWheel == null) {
                break missingId;
            }

            id = R.id.tv_show;
            TextView tvShow = ViewBindings.findChildViewById(rootView, id);
            if (tvShow == null) {
                break missingId;
            }

            return new LoadingViewBinding((LinearLayout) rootView, dialogViewBg, progressWheel,
                    tvShow);
        }
        // Turns the numeric id into its resource name, such as package:id/tv_show when only
        // tv_show is absent, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
