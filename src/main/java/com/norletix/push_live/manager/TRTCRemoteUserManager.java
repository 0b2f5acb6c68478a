/*
 * Tracks which remote user streams are playing, and their fill mode, under keys of the form
 * "userId_streamType", and builds the cloud mix list from those keys. remoteUserVideoAvailable
 * starts playback into a view the caller supplies and reports that the user has video;
 * remoteUserVideoUnavailable reverses both. updateCloudMixtureParams reads the shared video config
 * and the current keys. destroy stops every tracked view and clears the map.
 */
package com.norletix.push_live.manager;

import android.graphics.Bitmap;

import com.norletix.push_live.ConfigHelper;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The other users of a video room: plays their video into the views the screen gives, and keeps
 * the cloud mix of the room's streams.
 */
public class TRTCRemoteUserManager {

    /** The screen's side: it gives the view of a remote user and shows their video state. */
    public interface IView {
        void onSnapshotRemoteView(Bitmap bitmap);

        TXCloudVideoView getRemoteUserViewById(String userId, int streamType);

        void onRemoteViewStatusUpdate(String userId, boolean hasVideo);
    }

    private final TRTCCloud mTRTCCloud;
    private final IView mView;
    /** The users whose video plays, by "userId_streamType", with their fill mode. */
    private final Map<String, Boolean> mPlaying = new LinkedHashMap<>();
    private String mMixUserId;

    public TRTCRemoteUserManager(TRTCCloud trtcCloud, IView view, boolean isCustomCaptureAndRender) {
        mTRTCCloud = trtcCloud;
        mView = view;
    }

    /** The local user, who leads the cloud mix. */
    public void setMixUserId(String userId) {
        mMixUserId = userId;
    }

    public void remoteUserVideoAvailable(String userId, int streamType, TXCloudVideoView view) {
        mTRTCCloud.startRemoteView(userId, streamType, view);
        // Every newly playing stream starts with fill set to true.
        mPlaying.put(userId + "_" + streamType, true);
        mView.onRemoteViewStatusUpdate(userId, true);
    }

    public void remoteUserVideoUnavailable(String userId, int streamType) {
        mTRTCCloud.stopRemoteView(userId, streamType);
        mPlaying.remove(userId + "_" + streamType);
        mView.onRemoteViewStatusUpdate(userId, false);
    }

    public void setRemoteFillMode(String userId, int streamType, boolean fill) {
        String key = userId + "_" + streamType;
        // Only streams already playing are changed; a call for any other stream does nothing.
        if (mPlaying.containsKey(key)) {
            mPlaying.put(key, fill);
            TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
            params.fillMode = fill ? TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL : TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT;
            mTRTCCloud.setRemoteRenderParams(userId, streamType, params);
        }
    }

    /**
     * Drops both stream keys without stopping their views.
     */
    public void removeRemoteUser(String userId) {
        mPlaying.remove(userId + "_" + TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        mPlaying.remove(userId + "_" + TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB);
    }

    /**
     * Sends the cloud mix: the local user then each remote video. With mixing off (VideoConfig)
     * the mix is stopped.
     */
    public void updateCloudMixtureParams() {
        // With mixing off, the null config is sent in place of a mix.
        if (!ConfigHelper.getInstance().getVideoConfig().isCurIsMix()) {
            mTRTCCloud.setMixTranscodingConfig(null);
            return;
        }
        TRTCCloudDef.TRTCTranscodingConfig config = new TRTCCloudDef.TRTCTranscodingConfig();
        config.mixUsers.add(mMixUserId);
        for (String key : mPlaying.keySet()) {
            // lastIndexOf cuts only the stream type, even if the user id holds '_': "ab_c_0" gives
            // "ab_c". A user playing both big and sub streams is added twice.
            config.mixUsers.add(key.substring(0, key.lastIndexOf('_')));
        }
        mTRTCCloud.setMixTranscodingConfig(config);
    }

    public void destroy() {
        for (String key : mPlaying.keySet()) {
            int split = key.lastIndexOf('_');
            // Example: key "u1_2" splits at index 2 into user "u1" and stream type 2.
            mTRTCCloud.stopRemoteView(key.substring(0, split), Integer.parseInt(key.substring(split + 1)));
        }
        mPlaying.clear();
    }
}
