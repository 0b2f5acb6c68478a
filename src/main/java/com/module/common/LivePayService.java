package com.module.common;

import android.view.View;
import android.view.ViewGroup;

/**
 * Viewer side of a paid live room: the room screen hands it the room info and hears back through
 * ShowPayModelBgCall.
 */
public interface LivePayService {
    void onBsRequestRoomInfoSuccess(Object app_get_videoActModel, ViewGroup fl_live_pay_mode);

    void setShowPayModelBgCall(ShowPayModelBgCall showPayModelBgCall);

    boolean isCanJoinRoom();

    void requestSceneLivePayDeduct();

    void onDestroy();

    /**
     * The room screen's side: the service calls these to show or hide its pay view and to let the
     * viewer in or send them out.
     */
    interface ShowPayModelBgCall {
        void exitRoom(boolean finish);

        void showPayModelBg(View payModelBgView);

        void hidePayModelBg();

        void onScenePayViewerCanJoinRoom(boolean canJoin);

        void onScenePayViewerShowPayInfoView();
    }
}
