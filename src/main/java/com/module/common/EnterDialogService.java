/*
 * Interface to show a dialog with a title and content, and to dismiss it.
 */
package com.module.common;

import android.app.Activity;

public interface EnterDialogService {
    void show(Activity activity, String title,String content);
    void dissmiss();

}
