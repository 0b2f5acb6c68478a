/*
 * Wraps the item_live_recharge_pay_dialog layout, whose LinearLayout root must hold one TextView,
 * tv_name. inflate passes the parsed root to bind. bind finds that child and builds the binding,
 * or throws naming tv_name when it is absent.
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

public final class ItemLiveRechargePayDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    private ItemLiveRechargePayDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveRechargePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveRechargePayDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only uses parent for layout parameters here; addView below attaches the
        // view when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_live_recharge_pay_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveRechargePayDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Casting after the lookup means a missing tv_name is reported before a wrong root
            // type.
            return new ItemLiveRechargePayDialogBinding((LinearLayout) rootView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
