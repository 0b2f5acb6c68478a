/*
 * Binds the view_tab_left_image layout, a LinearLayout holding an ImageView and a title TextView,
 * to typed fields. inflate hands the fresh root to bind. bind resolves both children in order and
 * returns a binding only when both exist, so ivLeft and tvTitle are never null once built.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewTabLeftImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final TextView tvTitle;

    private ViewTabLeftImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTabLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTabLeftImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_tab_left_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTabLeftImageBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID below.
        int id;
        missingId: {
            // Assigning id before each lookup means a break leaves it naming the view that was not
            // found: with iv_left present and tv_title absent, the message reports tv_title's
            // resource name.
            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is reached only when both lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new ViewTabLeftImageBinding((LinearLayout) rootView, ivLeft, tvTitle);
        }
        // This runs only after a break and turns the integer ID into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
