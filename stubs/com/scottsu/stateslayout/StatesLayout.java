// Stand-in for the StatesLayout library (com.scottsu.stateslayout), which no registry here serves:
// the frame that holds a screen's content.
package com.scottsu.stateslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StatesLayout extends FrameLayout {

    public StatesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
