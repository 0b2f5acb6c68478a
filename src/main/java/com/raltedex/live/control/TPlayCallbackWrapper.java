package com.raltedex.live.control;

/**
 * Holds the callback a screen sets, so a player made before it was set still reaches it.
 */
public class TPlayCallbackWrapper implements LivePlayerSDK.TPlayCallback {

    private LivePlayerSDK.TPlayCallback playCallback;

    /**
     * Replaces any earlier callback; null is stored as it is.
     */
    public void setPlayCallback(LivePlayerSDK.TPlayCallback playCallback) {
        this.playCallback = playCallback;
    }

    /**
     * Null until a screen sets a callback.
     */
    public LivePlayerSDK.TPlayCallback getPlayCallback() {
        return playCallback;
    }
}
