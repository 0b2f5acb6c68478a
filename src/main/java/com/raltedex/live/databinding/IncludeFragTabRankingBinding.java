/*
 * Binds a LinearLayout with three LiveTabUnderline tabs whose ids are tab_rank_day, tab_rank_month
 * and tab_rank_total. Both inflate methods inflate the layout and hand the root to bind, which
 * finds each tab in turn and returns a binding holding all three, or throws a NullPointerException
 * naming the first tab it cannot find.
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

public final class IncludeFragTabRankingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LiveTabUnderline tabRankDay;

    @NonNull
    public final LiveTabUnderline tabRankMonth;

    @NonNull
    public final LiveTabUnderline tabRankTotal;

    private IncludeFragTabRankingBinding(@NonNull LinearLayout rootView,
            @NonNull LiveTabUnderline tabRankDay, @NonNull LiveTabUnderline tabRankMonth,
            @NonNull LiveTabUnderline tabRankTotal) {
        this.rootView = rootView;
        this.tabRankDay = tabRankDay;
        this.tabRankMonth = tabRankMonth;
        this.tabRankTotal = tabRankTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeFragTabRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeFragTabRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root; attaching comes
        // next and fails if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.include_frag_tab_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeFragTabRankingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error.
        int id;
        missingId: {
            // Tabs are looked up day, month, then total; if month and total are both absent, the
            // error names tab_rank_month.
            id = R.id.tab_rank_day;
            LiveTabUnderline tabRankDay = ViewBindings.findChildViewById(rootView, id);
            if (tabRankDay == null) {
                break missingId;
            }

            id = R.id.tab_rank_month;
            LiveTabUnderline tabRankMonth = ViewBindings.findChildViewById(rootView, id);
            if (tabRankMonth == null) {
                break missingId;
            }

            id = R.id.tab_rank_total;
            LiveTabUnderline tabRankTotal = ViewBindings.findChildViewById(rootView, id);
            if (tabRankTotal == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // three tabs are found.
            return new IncludeFragTabRankingBinding((LinearLayout) rootView, tabRankDay, tabRankMonth,
                    tabRankTotal);
        }
        // id was last set to the tab whose lookup failed, and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
