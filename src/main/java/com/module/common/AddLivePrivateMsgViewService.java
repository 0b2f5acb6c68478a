/*
 * Interface that attaches a view into a ViewGroup, releases in onDestroy, and declares a CallBack
 * passing a user id string.
 */
package com.module.common;

import android.app.Activity;
import android.view.ViewGroup;

public interface AddLivePrivateMsgViewService {
    void addPrivateMsgView(Activity activity, ViewGroup viewGroup);
    void onDestroy();
    interface CallBack{
        void sendSuccess(String userId);
    }
}
