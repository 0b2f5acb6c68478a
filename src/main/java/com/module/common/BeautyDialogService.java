/*
 * Interface with a single no-argument method that shows a dialog.
 */
package com.module.common;

public interface BeautyDialogService {
   void showSetBeautyDialog();
}
