/*
 * Wraps the bottom-sheet layout that shows an id and a password, each with a label and a copy text
 * view, under a title and a top image. Both inflate methods create the view tree and hand it to
 * bind; bind can also be called on a root inflated elsewhere. bind looks up all eight child views
 * and stores them in final fields. The root must be a RadiusCardView and every child must be
 * present, or bind throws and no binding object exists.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.utils.view.RadiusCardView;

public final class IdBottomSheetDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RadiusCardView rootView;

    @NonNull
    public final TextView idCopyTv;

    @NonNull
    public final TextView idTv;

    @NonNull
    public final TextView pwdCopyTv;

    @NonNull
    public final TextView pwdTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView topView;

    @NonNull
    public final TextView userIdLabel;

    @NonNull
    public final TextView userPwdLabel;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private IdBottomSheetDialogLayoutBinding(@NonNull RadiusCardView rootView,
            @NonNull TextView idCopyTv, @NonNull TextView idTv, @NonNull TextView pwdCopyTv,
            @NonNull TextView pwdTv, @NonNull TextView titleTv, @NonNull ImageView topView,
            @NonNull TextView userIdLabel, @NonNull TextView userPwdLabel) {
        this.rootView = rootView;
        this.idCopyTv = idCopyTv;
        this.idTv = idTv;
        this.pwdCopyTv = pwdCopyTv;
        this.pwdTv = pwdTv;
        this.titleTv = titleTv;
        this.topView = topView;
        this.userIdLabel = userIdLabel;
        this.userPwdLabel = userPwdLabel;
    }

    @Override
    @NonNull
    public RadiusCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static IdBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when a parent is given: the parent still
        // supplies layout params, and attaching by hand means bind always receives the layout's
        // own root rather than the parent. With attachToParent true, parent must not be null,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.id_bottom_sheet_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IdBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first miss; if id_copy_tv is found but
            // id_tv and pwd_tv are both absent, the error names id_tv.
            id = R.id.id_copy_tv;
            TextView idCopyTv = ViewBindings.findChildViewById(rootView, id);
            if (idCopyTv == null) {
                break missingId;
            }

            id = R.id.id_tv;
            TextView idTv = ViewBindings.findChildViewById(rootView, id);
            if (idTv == null) {
                break missingId;
            }

            id = R.id.pwd_copy_tv;
            TextView pwdCopyTv = ViewBindings.findChildViewById(rootView, id);
            if (pwdCopyTv == null) {
                break missingId;
            }

            id = R.id.pwd_tv;
            TextView pwdTv = ViewBindings.findChildViewById(rootView, id);
            if (pwdTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.top_view;
            ImageView topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.user_id_label;
            TextView userIdLabel = ViewBindings.findChildViewById(rootView, id);
            if (userIdLabel == null) {
                break missingId;
            }

            id = R.id.user_pwd_label;
            TextView userPwdLabel = ViewBindings.findChildViewById(rootView, id);
            if (userPwdLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RadiusCardView, and
            // that check happens only after all eight lookups have succeeded.
            return new IdBottomSheetDialogLayoutBinding((RadiusCardView) rootView, idCopyTv, idTv,
                    pwdCopyTv, pwdTv, titleTv, topView, userIdLabel, userPwdLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The error names the resource, for example "Missing required view with ID:
        // com.raltedex.live:id/pwd_tv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
