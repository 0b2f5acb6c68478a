package com.tormeria.beautylibrary.filter.glfilter.stickers.bean;

/**
 * A sticker item placed on a face: sized by the distance between two landmarks, centred on the
 * mean of centerIndexes, moved by offsetX/offsetY (fractions of its own size).
 */
public class FaceStickerItem extends StickerItem {
    public int width;
    public int height;
    /**
     * These are indexes into the face landmarks. The distance between these two sets the item's
     * size.
     */
    public int startIndex;
    public int endIndex;
    public int[] centerIndexes;
    public float baseScale;
    public float offsetX;
    public float offsetY;
    public boolean shown;
}
