/*
 * Wraps the add_live_err_dialog layout, whose only bound child is tv_info, a TextView under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which builds the
 * binding or throws when tv_info cannot be found.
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

public final class AddLiveErrDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvInfo;

    private AddLiveErrDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddLiveErrDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddLiveErrDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the returned view is the layout root that bind expects;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.add_live_err_dialog, parent, false);
        // Needs a non-null parent whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddLiveErrDialogBinding bind(@NonNull View rootView) {
        // The id is set before each lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new AddLiveErrDialogBinding((ConstraintLayout) rootView, tvInfo);
        }
        // Reached only through the break above, so id here is always R.id.tv_info.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
