/*
 * Exposes SDDialogMenu under an app-level name, passing the activity straight to its constructor.
 */
package com.raltedex.live.dialog.common;

import android.app.Activity;

import com.raltedex.lib.dialog.impl.SDDialogMenu;

public class AppDialogMenu extends SDDialogMenu
{
    public AppDialogMenu(Activity activity)
    {
        super(activity);
    }

}
