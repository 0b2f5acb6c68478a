/*
 * Binds the view_shop_good_push layout to typed fields for an ImageView, two TextViews and two
 * LinearLayouts. bind checks each required child in a fixed order and builds the binding only when
 * all are present; otherwise it throws with the name of the first absent ID. llGoods is not
 * searched for but is the root itself, so llGoods and getRoot return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewShopGoodPushBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGood;

    @NonNull
    public final LinearLayout llGive;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    private ViewShopGoodPushBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGood,
            @NonNull LinearLayout llGive, @NonNull LinearLayout llGoods,
            @NonNull TextView tvGoodsName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivGood = ivGood;
        this.llGive = llGive;
        this.llGoods = llGoods;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShopGoodPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShopGoodPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_shop_good_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShopGoodPushBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID below.
        int id;
        missingId: {
            // id is set before every lookup so that, after a break, it names the view that failed;
            // for example, if iv_good is found but ll_give is not, id holds R.id.ll_give when
            // control leaves the block.
            id = R.id.iv_good;
            ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.ll_give;
            LinearLayout llGive = ViewBindings.findChildViewById(rootView, id);
            if (llGive == null) {
                break missingId;
            }

            // The root doubles as llGoods, so this step cannot fail a lookup; the cast throws
            // ClassCastException if rootView is not a LinearLayout.
            LinearLayout llGoods = (LinearLayout) rootView;

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ViewShopGoodPushBinding((LinearLayout) rootView, ivGood, llGive, llGoods,
                    tvGoodsName, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
