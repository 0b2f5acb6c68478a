/*
 * Interface that attaches views using two ViewGroups for an Activity, with onDestroy teardown.
 */
package com.module.common;

import android.app.Activity;
import android.view.ViewGroup;

public interface AddRoomGiftPlayViewService {
   void addRoomGiftPlayView(Activity activity, ViewGroup viewGroup, ViewGroup viewPlayGroup);
   void onDestroy();

}
