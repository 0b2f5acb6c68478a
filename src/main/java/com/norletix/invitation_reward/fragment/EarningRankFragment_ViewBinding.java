/*
 * Binds EarningRankFragment's recyclear field to the RecyclerView with the same id inside the
 * source view. unbind nulls the field again.
 */
package com.norletix.invitation_reward.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletix.R;

public class EarningRankFragment_ViewBinding implements Unbinder {
    private EarningRankFragment target;

    public EarningRankFragment_ViewBinding(EarningRankFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from the source view or the view is not a RecyclerView.
        target.recyclear = Utils.findRequiredViewAsType(source, R.id.recyclear, "field 'recyclear'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EarningRankFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclear = null;
    }
}
