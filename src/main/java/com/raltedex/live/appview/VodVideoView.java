/*
 * Extends a Tencent cloud video view so it can create and own a VOD player bound to itself and
 * hold a push SDK reference, releasing both in destroy. Both are created or fetched lazily on
 * first access. Play callbacks pass through one wrapper that lives as long as the view.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.live.control.LivePlayerSDK;
import com.raltedex.live.control.LivePushSDK;
import com.raltedex.live.control.TPlayCallbackWrapper;
import com.raltedex.live.control.VodPlayerSDK;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VodVideoView extends TXCloudVideoView {
    private LivePushSDK pushSDK;
    private VodPlayerSDK playerSDK;

    // 播放Callback
    private TPlayCallbackWrapper mPlayCallbackWrapper = new TPlayCallbackWrapper() {
    };

    public VodVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VodVideoView(Context context) {
        super(context);
        init();
    }

    private void init() {
    }

    /**
     * Stored in the shared wrapper, so it works whether set before or after getPlayer and survives
     * destroy and the player being rebuilt.
     */
    public void setPlayCallback(LivePlayerSDK.TPlayCallback tPlayCallback) {
        mPlayCallbackWrapper.setPlayCallback(tPlayCallback);
    }

    /**
     * The player is built on the first call, bound to this view and given the wrapper; after
     * destroy, the next call builds a new one.
     */
    public VodPlayerSDK getPlayer() {
        if (playerSDK == null) {
            playerSDK = new VodPlayerSDK();
            playerSDK.init(this);
            playerSDK.setPlayCallback(mPlayCallbackWrapper);
        }
        return playerSDK;
    }

    public LivePushSDK getPusher() {
        if (pushSDK == null) {
            pushSDK = LivePushSDK.getInstance();
        }
        return pushSDK;
    }

    /**
     * Clearing the references lets later getPlayer and getPusher calls create or fetch fresh
     * instances.
     */
    public void destroy() {
        if (playerSDK != null) {
            playerSDK.onDestroy();
            playerSDK = null;
        }
        if (pushSDK != null) {
            pushSDK.onDestroy();
            pushSDK = null;
        }
    }
}
