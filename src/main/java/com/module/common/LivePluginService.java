/*
 * Anchor-side contract of the room's pay plugin. The host screen passes in the room info and a
 * container for the pay view, reports the viewer count, and hears back through
 * ScenePayCreaterSuccessCall.
 */
package com.module.common;

import android.view.ViewGroup;

import model.PluginModel;

/**
 * Anchor side of the room's pay plugin.
 */
public interface LivePluginService {
    void setScenePayLiveViewerNum(int watchNumber);

    void onBsRequestRoomInfoSuccess(Object app_get_videoActModel, ViewGroup fl_live_pay_mode);

    void payScene(PluginModel pluginModel, ViewGroup fl_live_pay_mode);

    void payMin();

    void setScenePayCreaterBusiness(ScenePayCreaterSuccessCall scenePayCreaterSuccessCall);

    interface ScenePayCreaterSuccessCall {
        void scenePayCreaterSuccess();
    }
}
