/*
 * Switches the status bar icons between dark and light by setting or clearing the light-status-bar
 * flag on the window's decor view. Both public methods go through one private helper and return
 * whether the flag was applied.
 */
package com.app_ui.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Status bar icon colour: dark icons (light mode) or light icons (dark mode).
 */
public class QMUIStatusBarHelper
{
    public static boolean setStatusBarLightMode(Activity activity)
    {
        return setLightStatusBar(activity, true);
    }

    public static boolean setStatusBarDarkMode(Activity activity)
    {
        return setLightStatusBar(activity, false);
    }

    private static boolean setLightStatusBar(Activity activity, boolean light)
    {
        // The flag exists only from API 23 (M). Below that, or with no activity, nothing changes
        // and false is returned.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes; any other system UI flags already set on the
        // decor view are kept.
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        return true;
    }
}
