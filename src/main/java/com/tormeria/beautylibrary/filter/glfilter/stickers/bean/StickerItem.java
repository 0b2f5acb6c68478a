package com.tormeria.beautylibrary.filter.glfilter.stickers.bean;

/**
 * One animated layer of a sticker: its frames are stickerName_000.png, stickerName_001.png ... in
 * the sticker's folder (or packed frame files there).
 */
public class StickerItem {
    public String stickerName;
    public String tips;
    /**
     * Frames are numbered from 000, so frame 12 is stickerName_012.png.
     */
    public int frameCount;
    /** Milliseconds per frame. */
    public int frameDuration;
    public int frameRate;
    public boolean loop;
    public boolean notifyOnFirstFrame;
    /** 0: always shown, 1: shown once its action is seen. */
    public int triggerType;
    /** 1: triggered, 2: a one-time item that has been used up. */
    public int triggerState;
}
