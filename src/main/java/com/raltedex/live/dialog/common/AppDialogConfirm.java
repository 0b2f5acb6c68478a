/*
 * Exposes MySDDialogConfirm under an app-level name, passing the activity straight to its
 * constructor.
 */
package com.raltedex.live.dialog.common;

import android.app.Activity;

import com.norletix.utils.view.MySDDialogConfirm;

public class AppDialogConfirm extends MySDDialogConfirm
{
    public AppDialogConfirm(Activity activity)
    {
        super(activity);
    }

}
