/*
 * Pairs a fixed beauty type with a changeable strength. LiveBeautyConfig builds these from stored
 * values and saves their progress. setProgress stores any value exactly as given.
 */
package com.raltedex.live.model;

/**
 * One beauty setting (LiveBeautyType) and its strength, 0..100.
 */
public class LiveBeautyTypeModel {
    private final int type;
    private int progress;

    public LiveBeautyTypeModel(int type, int progress) {
        this.type = type;
        this.progress = progress;
    }

    public int getType() {
        return type;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
