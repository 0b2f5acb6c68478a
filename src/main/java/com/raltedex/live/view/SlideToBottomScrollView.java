/*
 * A NestedScrollView with only the code and layout-inflation constructors, adding no behaviour of
 * its own.
 */
package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scroll view of a user's home page.
 */
public class SlideToBottomScrollView extends NestedScrollView {

    public SlideToBottomScrollView(Context context) {
        super(context);
    }

    public SlideToBottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
