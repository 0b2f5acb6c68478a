/*
 * Wraps the item_live_profit_record layout, giving typed access to its LinearLayout root and three
 * TextViews. inflate passes the parsed root to bind. bind checks tv_money, tv_state and tv_time in
 * that order and builds the binding only when all three exist; otherwise the exception names the
 * first one missing.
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

public final class ItemLiveProfitRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    private ItemLiveProfitRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
            @NonNull TextView tvState, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvMoney = tvMoney;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveProfitRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument supplies layout parameters only. Attaching is done by addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_profit_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveProfitRecordBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so a break leaves the missing view's id here for
        // the message.
        int id;
        missingId: {
            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }
            // If tv_state and tv_time are both absent, the break here ends the search, so only
            // tv_state is named in the exception.
            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemLiveProfitRecordBinding((LinearLayout) rootView, tvMoney, tvState, tvTime);
        }
        // Reached only through a break; getResourceName turns the id into its package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
