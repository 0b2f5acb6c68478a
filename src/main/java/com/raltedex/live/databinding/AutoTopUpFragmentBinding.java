/*
 * Holds typed references to the auto_top_up_fragment layout: a ConstraintLayout root with two
 * TextViews, a RecyclerView, a LinearLayout and a SwipeRefreshLayout. Either inflate overload
 * creates the tree and passes its root to bind. bind resolves the five ids in order and throws on
 * the first absent one, so a returned binding has no null field.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class AutoTopUpFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bt;

    @NonNull
    public final TextView countryTv;

    /**
     * The field and the id share the spelling recyclear; only the id R.id.recyclear matters to the
     * lookup.
     */
    @NonNull
    public final RecyclerView recyclear;

    @NonNull
    public final LinearLayout selectCountry;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Private; bind calls it only after every view has been found.
     */
    private AutoTopUpFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bt,
            @NonNull TextView countryTv, @NonNull RecyclerView recyclear,
            @NonNull LinearLayout selectCountry, @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.bt = bt;
        this.countryTv = countryTv;
        this.recyclear = recyclear;
        this.selectCountry = selectCountry;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AutoTopUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoTopUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root that bind casts to
        // ConstraintLayout; parent only supplies layout params.
        View root = inflater.inflate(R.layout.auto_top_up_fragment, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoTopUpFragmentBinding bind(@NonNull View rootView) {
        // The id is set before each lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.bt;
            TextView bt = ViewBindings.findChildViewById(rootView, id);
            if (bt == null) {
                break missingId;
            }

            id = R.id.country_tv;
            TextView countryTv = ViewBindings.findChildViewById(rootView, id);
            if (countryTv == null) {
                break missingId;
            }

            id = R.id.recyclear;
            RecyclerView recyclear = ViewBindings.findChildViewById(rootView, id);
            if (recyclear == null) {
                break missingId;
            }

            id = R.id.select_country;
            LinearLayout selectCountry = ViewBindings.findChildViewById(rootView, id);
            if (selectCountry == null) {
                break missingId;
            }

            // This id is spelled swipeLayout, unlike the snake_case ids above, and the lookup uses
            // the R constant exactly as declared.
            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            // ClassCastException is thrown here if the root is not a ConstraintLayout.
            return new AutoTopUpFragmentBinding((ConstraintLayout) rootView, bt, countryTv,
                    recyclear, selectCountry, swipeLayout);
        }
        // Example: if select_country is absent, bt, country_tv and recyclear are found first and
        // the message names select_country.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
