/*
 * Binds a second auction goods bottom bar, a LinearLayout holding only the btn_take_part_in
 * button. Inflation ends in bind, which finds the button and returns the binding, or throws a
 * NullPointerException naming btn_take_part_in when it is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class IncludeAuctionGoodsBottomStatus1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnTakePartIn;

    private IncludeAuctionGoodsBottomStatus1Binding(@NonNull LinearLayout rootView,
            @NonNull Button btnTakePartIn) {
        this.rootView = rootView;
        this.btnTakePartIn = btnTakePartIn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAuctionGoodsBottomStatus1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAuctionGoodsBottomStatus1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.include_auction_goods_bottom_status_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAuctionGoodsBottomStatus1Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error.
        int id;
        missingId: {
            // With a single lookup, btn_take_part_in is the only view the error can ever name.
            id = R.id.btn_take_part_in;
            Button btnTakePartIn = ViewBindings.findChildViewById(rootView, id);
            if (btnTakePartIn == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a LinearLayout.
            return new IncludeAuctionGoodsBottomStatus1Binding((LinearLayout) rootView,
                    btnTakePartIn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
