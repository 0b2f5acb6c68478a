/*
 * Stand-in for the real-time video SDK (TRTC, com.tencent.trtc): its constants and the value
 * types the code passes and receives.
 */
package com.tencent.trtc;

import java.util.ArrayList;

/**
 * Only a few constants and value types, with few fields each.
 */
public class TRTCCloudDef {

    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    public static final int TRTC_APP_SCENE_LIVE = 1;

    public static final int TRTCRoleAnchor = 20;
    public static final int TRTCRoleAudience = 21;

    public static final int TRTC_VIDEO_STREAM_TYPE_BIG = 0;
    public static final int TRTC_VIDEO_STREAM_TYPE_SUB = 2;

    public static final int TRTC_VIDEO_RENDER_MODE_FILL = 0;
    public static final int TRTC_VIDEO_RENDER_MODE_FIT = 1;

    public static final int TRTC_AUDIO_QUALITY_DEFAULT = 2;

    public static final int TRTC_AUDIO_ROUTE_SPEAKER = 0;
    public static final int TRTC_AUDIO_ROUTE_EARPIECE = 1;

    /** Who enters which room. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public String privateMapKey;
        public String businessInfo;
        public int role = TRTCRoleAnchor;

        public TRTCParams(int sdkAppId, String userId, String userSig, int roomId, String privateMapKey, String businessInfo) {
            this.sdkAppId = sdkAppId;
            this.userId = userId;
            this.userSig = userSig;
            this.roomId = roomId;
            this.privateMapKey = privateMapKey;
            this.businessInfo = businessInfo;
        }
    }

    /** Encoder settings. */
    public static class TRTCVideoEncParam {
        public int videoBitrate;
        public int videoFps;
    }

    /** How a view draws a video: fillMode fills it (cropping) or fits the whole picture in it. */
    public static class TRTCRenderParams {
        public int fillMode = TRTC_VIDEO_RENDER_MODE_FILL;
    }

    /** How the cloud mixes the room's streams into one: the users in the mix, first one full size. */
    public static class TRTCTranscodingConfig {
        /**
         * Mix users are plain user ids here, while the real SDK lists TRTCMixUser objects that
         * also carry each user's position and size in the mixed picture.
         */
        public ArrayList<String> mixUsers = new ArrayList<>();
    }

    /** Network quality of one user, 0 unknown .. 6 down. */
    public static class TRTCQuality {
        public String userId;
        public int quality;
    }

    /** Speaking volume of one user, 0..100. */
    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;
    }
}
