/*
 * Interface with two methods that attach views into a given ViewGroup for an Activity, plus
 * onDestroy teardown.
 */
package com.module.common;

import android.app.Activity;
import android.view.ViewGroup;

public interface AddJoinViewService {
   void addRoomViewerJoinRoomView(Activity activity, ViewGroup viewGroup);
   void addRoomVipViewerJoinRoomView(Activity activity, ViewGroup viewGroup);
   void onDestroy();
}
