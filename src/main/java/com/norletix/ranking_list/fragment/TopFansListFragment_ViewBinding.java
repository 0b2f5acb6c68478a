/*
 * Binds TopFansListFragment.root_view to the R.id.root_view view found under the given root, and
 * nulls it again in unbind. A second unbind throws IllegalStateException because target is cleared
 * on the first call.
 */
package com.norletix.ranking_list.fragment;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norletix.R;

public class TopFansListFragment_ViewBinding implements Unbinder {
    private TopFansListFragment target;

    public TopFansListFragment_ViewBinding(TopFansListFragment target, View source) {
        this.target = target;

        target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        TopFansListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root_view = null;
    }
}
