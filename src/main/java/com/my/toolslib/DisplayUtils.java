package com.my.toolslib;

import android.content.Context;

/**
 * Screen sizes and dp to pixel conversion.
 */
public class DisplayUtils {

    /**
     * Pixels for dp at the screen's density, rounded.
     */
    public int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values to nearest: 10 dp at density 2.75 is
        // 27.5, which gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
