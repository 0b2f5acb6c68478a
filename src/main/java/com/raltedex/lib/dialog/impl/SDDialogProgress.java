package com.raltedex.lib.dialog.impl;

import android.app.Activity;
import com.raltedex.lib.dialog.R;

/**
 * Progress dialog: a spinning circle above a loading text.
 */
public class SDDialogProgress extends SDDialogBase
{
    public SDDialogProgress(Activity activity)
    {
        // The plain dialog theme instead of the default one SDDialogBase uses.
        super(activity, R.style.libDialog_Dialog);
        setContentView(R.layout.lib_dialog_dialog_progress);
    }
}
