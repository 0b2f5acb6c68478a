/*
 * Wraps one TRTCCloud for the local participant. It covers room entry and exit with the params and
 * scene given at construction, camera preview, microphone, audio routing, encoder settings,
 * filter, torch and linking to another room. initTRTCManager must run first: it installs the SDK
 * listener that forwards room events to the TRTCCloudManagerListener. UI state changes go to the
 * IView. Camera side and preview state are tracked here so switchCamera can restart a running
 * preview, and destroy detaches the SDK listener and drops the view references.
 */
package com.norletix.push_live.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.norletix.push_live.ConfigHelper;
import com.norletix.push_live.customcapture.LiveRenderVideoFrame;
import com.norletix.push_live.listener.TRTCCloudManagerListener;
import com.raltedex.live.model.LiveBeautyConfig;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The local side of a video room: enters and leaves it, runs camera and microphone, and hands
 * the video SDK's events on to its listener.
 */
public class TRTCCloudManager {

    /** What the push screen shows of the local side. */
    public interface IView {
        void onAudioVolumeEvaluationChange(boolean isShow);

        /**
         * Called by startLinkMic just before the connect request goes out.
         */
        void onStartLinkMic();

        /**
         * Receives false after the preview starts and true after it stops.
         */
        void onMuteLocalVideo(boolean isMute);

        /**
         * Receives false after the microphone starts and true after it stops.
         */
        void onMuteLocalAudio(boolean isMute);

        void onSnapshotLocalView(Bitmap bitmap);
    }

    /**
     * Supplied by the caller; this class never creates or releases it, and destroy only clears its
     * listener.
     */
    private final TRTCCloud mTRTCCloud;
    /**
     * Read only by enterRoom, together with mAppScene.
     */
    private final TRTCCloudDef.TRTCParams mTRTCParams;
    private final int mAppScene;
    private IView mViewListener;
    private TRTCCloudManagerListener mListener;
    private TXCloudVideoView mLocalPreviewView;
    private LiveRenderVideoFrame mLocalRender;
    private final LiveBeautyConfig mBeautyConfig = LiveBeautyConfig.get();
    /**
     * Starts on the front camera, is flipped by switchCamera and is passed to every
     * startLocalPreview call.
     */
    private boolean mIsFontCamera = true;
    /**
     * Only this class's own toggles update it; it starts off.
     */
    private boolean mIsFlashOpen;
    /**
     * Set by startLocalPreview and stopLocalPreview so switchCamera knows whether a preview must
     * be restarted.
     */
    private boolean mIsPreviewing;

    public TRTCCloudManager(Context context, TRTCCloud trtcCloud, TRTCCloudDef.TRTCParams params, int appScene) {
        mTRTCCloud = trtcCloud;
        mTRTCParams = params;
        mAppScene = appScene;
    }

    public void setViewListener(IView viewListener) {
        mViewListener = viewListener;
    }

    public void setTRTCListener(TRTCCloudManagerListener listener) {
        mListener = listener;
    }

    /** Starts hearing the SDK; remote video is received only when receivedVideo. */
    public void initTRTCManager(boolean isCustomCaptureAndRender, boolean receivedAudio, boolean receivedVideo) {
        // Each callback reads mListener when the event arrives, so a listener set later, or
        // cleared to null, is respected.
        mTRTCCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                if (mListener != null) {
                    mListener.onEnterRoom(result);
                }
            }

            @Override
            public void onExitRoom(int reason) {
                if (mListener != null) {
                    mListener.onExitRoom(reason);
                }
            }

            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                if (mListener != null) {
                    mListener.onError(errCode, errMsg, extraInfo);
                }
            }

            @Override
            public void onRemoteUserEnterRoom(String userId) {
                if (mListener != null) {
                    mListener.onRemoteUserEnterRoom(userId);
                }
            }

            @Override
            public void onRemoteUserLeaveRoom(String userId, int reason) {
                if (mListener != null) {
                    mListener.onRemoteUserLeaveRoom(userId, reason);
                }
            }

            @Override
            public void onUserVideoAvailable(String userId, boolean available) {
                if (mListener != null) {
                    mListener.onUserVideoAvailable(userId, available);
                }
            }

            @Override
            public void onConnectOtherRoom(String userId, int errCode, String errMsg) {
                if (mListener != null) {
                    mListener.onConnectOtherRoom(userId, errCode, errMsg);
                }
            }

            @Override
            public void onDisConnectOtherRoom(int errCode, String errMsg) {
                if (mListener != null) {
                    mListener.onDisConnectOtherRoom(errCode, errMsg);
                }
            }
        });
        // With receivedVideo false, all remote video streams are muted from the start.
        mTRTCCloud.muteAllRemoteVideoStreams(!receivedVideo);
    }

    /** 0: call volume, 1: media volume. */
    public void setSystemVolumeType(int volumeType) {
        mTRTCCloud.setSystemVolumeType(volumeType);
    }

    /**
     * Same effect as setHandsFree.
     */
    public void enableAudioHandFree(boolean handFree) {
        setHandsFree(handFree);
    }

    /** Hands-free plays through the speaker, otherwise through the earpiece. */
    public void setHandsFree(boolean handsFree) {
        mTRTCCloud.setAudioRoute(handsFree ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
    }

    public void enableEarMonitoring(boolean enable) {
        mTRTCCloud.enableAudioEarMonitoring(enable);
    }

    public void enterRoom() {
        // Entry and exit results arrive only through the listener installed by initTRTCManager.
        mTRTCCloud.enterRoom(mTRTCParams, mAppScene);
    }

    public void exitRoom() {
        mTRTCCloud.exitRoom();
    }

    public void setLocalPreviewView(TXCloudVideoView view) {
        mLocalPreviewView = view;
    }

    public void setLocalVideoRenderListener(LiveRenderVideoFrame render) {
        mLocalRender = render;
    }

    public void startLocalPreview() {
        // Uses whatever view setLocalPreviewView last gave, and the camera side held in
        // mIsFontCamera.
        mTRTCCloud.startLocalPreview(mIsFontCamera, mLocalPreviewView);
        mIsPreviewing = true;
        if (mViewListener != null) {
            mViewListener.onMuteLocalVideo(false);
        }
    }

    public void stopLocalPreview() {
        mTRTCCloud.stopLocalPreview();
        mIsPreviewing = false;
        if (mViewListener != null) {
            mViewListener.onMuteLocalVideo(true);
        }
    }

    public void startLocalAudio() {
        mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT);
        if (mViewListener != null) {
            mViewListener.onMuteLocalAudio(false);
        }
    }

    public void stopLocalAudio() {
        mTRTCCloud.stopLocalAudio();
        if (mViewListener != null) {
            mViewListener.onMuteLocalAudio(true);
        }
    }

    public void muteAllRemoteVideoStreams(boolean mute) {
        mTRTCCloud.muteAllRemoteVideoStreams(mute);
    }

    /** Sends the bitrate and frame rate of the video settings to the encoder. */
    public void setVideoBitrate() {
        TRTCCloudDef.TRTCVideoEncParam param = new TRTCCloudDef.TRTCVideoEncParam();
        // Both values are read from the shared video config at call time, so the method must run
        // again after that config changes.
        param.videoBitrate = ConfigHelper.getInstance().getVideoConfig().getVideoBitrate();
        param.videoFps = ConfigHelper.getInstance().getVideoConfig().getVideoFps();
        mTRTCCloud.setVideoEncoderParam(param);
    }

    public void enableVideoEncMirror(boolean mirror) {
        mTRTCCloud.setVideoEncoderMirror(mirror);
    }

    public LiveBeautyConfig getBeautyConfig() {
        return mBeautyConfig;
    }

    public void updateBeautyProgress(int type, int progress) {
        mBeautyConfig.getBeautyTypeModel(type).setProgress(progress);
    }

    /** The filter's lookup image, a drawable of the app. */
    public void setBeautyFilter(int imageResId) {
        mTRTCCloud.setFilter(imageResId);
    }

    public void updateBeautyFilterProgress(int progress) {
        // The UI's 0 to 100 progress is scaled to 0 to 1; for example 40 becomes 0.4.
        mTRTCCloud.setFilterStrength(progress / 100f);
    }

    /** Turns the torch on, or off when it is on. */
    public void openFlashlight() {
        // Each call flips the tracked state: the first call sends true, the second false.
        mIsFlashOpen = !mIsFlashOpen;
        mTRTCCloud.enableCameraTorch(mIsFlashOpen);
    }

    /** Turns to the other camera; a running preview goes on from it. */
    public void switchCamera() {
        // The side flips even with no preview running, and the next startLocalPreview uses it; a
        // running preview is started again on the new side.
        mIsFontCamera = !mIsFontCamera;
        if (mIsPreviewing && mLocalPreviewView != null) {
            mTRTCCloud.startLocalPreview(mIsFontCamera, mLocalPreviewView);
        }
    }

    public boolean isFontCamera() {
        return mIsFontCamera;
    }

    /** Links with the anchor userId of room roomId. */
    public void startLinkMic(String roomId, String userId) {
        // The JSON body names the other room and its anchor; ConnectOtherRoom takes it as a
        // string.
        JSONObject param = new JSONObject();
        try {
            param.put("roomId", roomId);
            param.put("userId", userId);
        } catch (JSONException e) {
            // On a JSON error nothing is sent and the view is not told.
            return;
        }
        if (mViewListener != null) {
            mViewListener.onStartLinkMic();
        }
        // The outcome comes back through onConnectOtherRoom on the listener.
        mTRTCCloud.ConnectOtherRoom(param.toString());
    }

    public void destroy() {
        // Stops event forwarding; the TRTCCloud itself is left to whoever passed it in.
        mTRTCCloud.setListener(null);
        mLocalPreviewView = null;
        mLocalRender = null;
    }
}
