/*
 * Inflates lucky_anim_layout and exposes its ConstraintLayout root plus seven looked-up views as
 * final fields. inflate creates the view tree and hands it to bind; bind treats the root itself as
 * flRocketRoot, then finds the remaining views one id at a time in field order and throws on the
 * first absent one. Fields are set once in the private constructor and never change, so a binding
 * stays tied to the tree it was built from.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class LuckyAnimLayoutBinding implements ViewBinding {
    /**
     * Same object as flRocketRoot; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind casts the root view to it, so it and rootView refer to one view.
     */
    @NonNull
    public final ConstraintLayout flRocketRoot;

    /**
     * Typed only as View, so any widget class under this id is accepted.
     */
    @NonNull
    public final View luckyBgView;

    @NonNull
    public final View luckyGoldenLightView;

    @NonNull
    public final ImageView luckyLampImg;

    @NonNull
    public final View luckyTimesView;

    @NonNull
    public final View luckyWinView;

    @NonNull
    public final LinearLayout timesLinear;

    @NonNull
    public final TextView timesTv;

    private LuckyAnimLayoutBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout flRocketRoot, @NonNull View luckyBgView,
                                   @NonNull View luckyGoldenLightView, @NonNull ImageView luckyLampImg,
                                   @NonNull View luckyTimesView, @NonNull View luckyWinView,
                                   @NonNull LinearLayout timesLinear, @NonNull TextView timesTv) {
        this.rootView = rootView;
        this.flRocketRoot = flRocketRoot;
        this.luckyBgView = luckyBgView;
        this.luckyGoldenLightView = luckyGoldenLightView;
        this.luckyLampImg = luckyLampImg;
        this.luckyTimesView = luckyTimesView;
        this.luckyWinView = luckyWinView;
        this.timesLinear = timesLinear;
        this.timesTv = timesTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LuckyAnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyAnimLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind runs on the new subtree alone; when
        // attachToParent is true the view is added to parent afterwards, so parent must not be
        // null in that case.
        View root = inflater.inflate(R.layout.lucky_anim_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LuckyAnimLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Runs before any lookup, so a root that is not a ConstraintLayout raises
            // ClassCastException ahead of any missing-view error.
            ConstraintLayout flRocketRoot = (ConstraintLayout) rootView;

            id = R.id.lucky_bg_view;
            // Order of lookups decides which id is reported: if lucky_win_view and times_tv are
            // both absent, the break at lucky_win_view leaves id there and times_tv is never
            // checked.
            View luckyBgView = ViewBindings.findChildViewById(rootView, id);
            if (luckyBgView == null) {
                break missingId;
            }

            id = R.id.lucky_golden_light_view;
            View luckyGoldenLightView = ViewBindings.findChildViewById(rootView, id);
            if (luckyGoldenLightView == null) {
                break missingId;
            }

            id = R.id.lucky_lamp_img;
            ImageView luckyLampImg = ViewBindings.findChildViewById(rootView, id);
            if (luckyLampImg == null) {
                break missingId;
            }

            id = R.id.lucky_times_view;
            View luckyTimesView = ViewBindings.findChildViewById(rootView, id);
            if (luckyTimesView == null) {
                break missingId;
            }

            id = R.id.lucky_win_view;
            View luckyWinView = ViewBindings.findChildViewById(rootView, id);
            if (luckyWinView == null) {
                break missingId;
            }

            id = R.id.times_linear;
            LinearLayout timesLinear = ViewBindings.findChildViewById(rootView, id);
            if (timesLinear == null) {
                break missingId;
            }

            id = R.id.times_tv;
            TextView timesTv = ViewBindings.findChildViewById(rootView, id);
            if (timesTv == null) {
                break missingId;
            }

            return new LuckyAnimLayoutBinding((ConstraintLayout) rootView, flRocketRoot, luckyBgView,
                    luckyGoldenLightView, luckyLampImg, luckyTimesView, luckyWinView, timesLinear,
                    timesTv);
        }
        // Reached only through a break, so id is the last id assigned before that break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
