/*
 * Interface that attaches a view into a ViewGroup, with separate initLiveMsg and onDestroy
 * methods.
 */
package com.module.common;

import android.app.Activity;
import android.view.ViewGroup;

public interface AddRoomMsgViewService {
   void addRoomMsgView(Activity activity, ViewGroup viewGroup);
   void onDestroy();
   void initLiveMsg();
}
