/*
 * Interface that attaches views into a ViewGroup, toggles their visibility, opens sending for a
 * user id, reports clicks through ClickSendMsgViewCall, and tears down in onDestroy.
 */
package com.module.common;

import android.app.Activity;
import android.view.ViewGroup;

public interface AddRoomSendMsgViewService {
    void addRoomSendMsgView(Activity activity, ViewGroup viewGroup);

    void addSendMsgImg(Activity activity, ViewGroup viewGroup, ClickSendMsgViewCall call);

    void openSendMsg(String myUserId);

    void onDestroy();

    void showSendMsgView(boolean isShow);

    interface ClickSendMsgViewCall {
        void onClick();
    }
}
