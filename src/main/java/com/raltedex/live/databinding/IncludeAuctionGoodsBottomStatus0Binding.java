/*
 * Binds the bottom bar for one auction goods state: a LinearLayout holding the btn_take_part_in
 * button and the tv_bz_diamonds_bot text view. The inflate methods build the layout and call bind,
 * which finds both views by id and returns the binding, or throws a NullPointerException naming
 * the first one that is missing.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class IncludeAuctionGoodsBottomStatus0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnTakePartIn;

    @NonNull
    public final TextView tvBzDiamondsBot;

    private IncludeAuctionGoodsBottomStatus0Binding(@NonNull LinearLayout rootView,
            @NonNull Button btnTakePartIn, @NonNull TextView tvBzDiamondsBot) {
        this.rootView = rootView;
        this.btnTakePartIn = btnTakePartIn;
        this.tvBzDiamondsBot = tvBzDiamondsBot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAuctionGoodsBottomStatus0Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is created detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAuctionGoodsBottomStatus0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes layout params during inflation; attaching is done
        // separately, and asking to attach with a null parent fails at addView.
        View root = inflater.inflate(R.layout.include_auction_goods_bottom_status_0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAuctionGoodsBottomStatus0Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error.
        int id;
        missingId: {
            // The button is checked before the text view, so with both missing the error names
            // btn_take_part_in.
            id = R.id.btn_take_part_in;
            Button btnTakePartIn = ViewBindings.findChildViewById(rootView, id);
            if (btnTakePartIn == null) {
                break missingId;
            }

            id = R.id.tv_bz_diamonds_bot;
            TextView tvBzDiamondsBot = ViewBindings.findChildViewById(rootView, id);
            if (tvBzDiamondsBot == null) {
                break missingId;
            }

            // The layout root has to be a LinearLayout or this cast throws ClassCastException.
            return new IncludeAuctionGoodsBottomStatus0Binding((LinearLayout) rootView, btnTakePartIn,
                    tvBzDiamondsBot);
        }
        // id holds the value from the failed lookup, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
