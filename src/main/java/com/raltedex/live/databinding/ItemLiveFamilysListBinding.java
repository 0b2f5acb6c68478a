/*
 * Wraps the item_live_familys_list layout so callers reach its LinearLayout root and six child
 * views through typed fields instead of repeated lookups. Either inflate overload parses the
 * layout and hands the root to bind. bind finds each required child by id, then either builds the
 * binding or throws naming the first id it could not find. The fields are final and set only by
 * the private constructor, so a binding keeps referring to the one view tree it was built from.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ItemLiveFamilysListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, because bind fills this field by casting the root itself rather
     * than by looking up a child.
     */
    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llFamNum;

    @NonNull
    public final TextView tvSociaty;

    @NonNull
    public final TextView txvAddFam;

    @NonNull
    public final TextView txvFamName;

    @NonNull
    public final TextView txvFamNick;

    @NonNull
    public final TextView txvFamNum;

    private ItemLiveFamilysListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
            @NonNull LinearLayout llFamNum, @NonNull TextView tvSociaty, @NonNull TextView txvAddFam,
            @NonNull TextView txvFamName, @NonNull TextView txvFamNick, @NonNull TextView txvFamNum) {
        this.rootView = rootView;
        this.llAll = llAll;
        this.llFamNum = llFamNum;
        this.tvSociaty = tvSociaty;
        this.txvAddFam = txvAddFam;
        this.txvFamName = txvFamName;
        this.txvFamNick = txvFamNick;
        this.txvFamNum = txvFamNum;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveFamilysListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveFamilysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters for that container
        // without adding the view. Attaching happens separately below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_familys_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveFamilysListBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here before searching, so after a break this holds the id of
        // the first missing view in the order checked.
        int id;
        missingId: {
            // This cast comes before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before any missing-view check.
            LinearLayout llAll = (LinearLayout) rootView;
            id = R.id.ll_fam_num;
            // The target type is inferred from the variable, so a view of another class with this
            // id fails the cast here.
            LinearLayout llFamNum = ViewBindings.findChildViewById(rootView, id);
            if (llFamNum == null) {
                break missingId;
            }
            id = R.id.tv_sociaty;
            TextView tvSociaty = ViewBindings.findChildViewById(rootView, id);
            if (tvSociaty == null) {
                break missingId;
            }
            id = R.id.txv_add_fam;
            TextView txvAddFam = ViewBindings.findChildViewById(rootView, id);
            if (txvAddFam == null) {
                break missingId;
            }
            id = R.id.txv_fam_name;
            TextView txvFamName = ViewBindings.findChildViewById(rootView, id);
            if (txvFamName == null) {
                break missingId;
            }
            id = R.id.txv_fam_nick;
            TextView txvFamNick = ViewBindings.findChildViewById(rootView, id);
            if (txvFamNick == null) {
                break missingId;
            }
            id = R.id.txv_fam_num;
            TextView txvFamNum = ViewBindings.findChildViewById(rootView, id);
            if (txvFamNum == null) {
                break missingId;
            }

            return new ItemLiveFamilysListBinding((LinearLayout) rootView, llAll, llFamNum, tvSociaty,
                    txvAddFam, txvFamName, txvFamNick, txvFamNum);
        }
        // getResourceName turns the integer id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
