package com.raltedex.library.adapter.viewholder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedex.library.adapter.SDRecyclerAdapter;

/**
 * Holder of an SDRecyclerAdapter row; finds and keeps the row's child views by id.
 */
public class SDRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Child views cached by id, so each id is searched once per row.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private SDRecyclerAdapter<T> adapter;

    public SDRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public void setAdapter(SDRecyclerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public SDRecyclerAdapter<T> getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V get(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            // A missing id stores null, which get cannot tell from "not cached", so it is searched
            // again next time.
            views.put(id, view);
        }
        return (V) view;
    }

    public <V extends View> V find(int id) {
        // Same as get.
        return get(id);
    }

    /** Holders that bind themselves override this; the adapter's onBindData runs after it. */
    public void bindData(int position, T model) {
    }
}
