package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The column of the viewer's finish screen.
 */
public class InterceptTouchEventLinearLayout extends LinearLayout {

    public InterceptTouchEventLinearLayout(Context context, AttributeSet attrs) {
        // Only the inflation constructor exists, so it is built from XML.
        super(context, attrs);
    }
}
