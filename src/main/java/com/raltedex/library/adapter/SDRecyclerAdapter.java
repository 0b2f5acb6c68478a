package com.raltedex.library.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of models: subclasses create the holder for a view type and
 * bind each row; the holder binds itself through its own bindData.
 */
public abstract class SDRecyclerAdapter<T> extends RecyclerView.Adapter<SDRecyclerViewHolder<T>> {

    private final Activity activity;
    private List<T> listModel = new ArrayList<>();

    public SDRecyclerAdapter(Activity activity) {
        // No list given: the adapter starts with an empty one.
        this(null, activity);
    }

    public SDRecyclerAdapter(List<T> listModel, Activity activity) {
        this.activity = activity;
        if (listModel != null) {
            // The caller's list is kept, not copied, so changes made to it show only after a
            // notify call.
            this.listModel = listModel;
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public T getData(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < listModel.size() ? listModel.get(position) : null;
    }

    /** Adds a model at the end of the list. */
    public void appendData(T model) {
        listModel.add(model);
        // Index of the new last row: with 3 models before, row 3 is inserted.
        notifyItemInserted(listModel.size() - 1);
    }

    /** Shows these models in place of the ones shown. */
    public void updateData(List<T> listModel) {
        // Null clears the list; a given list is kept, not copied, and every row is redrawn.
        this.listModel = listModel != null ? listModel : new ArrayList<>();
        notifyDataSetChanged();
    }

    public View inflate(int layoutId, ViewGroup parent) {
        // Not attached: RecyclerView attaches rows itself, but parent still sizes the root's
        // layout params.
        return LayoutInflater.from(activity).inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        return listModel.size();
    }

    @Override
    public final SDRecyclerViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        SDRecyclerViewHolder<T> holder = onCreateVHolder(parent, viewType);
        // Every holder gets the adapter before any binding, so bindData may call getAdapter.
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public final void onBindViewHolder(SDRecyclerViewHolder<T> holder, int position) {
        T model = getData(position);
        // The holder binds first, then the subclass; the model may be null.
        holder.bindData(position, model);
        onBindData(holder, position, model);
    }

    public abstract SDRecyclerViewHolder<T> onCreateVHolder(ViewGroup parent, int viewType);

    public abstract void onBindData(SDRecyclerViewHolder<T> holder, int position, T model);
}
