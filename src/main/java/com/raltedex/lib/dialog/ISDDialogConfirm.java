package com.raltedex.lib.dialog;

import android.view.View;

import com.raltedex.lib.dialog.impl.SDDialogBase;

/**
 * A dialog with a title, a text or a custom view, and a cancel and a confirm button.
 */
public interface ISDDialogConfirm
{
    /**
     * Shows this view in place of the content text.
     */
    ISDDialogConfirm setCustomView(View view);

    ISDDialogConfirm setTextTitle(String text);

    ISDDialogConfirm setTextContent(String text);

    ISDDialogConfirm setTextCancel(String text);

    ISDDialogConfirm setTextConfirm(String text);

    /**
     * In SDDialogConfirm the callback is told which button was clicked before the dialog closes.
     */
    ISDDialogConfirm setCallback(Callback callback);

    interface Callback
    {
        void onClickCancel(View v, SDDialogBase dialog);

        void onClickConfirm(View v, SDDialogBase dialog);
    }
}
