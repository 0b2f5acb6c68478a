/*
 * Adds the room message view once, sized as fractions of the screen (0.784 of the width, 0.30 of
 * the height), and resets its messages through initLiveMsg, which onDestroy also calls.
 */
package com.selbelia;

import android.app.Activity;
import android.view.ViewGroup;

import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.appview.room.RoomMsgView;
import com.module.common.AddRoomMsgViewService;

public class AddRoomMsgViewServiceImp implements AddRoomMsgViewService {
    private RoomMsgView mRoomMsgView;

    @Override
    public void addRoomMsgView(Activity activity, ViewGroup rootView) {
        if (mRoomMsgView == null) {
            mRoomMsgView = new RoomMsgView(activity);

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(SDViewUtil.getScreenWidthPercent(0.784f), SDViewUtil.getScreenHeightPercent(0.30f));
            mRoomMsgView.setLayoutParams(params);
            // Earlier content of rootView is removed, so the message view is its only child.
            rootView.removeAllViews();
            rootView.addView(mRoomMsgView);
        }

    }

    @Override
    public void initLiveMsg() {
        if (mRoomMsgView != null) {
            mRoomMsgView.initLiveMsg();
        }
    }

    @Override
    public void onDestroy() {
        // Teardown only resets the messages the same way initLiveMsg does; the view stays attached
        // to its parent.
        initLiveMsg();
    }
}
