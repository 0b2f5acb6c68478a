/*
 * Declares thirteen callbacks. They are a subset of the TRTCCloudManagerListener events, with
 * remote users' arrival and departure named onUserEnter and onUserExit. AbTRTCListener implements
 * all of them as no-ops.
 */
package com.norletix.push_live.listener;

import android.os.Bundle;

import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;

/**
 * What a push screen hears of its video room through PushTRTCSdk.
 */
public interface TRTCListener {
    void onEnterRoom(long result);

    void onError(int errCode, String errMsg, Bundle extraInfo);

    void onUserEnter(String userId);

    void onUserExit(String userId, int reason);

    void onUserVideoAvailable(String userId, boolean available);

    void onUserSubStreamAvailable(String userId, boolean available);

    void onUserAudioAvailable(String userId, boolean available);

    /**
     * streamType separates a user's main and sub streams, matching the split between
     * onUserVideoAvailable and onUserSubStreamAvailable.
     */
    void onFirstVideoFrame(String userId, int streamType, int width, int height);

    void onStatistics(TRTCStatistics statistics);

    void onConnectOtherRoom(String userId, int errCode, String errMsg);

    void onDisConnectOtherRoom(int errCode, String errMsg);

    void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality);

    void onAudioEffectFinished(int effectId, int code);
}
