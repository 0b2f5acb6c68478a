/*
 * Interface that attaches one view into a ViewGroup and releases it in onDestroy.
 */
package com.module.common;

import android.app.Activity;
import android.view.ViewGroup;

public interface AddRoomPopMsgViewService {
   void addRoomPopMsgView(Activity activity, ViewGroup viewGroup);
   void onDestroy();

}
