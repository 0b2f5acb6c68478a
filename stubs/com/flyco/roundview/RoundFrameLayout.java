// Stand-in for FlycoRoundView's RoundFrameLayout (com.flyco.roundview), which no registry here
// serves: a FrameLayout (the layouts here set no rounded background on it).
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
