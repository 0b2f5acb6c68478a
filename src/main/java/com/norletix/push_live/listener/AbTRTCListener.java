/*
 * Gives every TRTCListener callback an empty body, so a subclass overrides only the events it
 * handles and the rest are dropped with no effect. Being abstract, it is used only through such a
 * subclass.
 */
package com.norletix.push_live.listener;

import android.os.Bundle;

import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;

/**
 * A TRTCListener that ignores every event; screens override the ones they need.
 */
public abstract class AbTRTCListener implements TRTCListener {
    @Override
    public void onEnterRoom(long result) {
    }

    /**
     * An error reaches nothing here, so a screen that must react to failures has to override this.
     */
    @Override
    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    @Override
    public void onUserEnter(String userId) {
    }

    @Override
    public void onUserExit(String userId, int reason) {
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available) {
    }

    @Override
    public void onUserSubStreamAvailable(String userId, boolean available) {
    }

    @Override
    public void onUserAudioAvailable(String userId, boolean available) {
    }

    @Override
    public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
    }

    @Override
    public void onStatistics(TRTCStatistics statistics) {
    }

    @Override
    public void onConnectOtherRoom(String userId, int errCode, String errMsg) {
    }

    @Override
    public void onDisConnectOtherRoom(int errCode, String errMsg) {
    }

    @Override
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
    }

    /**
     * A method added to TRTCListener needs an empty override here too, or each concrete subclass
     * must implement it itself.
     */
    @Override
    public void onAudioEffectFinished(int effectId, int code) {
    }
}
