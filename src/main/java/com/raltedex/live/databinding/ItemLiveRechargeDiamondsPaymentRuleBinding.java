/*
 * Wraps the item_live_recharge_diamonds_payment_rule layout, exposing its LinearLayout root and
 * three TextViews as fields. The single-argument inflate delegates to the three-argument form with
 * no parent, which parses the layout and hands the root to bind. bind looks up tv_diamonds,
 * tv_money and tv_name in turn. It builds the binding only if all three exist and otherwise throws
 * with the first missing id.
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

public final class ItemLiveRechargeDiamondsPaymentRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDiamonds;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    private ItemLiveRechargeDiamondsPaymentRuleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDiamonds, @NonNull TextView tvMoney, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvDiamonds = tvDiamonds;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveRechargeDiamondsPaymentRuleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveRechargeDiamondsPaymentRuleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so the addView below is the
        // only place it joins parent.
        View root = inflater.inflate(R.layout.item_live_recharge_diamonds_payment_rule, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveRechargeDiamondsPaymentRuleBinding bind(@NonNull View rootView) {
        // Updated before every search; after a break it still names the lookup that returned null.
        int id;
        missingId: {
            id = R.id.tv_diamonds;
            TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamonds == null) {
                break missingId;
            }
            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast happens last, after all three children are found, so a wrong root type
            // surfaces only when nothing is missing.
            return new ItemLiveRechargeDiamondsPaymentRuleBinding((LinearLayout) rootView,
                    tvDiamonds, tvMoney, tvName);
        }
        // getResourceName gives the package:type/entry name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
