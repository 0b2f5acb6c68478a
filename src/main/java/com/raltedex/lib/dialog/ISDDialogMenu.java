package com.raltedex.lib.dialog;

import android.view.View;

import com.raltedex.lib.dialog.impl.SDDialogBase;

/**
 * A dialog that lists items to pick from, with a cancel button.
 */
public interface ISDDialogMenu
{
    /**
     * Each item is listed by its text; a click reports the item's index in this order.
     */
    ISDDialogMenu setItems(Object... items);

    ISDDialogMenu setTextCancel(String text);

    ISDDialogMenu setCallback(Callback callback);

    interface Callback
    {
        void onClickCancel(View v, SDDialogBase dialog);

        void onClickItem(View v, int index, SDDialogBase dialog);
    }
}
