package com.raltedex.live.control;

import com.raltedex.live.model.LiveBeautyConfig;

/**
 * The camera pusher of the user's own room; it keeps the beauty settings.
 */
public class LivePushSDK {

    private static LivePushSDK instance;

    /**
     * Synchronized, so concurrent callers share one instance until onDestroy.
     */
    public static synchronized LivePushSDK getInstance() {
        if (instance == null) {
            instance = new LivePushSDK();
        }
        return instance;
    }

    public LiveBeautyConfig getBeautyConfig() {
        return LiveBeautyConfig.get();
    }

    /**
     * The next getInstance builds a fresh pusher.
     */
    public void onDestroy() {
        instance = null;
    }
}
