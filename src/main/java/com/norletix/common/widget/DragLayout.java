package com.norletix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of the automatic gift sender.
 */
public class DragLayout extends FrameLayout {

    /**
     * Only the attribute constructor exists, so this layout is built by inflating XML.
     */
    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
