/*
 * Holds typed references to the four child views of the activity_waiting1_v1 layout plus its
 * ConstraintLayout root. inflate builds the tree and calls bind. bind looks up back_bt, gold_tv,
 * head_img and name_tv in that order and throws if any is absent, so a returned instance never has
 * a null field.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityWaiting1V1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backBt;

    @NonNull
    public final TextView goldTv;

    /**
     * RoundedImageView comes from the makeramen library. The layout must use that class, or a
     * subclass, under head_img for the lookup's assignment to succeed.
     */
    @NonNull
    public final RoundedImageView headImg;

    @NonNull
    public final TextView nameTv;

    private ActivityWaiting1V1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBt,
            @NonNull TextView goldTv, @NonNull RoundedImageView headImg, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.backBt = backBt;
        this.goldTv = goldTv;
        this.headImg = headImg;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWaiting1V1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWaiting1V1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root that bind
        // requires; parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_waiting1_v1, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWaiting1V1Binding bind(@NonNull View rootView) {
        // The id is set before each lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.back_bt;
            ImageView backBt = ViewBindings.findChildViewById(rootView, id);
            if (backBt == null) {
                break missingId;
            }

            id = R.id.gold_tv;
            TextView goldTv = ViewBindings.findChildViewById(rootView, id);
            if (goldTv == null) {
                break missingId;
            }

            id = R.id.head_img;
            RoundedImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout.
            return new ActivityWaiting1V1Binding((ConstraintLayout) rootView, backBt, goldTv,
                    headImg, nameTv);
        }
        // Example: with head_img absent, back_bt and gold_tv are found, id keeps R.id.head_img,
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
