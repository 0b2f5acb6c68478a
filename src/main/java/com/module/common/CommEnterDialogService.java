/*
 * Interface to show a dialog of a given type and content, reporting only an ok click through
 * Callback.
 */
package com.module.common;

import androidx.appcompat.app.AppCompatActivity;

public interface CommEnterDialogService {
    void show(AppCompatActivity mAppCompatActivity, String type, String content, Callback action);
    void dismiss();
    interface Callback{
        void clickOk();
    }

}
