package com.norletix.common.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid of list items that lays out again on the next pass, rather than crashing, when the data
 * changed under a layout in progress.
 */
public class MyGridLayoutManager extends GridLayoutManager {

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // This pass is dropped and another layout pass is asked for. Children may be left from the
        // failed pass until then.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            requestLayout();
        }
    }
}
