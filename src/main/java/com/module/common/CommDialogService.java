/*
 * Interface to show a dialog with title, content and ok label, reporting ok or cancel through
 * Callback.
 */
package com.module.common;

import android.app.Activity;

public interface CommDialogService {
   void show(Activity mActivity, String tilte, String content, String ok, Callback call);
   void dissmiss();

   interface Callback{
      void clickOk();
      void clickCancel();
   }
}
