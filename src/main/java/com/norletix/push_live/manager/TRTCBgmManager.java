package com.norletix.push_live.manager;

import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

/**
 * The background music and sound effects of a video room.
 */
public class TRTCBgmManager {
    private TRTCCloud mTRTCCloud;

    public TRTCBgmManager(TRTCCloud trtcCloud, TRTCCloudDef.TRTCParams params) {
        mTRTCCloud = trtcCloud;
    }

    /**
     * Stops every effect once and drops the cloud; later calls do nothing.
     */
    public void destroy() {
        if (mTRTCCloud != null) {
            mTRTCCloud.stopAllAudioEffects();
            mTRTCCloud = null;
        }
    }
}
