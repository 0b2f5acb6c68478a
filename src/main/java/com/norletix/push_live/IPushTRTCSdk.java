/*
 * Declares a controller for pushing a live stream. It covers choosing a default or link-mic sub
 * configuration, starting and destroying the push, and camera, flash, beauty, mic, mirror and
 * hands-free controls. It also reports quality data and starts link-mic against a mixed stream.
 * PushCallback, registered with setPushCallback, reports when pushing has started.
 */
package com.norletix.push_live;

import com.raltedex.live.model.LiveQualityData;

public interface IPushTRTCSdk {

    void setConfigDefault();

    void setConfigLinkMicSub();

    void startPush();

    interface PushCallback {
        void onPushStarted();
    }

    void onPushDestroy();

    void switchCamera();

    void enableFlashLight(boolean enable);

    boolean isBackCamera();

    void enableBeauty(boolean enable);

    void enableMic(boolean enable);

    void setMicVolume(int value);

    LiveQualityData getLiveQualityData();

    void startLinkMic(String userid, String mixedStreamid);

    void setPushCallback(PushCallback pushCallback);

    void muteAllRemoteVideoStreams(boolean enable);

    void setMirror(boolean isMirror);

    boolean isMirror();

    void setHandsFree(boolean isHandsFree);

    void setVoice();
}
