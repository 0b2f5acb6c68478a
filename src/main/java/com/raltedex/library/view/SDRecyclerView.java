/*
 * A RecyclerView that gets a vertical LinearLayoutManager when construction leaves it without a
 * layout manager.
 */
package com.raltedex.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that lists its rows top to bottom unless given another layout manager.
 */
public class SDRecyclerView extends RecyclerView {

    public SDRecyclerView(Context context) {
        this(context, null);
    }

    public SDRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layoutManager given in XML is applied by the superclass constructor, so this check
        // leaves it in place.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }
}
