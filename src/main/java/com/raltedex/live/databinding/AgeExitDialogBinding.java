/*
 * Binds the age_exit_dialog layout, which uses the ids age_tv, ok_tv and tv under a
 * ConstraintLayout root but has no close_img. inflate creates the tree and calls bind, which
 * checks those three ids in order and throws on the first absent one.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class AgeExitDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ageTv;

    @NonNull
    public final TextView okTv;

    @NonNull
    public final TextView tv;

    private AgeExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
            @NonNull TextView okTv, @NonNull TextView tv) {
        this.rootView = rootView;
        this.ageTv = ageTv;
        this.okTv = okTv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgeExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgeExitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.age_exit_dialog, parent, false);
        // A null parent with attachToParent true fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgeExitDialogBinding bind(@NonNull View rootView) {
        // The id is set before each lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            // These R.id values also appear in AgeEnterDialogBinding. Each lookup searches only
            // the tree under the rootView passed in, so the two bindings never pick up each
            // other's views.
            id = R.id.age_tv;
            TextView ageTv = ViewBindings.findChildViewById(rootView, id);
            if (ageTv == null) {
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

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new AgeExitDialogBinding((ConstraintLayout) rootView, ageTv, okTv, tv);
        }
        // id still holds whichever of the three lookups failed; for example, R.id.tv when age_tv
        // and ok_tv were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
