package com.norletix.common.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical list layout the app's lists use.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Vertical and not reversed, which are the LinearLayoutManager defaults.
     */
    public MyLinearLayoutManager(Context context) {
        super(context);
    }
}
