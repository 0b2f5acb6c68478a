/*
 * Stand-in for the real-time video SDK (TRTC, com.tencent.trtc.TRTCCloud), a camera, microphone
 * and network device that cannot run on the JVM: it keeps the state the calls set (room, preview,
 * audio, remote views) and reports back on the main thread as the SDK's listener would. No media
 * is captured or sent.
 */
package com.tencent.trtc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Each call only records its argument in a field, except the room and other-room calls, which post
 * listener callbacks to the main looper; those callbacks are dropped when no listener is set by
 * the time they run.
 */
public class TRTCCloud {

    private static TRTCCloud instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams params;
    private TXCloudVideoView localView;
    private boolean frontCamera = true;
    private boolean audioStarted;
    private boolean muteRemoteVideo;
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private final Map<String, TRTCCloudDef.TRTCRenderParams> remoteRenderParams = new HashMap<>();
    private int systemVolumeType;
    private int audioRoute;
    private boolean earMonitoring;
    private boolean torch;
    private int filterResId;
    private float filterStrength;
    private TRTCCloudDef.TRTCVideoEncParam encParam;
    private boolean encoderMirror;
    private TRTCCloudDef.TRTCTranscodingConfig mixConfig;

    /**
     * The context is ignored in this stub, while the real SDK uses it to reach the device.
     */
    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /** Enters the room: a room id or user id that is missing is refused with the SDK's error. */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final long start = SystemClock.elapsedRealtime();
        // Only roomId and userId are checked; sdkAppId and userSig pass unchecked, while the real
        // SDK fails entry when the signature does not verify.
        if (params == null || params.roomId <= 0 || params.userId == null || params.userId.isEmpty()) {
            report(l -> l.onError(-3316, "invalid room id or user id", new Bundle()));
            report(l -> l.onEnterRoom(-3316));
            return;
        }
        this.params = params;
        report(l -> l.onEnterRoom(SystemClock.elapsedRealtime() - start));
    }

    public void exitRoom() {
        boolean wasIn = params != null;
        params = null;
        remoteViews.clear();
        if (wasIn) {
            report(l -> l.onExitRoom(0));
        }
    }

    public void switchRole(int role) {
        if (params != null) {
            params.role = role;
        }
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        this.frontCamera = frontCamera;
        this.localView = view;
    }

    public void stopLocalPreview() {
        localView = null;
    }

    public void startLocalAudio(int quality) {
        audioStarted = true;
    }

    public void stopLocalAudio() {
        audioStarted = false;
    }

    public void muteAllRemoteVideoStreams(boolean mute) {
        muteRemoteVideo = mute;
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId + "_" + streamType, view);
    }

    public void stopRemoteView(String userId, int streamType) {
        remoteViews.remove(userId + "_" + streamType);
    }

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
        remoteRenderParams.put(userId + "_" + streamType, params);
    }

    public void setSystemVolumeType(int type) {
        systemVolumeType = type;
    }

    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    public void enableAudioEarMonitoring(boolean enable) {
        earMonitoring = enable;
    }

    public void enableCameraTorch(boolean enable) {
        torch = enable;
    }

    public void setFilter(int imageResId) {
        filterResId = imageResId;
    }

    public void setFilterStrength(float strength) {
        filterStrength = strength;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        encParam = param;
    }

    public void setVideoEncoderMirror(boolean mirror) {
        encoderMirror = mirror;
    }

    /** Mixes the room's streams on the cloud as config says; null stops mixing. */
    public void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig config) {
        mixConfig = config;
    }

    /** No audio effect plays on this stand-in, so there is none to stop. */
    public void stopAllAudioEffects() {
    }

    /** Links with another room's anchor; param: {"roomId": ..., "userId": ...}. */
    public void ConnectOtherRoom(String param) {
        String userId;
        try {
            // Only userId is read; roomId is parsed by nobody here, whereas the real SDK uses it
            // to reach the other room.
            userId = new JSONObject(param).getString("userId");
        } catch (Exception e) {
            report(l -> l.onConnectOtherRoom("", -1, "invalid param"));
            return;
        }
        final int code = params == null ? -1 : 0;
        report(l -> l.onConnectOtherRoom(userId, code, code == 0 ? "" : "not in a room"));
    }

    public void DisconnectOtherRoom() {
        report(l -> l.onDisConnectOtherRoom(0, ""));
    }

    private interface Event {
        void send(TRTCCloudListener listener);
    }

    private void report(Event event) {
        main.post(() -> {
            if (listener != null) {
                event.send(listener);
            }
        });
    }
}
