package com.norletix.common.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon mode of an activity's window.
 */
public class StatusBarUtil
{
    /**
     * Lets the content draw under a transparent status bar.
     */
    public static void transparencyBar(Activity activity)
    {
        Window window = activity.getWindow();
        // The translucent flag would override the colour set below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This replaces all system UI flags, so call StatusBarLightMode after this, not before, or
        // its light flag is lost.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // setStatusBarColor only takes effect with this flag set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Dark status bar icons (for a light bar): 1 when set, 0 where the system cannot.
     */
    public static int StatusBarLightMode(Activity activity)
    {
        // The light status bar flag exists only from API 23 (M).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            return 0;
        }
        View decor = activity.getWindow().getDecorView();
        // ORed in so the flags already set, such as transparencyBar's, stay.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return 1;
    }

    public static void setStatusBarColor(Activity activity, int colorId)
    {
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorId));
    }
}
