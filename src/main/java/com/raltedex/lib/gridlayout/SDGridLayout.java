/*
 * GridLayout with only the code and XML constructors, adding no behaviour, so it can be created in
 * code or inflated.
 */
package com.raltedex.lib.gridlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

/**
 * The library's grid of views.
 */
public class SDGridLayout extends GridLayout {

    public SDGridLayout(Context context) {
        super(context);
    }

    public SDGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
