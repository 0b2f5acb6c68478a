/*
 * Interface with one method that takes a live id and the calling Activity.
 */
package com.module.common;

import android.app.Activity;

public interface CustomLiveMessageService {
   void checkLive(String liveId,Activity mActivity);

}
