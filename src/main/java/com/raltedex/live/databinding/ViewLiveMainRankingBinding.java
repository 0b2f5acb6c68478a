/*
 * Binds the view_live_main_ranking layout, a LinearLayout root with six required children: two
 * containers, two LiveTabUnderline tabs, a LiveC2CTotalUnreadTextView and a view pager. Either
 * inflate overload builds the tree and hands its root to bind, which resolves the children by id
 * in declaration order. If every child is found, bind returns a binding whose final fields all
 * point into the tree returned by getRoot. Otherwise it throws a NullPointerException naming the
 * first id that was not found.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.live.R;
import com.raltedex.live.view.LiveTabUnderline;
import com.raltedex.live.view.unread.LiveC2CTotalUnreadTextView;

public final class ViewLiveMainRankingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RelativeLayout even though its name starts with ll; bind reads the ll_chat view as
     * a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llChat;

    @NonNull
    public final LinearLayout llSearch;

    /**
     * tabRankContribution and tabRankMerits share one type and are told apart only by their ids,
     * tab_rank_contribution and tab_rank_merits.
     */
    @NonNull
    public final LiveTabUnderline tabRankContribution;

    @NonNull
    public final LiveTabUnderline tabRankMerits;

    @NonNull
    public final LiveC2CTotalUnreadTextView tvTotalUnreadnum;

    @NonNull
    public final SDViewPager vpgContent;

    /**
     * Private; bind is the only caller and passes only views it has null-checked.
     */
    private ViewLiveMainRankingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llChat,
            @NonNull LinearLayout llSearch, @NonNull LiveTabUnderline tabRankContribution,
            @NonNull LiveTabUnderline tabRankMerits, @NonNull LiveC2CTotalUnreadTextView tvTotalUnreadnum,
            @NonNull SDViewPager vpgContent) {
        this.rootView = rootView;
        this.llChat = llChat;
        this.llSearch = llSearch;
        this.tabRankContribution = tabRankContribution;
        this.tabRankMerits = tabRankMerits;
        this.tvTotalUnreadnum = tvTotalUnreadnum;
        this.vpgContent = vpgContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveMainRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, which gives a detached view whose
        // parent-dependent layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveMainRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value as the layout root rather than the parent, which
        // bind requires. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.view_live_main_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveMainRankingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_chat;
            // findChildViewById returns the match as the declared type, so a view with this id
            // that is not a RelativeLayout fails here with ClassCastException instead of the
            // missing-id error.
            RelativeLayout llChat = ViewBindings.findChildViewById(rootView, id);
            if (llChat == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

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

            id = R.id.tv_total_unreadnum;
            LiveC2CTotalUnreadTextView tvTotalUnreadnum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalUnreadnum == null) {
                break missingId;
            }

            // vpg_content is looked up last, so it is reported only when all five earlier children
            // exist.
            id = R.id.vpg_content;
            SDViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
            if (vpgContent == null) {
                break missingId;
            }

            return new ViewLiveMainRankingBinding((LinearLayout) rootView, llChat, llSearch, tabRankContribution,
                    tabRankMerits, tvTotalUnreadnum, vpgContent);
        }
        // getResourceName yields the full name, for example one ending in id/ll_search if that
        // container is missing, and the exception text includes it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
