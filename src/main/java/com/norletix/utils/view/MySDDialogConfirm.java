package com.norletix.utils.view;

import android.app.Activity;

import com.raltedex.library.SubSDDialogConfirm;

/**
 * The app's confirm dialog: the library's, titled with the notice string until a caller sets
 * another title.
 */
public class MySDDialogConfirm extends SubSDDialogConfirm
{
    /**
     * Takes an Activity, since the dialog is shown over that screen.
     */
    public MySDDialogConfirm(Activity activity)
    {
        super(activity);
    }
}
