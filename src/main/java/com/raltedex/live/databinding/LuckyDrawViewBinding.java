/*
 * Inflates lucky_draw_view and binds its ConstraintLayout root to two ImageViews, closeImg and
 * img. Callers get a binding from inflate or bind; bind checks close_img first and img second and
 * throws naming whichever is first missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class LuckyDrawViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeImg;

    /**
     * Found by the id img anywhere below the root, not only among its direct children.
     */
    @NonNull
    public final ImageView img;

    private LuckyDrawViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImg,
                                 @NonNull ImageView img) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.img = img;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LuckyDrawViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyDrawViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; attachToParent true triggers addView, which needs parent
        // non-null, while false leaves the caller to place getRoot() itself.
        View root = inflater.inflate(R.layout.lucky_draw_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LuckyDrawViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.close_img;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.img;
            // Reached only once close_img has been found; if img is absent, id now equals R.id.img
            // and the exception names it.
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            return new LuckyDrawViewBinding((ConstraintLayout) rootView, closeImg, img);
        }
        // Converts the recorded id to its resource name string for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
