package com.raltedex.lib.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The library's state layout: the frame in which a list's content (or its empty state) shows.
 */
public class SDStateLayout extends FrameLayout {

    public SDStateLayout(Context context) {
        super(context);
    }

    /**
     * Used when inflated from XML; adds nothing to FrameLayout.
     */
    public SDStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
