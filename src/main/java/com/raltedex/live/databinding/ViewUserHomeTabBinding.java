/*
 * Binds the view_user_home_tab layout, a LinearLayout root, to typed fields for two LinearLayout
 * containers and three TextViews. bind looks each child up once in a fixed order. The first
 * missing one aborts the whole bind with an exception naming it, so a built binding holds five
 * non-null children. Both inflate overloads end in bind, and the single-argument one inflates with
 * no parent.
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

public final class ViewUserHomeTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMyFans;

    @NonNull
    public final LinearLayout llMyFocus;

    @NonNull
    public final TextView tvFansCount;

    @NonNull
    public final TextView tvFocusCount;

    @NonNull
    public final TextView tvUserhomeUseDiamond;

    private ViewUserHomeTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMyFans,
            @NonNull LinearLayout llMyFocus, @NonNull TextView tvFansCount,
            @NonNull TextView tvFocusCount, @NonNull TextView tvUserhomeUseDiamond) {
        this.rootView = rootView;
        this.llMyFans = llMyFans;
        this.llMyFocus = llMyFocus;
        this.tvFansCount = tvFansCount;
        this.tvFocusCount = tvFocusCount;
        this.tvUserhomeUseDiamond = tvUserhomeUseDiamond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUserHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUserHomeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation, so inflate returns its root; with
        // attachToParent true the root is added to parent afterwards, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.view_user_home_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUserHomeTabBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID below.
        int id;
        missingId: {
            // Lookups run in this order and id tracks the current one; if ll_my_fans and
            // ll_my_focus exist but tv_fans_count does not, the break leaves id at
            // R.id.tv_fans_count and the later lookups never run.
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

            id = R.id.tv_userhome_use_diamond;
            TextView tvUserhomeUseDiamond = ViewBindings.findChildViewById(rootView, id);
            if (tvUserhomeUseDiamond == null) {
                break missingId;
            }

            // Every child has been found by this point, so the constructor receives only non-null
            // views; the cast fails with ClassCastException for a root that is not a LinearLayout.
            return new ViewUserHomeTabBinding((LinearLayout) rootView, llMyFans, llMyFocus,
                    tvFansCount, tvFocusCount, tvUserhomeUseDiamond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
