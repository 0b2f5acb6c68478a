/*
 * ViewPager with only the code and XML constructors, adding no behaviour, so it works like the
 * AndroidX ViewPager.
 */
package com.raltedex.lib.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The library's ViewPager.
 */
public class SDViewPager extends ViewPager {

    public SDViewPager(Context context) {
        super(context);
    }

    public SDViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
