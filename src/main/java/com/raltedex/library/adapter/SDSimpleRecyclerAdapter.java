/*
 * Recycler adapter whose onCreateVHolder inflates the layout that getLayoutId returns for the view
 * type into a plain SDRecyclerViewHolder; subclasses then fill rows in onBindData.
 */
package com.raltedex.library.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;

import java.util.List;

/**
 * SDRecyclerAdapter whose rows all use plain holders over the layout getLayoutId names.
 */
public abstract class SDSimpleRecyclerAdapter<T> extends SDRecyclerAdapter<T> {

    public SDSimpleRecyclerAdapter(List<T> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public SDRecyclerViewHolder<T> onCreateVHolder(ViewGroup parent, int viewType) {
        // inflate uses the parent for layout params but does not attach the view, which leaves
        // attaching to RecyclerView.
        return new SDRecyclerViewHolder<>(inflate(getLayoutId(parent, viewType), parent));
    }

    public abstract int getLayoutId(ViewGroup parent, int viewType);
}
