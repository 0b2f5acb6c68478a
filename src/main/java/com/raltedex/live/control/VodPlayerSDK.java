package com.raltedex.live.control;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The player of recorded videos, shown in the video view it is bound to.
 */
public class VodPlayerSDK {

    private TXCloudVideoView videoView;
    private LivePlayerSDK.TPlayCallback playCallback;

    public void init(TXCloudVideoView videoView) {
        this.videoView = videoView;
    }

    public void setPlayCallback(LivePlayerSDK.TPlayCallback playCallback) {
        this.playCallback = playCallback;
    }

    /**
     * Drops the view and the callback so neither is held afterwards; init must be called again
     * before a view is bound.
     */
    public void onDestroy() {
        videoView = null;
        playCallback = null;
    }
}
