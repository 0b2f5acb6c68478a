/*
 * ListView adapter over a list of models. getView inflates a new row only when no recycled view is
 * offered, then always hands the row and its model to bindData, so bindData must reset every view
 * it sets. getItemId returns the position, and get is a casting shortcut for findViewById.
 */
package com.raltedex.library.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a list of models: a row's view comes from getLayoutId and is filled by
 * bindData.
 */
public abstract class SDSimpleAdapter<T> extends BaseAdapter {

    private final Activity activity;
    private final List<T> listModel;

    public SDSimpleAdapter(List<T> listModel, Activity activity) {
        this.activity = activity;
        // A null list becomes an empty one, so getCount returns 0. A given list is kept by
        // reference, not copied, so outside changes show after notifyDataSetChanged.
        this.listModel = listModel == null ? new ArrayList<T>() : listModel;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    public int getCount() {
        return listModel.size();
    }

    @Override
    public T getItem(int position) {
        return listModel.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // getLayoutId is asked only when inflating, with convertView still null. A recycled
            // row keeps the layout it was first inflated with, whatever getLayoutId would return
            // for the new position.
            convertView = LayoutInflater.from(activity).inflate(getLayoutId(position, convertView, parent), parent, false);
        }
        bindData(position, convertView, parent, getItem(position));
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V get(int id, View convertView) {
        return (V) convertView.findViewById(id);
    }

    public abstract int getLayoutId(int position, View convertView, ViewGroup parent);

    public abstract void bindData(int position, View convertView, ViewGroup parent, T model);
}
