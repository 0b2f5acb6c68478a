package com.raltedex.live.model;

/**
 * A beauty filter: its name, its lookup image and its strength, 0..100.
 */
public class LiveBeautyFilterModel {
    private String name;
    /**
     * Resource id of the lookup image. Android never issues 0 as a resource id.
     */
    private int imageResId;
    private int progress;

    public String getName() {
        return name;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getProgress() {
        return progress;
    }
}
