package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view of a user's home page.
 */
public class SlideToBottomScrollView extends ScrollView {

    public SlideToBottomScrollView(Context context) {
        super(context);
    }

    public SlideToBottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
