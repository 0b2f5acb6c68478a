package com.raltedex.library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A tab: its title, underlined while the tab is selected (SubSDTabUnderline draws it).
 */
public class SDTabUnderline extends SubSDTabUnderline {

    public SDTabUnderline(Context context) {
        super(context);
    }

    /**
     * Both constructors only pass through; all behaviour is SubSDTabUnderline's.
     */
    public SDTabUnderline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
