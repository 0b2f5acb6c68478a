/*
 * Binds the age_enter_dialog layout: a ConstraintLayout root with three TextViews and a close
 * ImageView. inflate inflates the layout and delegates to bind. bind resolves age_tv, close_img,
 * ok_tv and tv in that order and throws on the first missing one, so every field of a returned
 * binding is set.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class AgeEnterDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ageTv;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final TextView okTv;

    @NonNull
    public final TextView tv;

    /**
     * Private; bind is the only caller and passes views already checked non-null.
     */
    private AgeEnterDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
            @NonNull ImageView closeImg, @NonNull TextView okTv, @NonNull TextView tv) {
        this.rootView = rootView;
        this.ageTv = ageTv;
        this.closeImg = closeImg;
        this.okTv = okTv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgeEnterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgeEnterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the dialog's root rather than the
        // parent, and bind needs that root.
        View root = inflater.inflate(R.layout.age_enter_dialog, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgeEnterDialogBinding bind(@NonNull View rootView) {
        // The id is set before each lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            // Lookups search below rootView, so views with these ids elsewhere in the window are
            // not found.
            id = R.id.age_tv;
            TextView ageTv = ViewBindings.findChildViewById(rootView, id);
            if (ageTv == null) {
                break missingId;
            }

            id = R.id.close_img;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.ok_tv;
            TextView okTv = ViewBindings.findChildViewById(rootView, id);
            if (okTv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; otherwise ClassCastException is
            // thrown instead of a binding being returned.
            return new AgeEnterDialogBinding((ConstraintLayout) rootView, ageTv, closeImg, okTv, tv);
        }
        // Example: if only ok_tv is missing, age_tv and close_img are found first and the message
        // names ok_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
