/*
 * Inflates lucky_rank_list_dialog and binds its RadiusCardView root to twenty-five descendant
 * views, including numbered sets of head, name, diamonds, ticket and top views, a RecyclerView, a
 * SwipeRefreshLayout and two title views. Both inflate overloads funnel into bind, which looks up
 * every id in the same order the fields are declared and stops at the first one it cannot find.
 * Only when all twenty-five lookups succeed does the private constructor store them in final
 * fields, so a binding never holds a partial set of views.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.norletix.utils.view.RadiusCardView;
import com.norletix.utils.view.WinRankHeadLayout;

public final class LuckyRankListDialogBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts rootView to RadiusCardView only after every child lookup
     * succeeds.
     */
    @NonNull
    private final RadiusCardView rootView;

    /**
     * Looked up first, so when it is among the missing views it is the one the exception names.
     */
    @NonNull
    public final Button allBt;

    /**
     * diamondsTv01 to diamondsTv03 are TextViews checked right after allBt, in numeric order.
     */
    @NonNull
    public final TextView diamondsTv01;

    @NonNull
    public final TextView diamondsTv02;

    @NonNull
    public final TextView diamondsTv03;

    @NonNull
    public final ImageView headBg;

    /**
     * headLayout01 through headLayout03 are WinRankHeadLayout instances; bind checks them in
     * numeric order.
     */
    @NonNull
    public final WinRankHeadLayout headLayout01;

    @NonNull
    public final WinRankHeadLayout headLayout02;

    @NonNull
    public final WinRankHeadLayout headLayout03;

    /**
     * Typed as plain View, so any class under help_view passes.
     */
    @NonNull
    public final View helpView;

    /**
     * Field named layout for the id R.id.layout; it is a ConstraintLayout found beneath the root,
     * not the root itself.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayout lineLayout;

    /**
     * llTicket01 through llTicket03 are LinearLayouts; a missing one stops bind before any nameTv
     * lookup.
     */
    @NonNull
    public final LinearLayout llTicket01;

    @NonNull
    public final LinearLayout llTicket02;

    @NonNull
    public final LinearLayout llTicket03;

    @NonNull
    public final TextView nameTv01;

    @NonNull
    public final TextView nameTv02;

    @NonNull
    public final TextView nameTv03;

    /**
     * A Space bound under the id peace; bind requires it like every other view even though it
     * draws nothing.
     */
    @NonNull
    public final Space peace;

    /**
     * Field name matches the id recyclerView exactly, unlike the snake_case ids used for the other
     * views.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found independently of recyclerView; bind does not check that one sits inside the other.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView titleTv02;

    @NonNull
    public final TextView topTv01;

    /**
     * Declared and looked up as an ImageView, unlike topTv01 and topTv03 which are TextViews, so
     * code handling the three top views must treat this one differently.
     */
    @NonNull
    public final ImageView topTv02;

    @NonNull
    public final TextView topTv03;

    /**
     * Takes views in the exact order bind collects them; all are already non-null when this runs.
     */
    private LuckyRankListDialogBinding(@NonNull RadiusCardView rootView, @NonNull Button allBt,
                                       @NonNull TextView diamondsTv01, @NonNull TextView diamondsTv02,
                                       @NonNull TextView diamondsTv03, @NonNull ImageView headBg,
                                       @NonNull WinRankHeadLayout headLayout01,
                                       @NonNull WinRankHeadLayout headLayout02,
                                       @NonNull WinRankHeadLayout headLayout03, @NonNull View helpView,
                                       @NonNull ConstraintLayout layout, @NonNull LinearLayout lineLayout,
                                       @NonNull LinearLayout llTicket01, @NonNull LinearLayout llTicket02,
                                       @NonNull LinearLayout llTicket03, @NonNull TextView nameTv01,
                                       @NonNull TextView nameTv02, @NonNull TextView nameTv03,
                                       @NonNull Space peace, @NonNull RecyclerView recyclerView,
                                       @NonNull SwipeRefreshLayout refresh, @NonNull TextView titleTv,
                                       @NonNull TextView titleTv02, @NonNull TextView topTv01,
                                       @NonNull ImageView topTv02, @NonNull TextView topTv03) {
        this.rootView = rootView;
        this.allBt = allBt;
        this.diamondsTv01 = diamondsTv01;
        this.diamondsTv02 = diamondsTv02;
        this.diamondsTv03 = diamondsTv03;
        this.headBg = headBg;
        this.headLayout01 = headLayout01;
        this.headLayout02 = headLayout02;
        this.headLayout03 = headLayout03;
        this.helpView = helpView;
        this.layout = layout;
        this.lineLayout = lineLayout;
        this.llTicket01 = llTicket01;
        this.llTicket02 = llTicket02;
        this.llTicket03 = llTicket03;
        this.nameTv01 = nameTv01;
        this.nameTv02 = nameTv02;
        this.nameTv03 = nameTv03;
        this.peace = peace;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.titleTv = titleTv;
        this.titleTv02 = titleTv02;
        this.topTv01 = topTv01;
        this.topTv02 = topTv02;
        this.topTv03 = topTv03;
    }

    @Override
    @NonNull
    public RadiusCardView getRoot() {
        // Returns the RadiusCardView rather than a plain View, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static LuckyRankListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyRankListDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent provides layout params only; when attachToParent is true the root is added with
        // addView afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.lucky_rank_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LuckyRankListDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.all_bt;
            // Each lookup assigns id first so that a break leaves it naming the view that failed.
            Button allBt = ViewBindings.findChildViewById(rootView, id);
            if (allBt == null) {
                break missingId;
            }

            id = R.id.diamonds_tv01;
            TextView diamondsTv01 = ViewBindings.findChildViewById(rootView, id);
            if (diamondsTv01 == null) {
                break missingId;
            }

            id = R.id.diamonds_tv02;
            TextView diamondsTv02 = ViewBindings.findChildViewById(rootView, id);
            if (diamondsTv02 == null) {
                break missingId;
            }

            id = R.id.diamonds_tv03;
            TextView diamondsTv03 = ViewBindings.findChildViewById(rootView, id);
            if (diamondsTv03 == null) {
                break missingId;
            }

            id = R.id.head_bg;
            ImageView headBg = ViewBindings.findChildViewById(rootView, id);
            if (headBg == null) {
                break missingId;
            }

            // Worked case: if only head_layout02 is absent, allBt, the three diamonds views,
            // headBg and headLayout01 are found, then the break at head_layout02 skips every later
            // check.
            id = R.id.head_layout01;
            WinRankHeadLayout headLayout01 = ViewBindings.findChildViewById(rootView, id);
            if (headLayout01 == null) {
                break missingId;
            }

            id = R.id.head_layout02;
            WinRankHeadLayout headLayout02 = ViewBindings.findChildViewById(rootView, id);
            if (headLayout02 == null) {
                break missingId;
            }

            id = R.id.head_layout03;
            WinRankHeadLayout headLayout03 = ViewBindings.findChildViewById(rootView, id);
            if (headLayout03 == null) {
                break missingId;
            }

            id = R.id.help_view;
            View helpView = ViewBindings.findChildViewById(rootView, id);
            if (helpView == null) {
                break missingId;
            }

            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.line_layout;
            LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
            if (lineLayout == null) {
                break missingId;
            }

            id = R.id.ll_ticket01;
            LinearLayout llTicket01 = ViewBindings.findChildViewById(rootView, id);
            if (llTicket01 == null) {
                break missingId;
            }

            id = R.id.ll_ticket02;
            LinearLayout llTicket02 = ViewBindings.findChildViewById(rootView, id);
            if (llTicket02 == null) {
                break missingId;
            }

            id = R.id.ll_ticket03;
            LinearLayout llTicket03 = ViewBindings.findChildViewById(rootView, id);
            if (llTicket03 == null) {
                break missingId;
            }

            id = R.id.name_tv01;
            TextView nameTv01 = ViewBindings.findChildViewById(rootView, id);
            if (nameTv01 == null) {
                break missingId;
            }

            id = R.id.name_tv02;
            TextView nameTv02 = ViewBindings.findChildViewById(rootView, id);
            if (nameTv02 == null) {
                break missingId;
            }

            id = R.id.name_tv03;
            TextView nameTv03 = ViewBindings.findChildViewById(rootView, id);
            if (nameTv03 == null) {
                break missingId;
            }

            id = R.id.peace;
            Space peace = ViewBindings.findChildViewById(rootView, id);
            if (peace == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The type comes from the assignment target; a view of another class with this id
            // raises ClassCastException instead of the missing-view exception.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            // Uses the same id name, refresh, as the refresh view in MyAvatarFragmentBinding; each
            // binding searches only its own inflated tree.
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.title_tv02;
            TextView titleTv02 = ViewBindings.findChildViewById(rootView, id);
            if (titleTv02 == null) {
                break missingId;
            }

            id = R.id.top_tv01;
            TextView topTv01 = ViewBindings.findChildViewById(rootView, id);
            if (topTv01 == null) {
                break missingId;
            }

            id = R.id.top_tv02;
            // If this is missing, every earlier view has been found and only top_tv03 remains
            // unchecked.
            ImageView topTv02 = ViewBindings.findChildViewById(rootView, id);
            if (topTv02 == null) {
                break missingId;
            }

            id = R.id.top_tv03;
            TextView topTv03 = ViewBindings.findChildViewById(rootView, id);
            if (topTv03 == null) {
                break missingId;
            }

            // Argument order must match the constructor parameters one for one; several neighbours
            // share a type, so a swap would still compile.
            return new LuckyRankListDialogBinding((RadiusCardView) rootView, allBt, diamondsTv01,
                    diamondsTv02, diamondsTv03, headBg, headLayout01, headLayout02, headLayout03,
                    helpView, layout, lineLayout, llTicket01, llTicket02, llTicket03, nameTv01,
                    nameTv02, nameTv03, peace, recyclerView, refresh, titleTv, titleTv02, topTv01,
                    topTv02, topTv03);
        }
        // Only reached via break; getResourceName turns the saved id into a string such as
        // package:id/head_layout02 for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
