/*
 * Interface with one method taking a user id string and an Activity.
 */
package com.module.common;

import android.app.Activity;

public interface UserInfoDialogService {
    void showLiveUserInfoDialog(String mUserId, Activity mActivity);

}
