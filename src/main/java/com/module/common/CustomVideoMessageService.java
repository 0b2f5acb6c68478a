/*
 * Interface with one method receiving a live id, user fields, a title, an int isShow flag and an
 * Activity.
 */
package com.module.common;

import android.app.Activity;

public interface CustomVideoMessageService {
    void startVideoActivity(String liveId, String userId, String nickName, String headImg, String videoTitle, int isShow, Activity mActivity);
}
