package com.norletix.push_live;

import com.norletix.push_live.config.AudioConfig;
import com.norletix.push_live.config.PkConfig;
import com.norletix.push_live.config.VideoConfig;

/**
 * The push settings the live screens share while the app runs.
 */
public class ConfigHelper {
    /**
     * Created eagerly at class load, so every caller gets the same instance without locking.
     */
    private static final ConfigHelper INSTANCE = new ConfigHelper();

    /**
     * Getters return these same objects, so a change made by one screen is seen by all.
     */
    private final VideoConfig mVideoConfig = new VideoConfig();
    private final AudioConfig mAudioConfig = new AudioConfig();
    private final PkConfig mPkConfig = new PkConfig();

    public static ConfigHelper getInstance() {
        return INSTANCE;
    }

    public VideoConfig getVideoConfig() {
        return mVideoConfig;
    }

    public AudioConfig getAudioConfig() {
        return mAudioConfig;
    }

    public PkConfig getPkConfig() {
        return mPkConfig;
    }
}
