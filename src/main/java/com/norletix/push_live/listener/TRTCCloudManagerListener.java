/*
 * Declares seventeen room callbacks, and an implementer must define every one, because no adapter
 * with empty bodies exists here as AbTRTCListener does for TRTCListener. Besides the TRTCListener
 * events, with remote users named onRemoteUserEnterRoom and onRemoteUserLeaveRoom, it adds leaving
 * the room, voice volume, custom command messages and SEI messages.
 */
package com.norletix.push_live.listener;

import android.os.Bundle;

import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;

/**
 * The video SDK's events, as TRTCCloudManager hands them on.
 */
public interface TRTCCloudManagerListener {
    void onEnterRoom(long result);

    void onExitRoom(int reason);

    void onError(int errorCode, String errorMsg, Bundle extraInfo);

    void onRemoteUserEnterRoom(String userId);

    void onRemoteUserLeaveRoom(String userId, int reason);

    void onUserVideoAvailable(String userId, boolean available);

    void onUserSubStreamAvailable(String userId, boolean available);

    void onUserAudioAvailable(String userId, boolean available);

    void onFirstVideoFrame(String userId, int streamType, int width, int height);

    /**
     * userVolumes holds one TRTCVolumeInfo per user, and totalVolume gives the overall level, both
     * as the SDK reports them.
     */
    void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume);

    void onStatistics(TRTCStatistics statistics);

    void onConnectOtherRoom(String userId, int errCode, String errMsg);

    void onDisConnectOtherRoom(int errCode, String errMsg);

    void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality);

    void onAudioEffectFinished(int effectId, int code);

    /**
     * The payload arrives as raw bytes, as it does in onRecvSEIMsg, and decoding it is up to the
     * implementer.
     */
    void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message);

    void onRecvSEIMsg(String userId, byte[] seiMessage);
}
