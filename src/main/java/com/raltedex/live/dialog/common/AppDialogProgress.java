/*
 * Exposes SDDialogProgress under an app-level name, passing the activity straight to its
 * constructor.
 */
package com.raltedex.live.dialog.common;

import android.app.Activity;

import com.raltedex.lib.dialog.impl.SDDialogProgress;

public class AppDialogProgress extends SDDialogProgress
{
    public AppDialogProgress(Activity activity)
    {
        super(activity);
    }

}
