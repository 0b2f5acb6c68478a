/*
 * Interface that attaches a view into a ViewGroup, releases in onDestroy, and declares a CallBack
 * carrying a code string.
 */
package com.module.common;

import android.app.Activity;
import android.view.ViewGroup;

public interface AddLiveGameViewService {
   void addGameView(Activity activity, ViewGroup viewGroup);
   void onDestroy();
   interface  CallBack{
      void sendSuccess(String code);
   }
}
