package com.norletix.push_live.config;

/**
 * Video push settings: whether video is captured and published, fill mode, mirror, frame rate.
 */
public class VideoConfig {
    /**
     * Off until set, so updateCloudMixtureParams stops the cloud mix by default.
     */
    private boolean mCurIsMix;
    /**
     * Video capture, publishing and fill mode start on; remote mirror starts off.
     */
    private boolean mEnableVideo = true;
    private boolean mPublishVideo = true;
    private boolean mVideoFillMode = true;
    private boolean mRemoteMirror;
    /**
     * There are no setters, so setVideoBitrate always sends 900 and 15 fps.
     */
    private int mVideoBitrate = 900;
    private int mVideoFps = 15;

    public boolean isCurIsMix() {
        return mCurIsMix;
    }

    public void setCurIsMix(boolean curIsMix) {
        mCurIsMix = curIsMix;
    }

    public void setEnableVideo(boolean enableVideo) {
        mEnableVideo = enableVideo;
    }

    public void setPublishVideo(boolean publishVideo) {
        mPublishVideo = publishVideo;
    }

    public void setVideoFillMode(boolean videoFillMode) {
        mVideoFillMode = videoFillMode;
    }

    public boolean isRemoteMirror() {
        return mRemoteMirror;
    }

    public void setRemoteMirror(boolean remoteMirror) {
        mRemoteMirror = remoteMirror;
    }

    public int getVideoBitrate() {
        return mVideoBitrate;
    }

    public int getVideoFps() {
        return mVideoFps;
    }
}
