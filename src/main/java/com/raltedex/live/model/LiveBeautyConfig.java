/*
 * Reads the beauty and whiten strengths from the default MMKV store when built, and writes them
 * back in save(). Each get() builds a fresh object. Changes made through getBeautyTypeModel
 * persist only when save() is called on that same instance.
 */
package com.raltedex.live.model;

import com.raltedex.live.control.LiveBeautyType;
import com.tencent.mmkv.MMKV;

/**
 * The anchor's beauty settings, kept between lives.
 */
public class LiveBeautyConfig {
    /**
     * Each key is this prefix plus the type's int value. That way the constructor and save() read
     * and write the same key for a type.
     */
    private static final String KEY = "live_beauty_progress_";
    /**
     * Used for a type that has no stored value yet.
     */
    private static final int DEFAULT_PROGRESS = 50;

    private final LiveBeautyTypeModel beauty;
    private final LiveBeautyTypeModel whiten;

    public static LiveBeautyConfig get() {
        return new LiveBeautyConfig();
    }

    private LiveBeautyConfig() {
        MMKV mmkv = MMKV.defaultMMKV();
        beauty = new LiveBeautyTypeModel(LiveBeautyType.BEAUTY, mmkv.decodeInt(KEY + LiveBeautyType.BEAUTY, DEFAULT_PROGRESS));
        whiten = new LiveBeautyTypeModel(LiveBeautyType.WHITEN, mmkv.decodeInt(KEY + LiveBeautyType.WHITEN, DEFAULT_PROGRESS));
    }

    /** The setting of a LiveBeautyType; any other type reads as the beauty setting. */
    public LiveBeautyTypeModel getBeautyTypeModel(int type) {
        return type == LiveBeautyType.WHITEN ? whiten : beauty;
    }

    public void save() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Writes the progress values held now, as set through the models that getBeautyTypeModel
        // returned.
        mmkv.encode(KEY + beauty.getType(), beauty.getProgress());
        mmkv.encode(KEY + whiten.getType(), whiten.getProgress());
    }
}
