/*
 * Wraps the item_live_gift layout: a ConstraintLayout root plus ten child views, three of them
 * plain Views, one an ImageView, one a LinearLayout and five TextViews. inflate hands the parsed
 * root to bind. bind searches for the ten children by id in a fixed order, reuses the root itself
 * as the layout field, and constructs the binding once every lookup has succeeded. The first
 * failed lookup skips straight to an exception that names that id, so later ids are never checked.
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

public final class ItemLiveGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bigView, giftTypeView and jackpotView are typed as plain View, so bind accepts any view
     * class under those ids.
     */
    @NonNull
    public final View bigView;

    @NonNull
    public final TextView giftNumTv;

    @NonNull
    public final View giftTypeView;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final View jackpotView;

    /**
     * Holds the root, the same ConstraintLayout object as rootView, because bind fills it from a
     * cast instead of a lookup.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final TextView pnumTv;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvIsMuch;

    @NonNull
    public final TextView tvPrice;

    private ItemLiveGiftBinding(@NonNull ConstraintLayout rootView, @NonNull View bigView,
            @NonNull TextView giftNumTv, @NonNull View giftTypeView, @NonNull ImageView ivGift,
            @NonNull View jackpotView, @NonNull ConstraintLayout layout,
            @NonNull LinearLayout linear, @NonNull TextView pnumTv, @NonNull TextView tvGiftName,
            @NonNull TextView tvIsMuch, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.bigView = bigView;
        this.giftNumTv = giftNumTv;
        this.giftTypeView = giftTypeView;
        this.ivGift = ivGift;
        this.jackpotView = jackpotView;
        this.layout = layout;
        this.linear = linear;
        this.pnumTv = pnumTv;
        this.tvGiftName = tvGiftName;
        this.tvIsMuch = tvIsMuch;
        this.tvPrice = tvPrice;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout parameters. The view is added below when attachToParent
        // is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_live_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveGiftBinding bind(@NonNull View rootView) {
        // Reassigned before each search so that, when a lookup breaks out of the block, it names
        // the view that was missing.
        int id;
        missingId: {
            id = R.id.big_view;
            View bigView = ViewBindings.findChildViewById(rootView, id);
            if (bigView == null) {
                break missingId;
            }
            id = R.id.gift_num_tv;
            TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
            if (giftNumTv == null) {
                break missingId;
            }
            id = R.id.gift_type_view;
            View giftTypeView = ViewBindings.findChildViewById(rootView, id);
            if (giftTypeView == null) {
                break missingId;
            }
            id = R.id.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }
            id = R.id.jackpot_view;
            View jackpotView = ViewBindings.findChildViewById(rootView, id);
            if (jackpotView == null) {
                break missingId;
            }
            // This cast sits after five lookups, so a missing big_view or other earlier id is
            // reported before a non-ConstraintLayout root would throw ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.linear;
            // Assigning to a LinearLayout variable adds a checked cast, so a view of another class
            // with this id fails here with ClassCastException.
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }
            id = R.id.pnum_tv;
            TextView pnumTv = ViewBindings.findChildViewById(rootView, id);
            if (pnumTv == null) {
                break missingId;
            }
            id = R.id.tv_gift_name;
            TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName == null) {
                break missingId;
            }
            id = R.id.tv_is_much;
            TextView tvIsMuch = ViewBindings.findChildViewById(rootView, id);
            if (tvIsMuch == null) {
                break missingId;
            }
            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field; it is the same object passed
            // as layout.
            return new ItemLiveGiftBinding((ConstraintLayout) rootView, bigView, giftNumTv,
                    giftTypeView, ivGift, jackpotView, layout, linear, pnumTv, tvGiftName, tvIsMuch,
                    tvPrice);
        }
        // Reached only through a break; getResourceName gives the package:type/entry form of the
        // id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
