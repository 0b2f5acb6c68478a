package com.tormeria.beautylibrary.filter.glfilter.stickers.bean;

import java.util.List;

/**
 * A sticker resource: the folder its frames are in, its items, the action that triggers it
 * (0 none, 1 blink, 2 open mouth, 3 nod) and whether that action has been seen (1).
 */
public class Sticker {
    public String path;
    public List<StickerItem> items;
    /**
     * Picks which of the three trigger flags below makes the sticker show.
     */
    public int actionType;
    public int blinkTriggered;
    public int mouthTriggered;
    public int nodTriggered;
}
