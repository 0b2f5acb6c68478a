/*
 * Confirm dialog that takes its title from a library string resource when built and lets callers
 * replace the confirm or cancel button background by drawable resource id.
 */
package com.raltedex.library;

import android.app.Activity;

import com.raltedex.lib.dialog.impl.SDDialogConfirm;

public class SubSDDialogConfirm extends SDDialogConfirm
{
    public SubSDDialogConfirm(Activity activity)
    {
        super(activity);
        // The title is looked up through the library-wide context, not the activity passed in.
        setTextTitle(SDLibrary.getInstance().getContext().getString(com.norletix.R.string.user_center_notice));
    }

    /**
     * 设置确定按钮背景
     */
    public void setConfirmBackgroundDrawable(int resId)
    {
        setBackgroundDrawable(tv_confirm, getContext().getResources().getDrawable(resId));
    }

    /**
     * 设置取消按钮背景
     */
    public void setCancelBackgroundDrawable(int resId)
    {
        setBackgroundDrawable(tv_cancel, getContext().getResources().getDrawable(resId));
    }

}
