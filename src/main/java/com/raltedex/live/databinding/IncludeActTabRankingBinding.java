/*
 * Binds a LinearLayout with two LiveTabUnderline tabs whose ids are tab_rank_contribution and
 * tab_rank_merits. Inflation through either inflate method ends in bind, which locates both tabs
 * and builds the binding, or throws a NullPointerException that names the first tab not found.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.view.LiveTabUnderline;

public final class IncludeActTabRankingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LiveTabUnderline tabRankContribution;

    @NonNull
    public final LiveTabUnderline tabRankMerits;

    private IncludeActTabRankingBinding(@NonNull LinearLayout rootView,
            @NonNull LiveTabUnderline tabRankContribution,
            @NonNull LiveTabUnderline tabRankMerits) {
        this.rootView = rootView;
        this.tabRankContribution = tabRankContribution;
        this.tabRankMerits = tabRankMerits;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeActTabRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeActTabRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root for bind;
        // attaching with a null parent fails at addView.
        View root = inflater.inflate(R.layout.include_act_tab_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeActTabRankingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error.
        int id;
        missingId: {
            // tab_rank_contribution is looked up before tab_rank_merits, so it is the one named
            // when both are absent.
            id = R.id.tab_rank_contribution;
            LiveTabUnderline tabRankContribution = ViewBindings.findChildViewById(rootView, id);
            if (tabRankContribution == null) {
                break missingId;
            }

            id = R.id.tab_rank_merits;
            LiveTabUnderline tabRankMerits = ViewBindings.findChildViewById(rootView, id);
            if (tabRankMerits == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout makes this cast throw ClassCastException.
            return new IncludeActTabRankingBinding((LinearLayout) rootView, tabRankContribution,
                    tabRankMerits);
        }
        // Only reached through a break, with id set to the tab that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
