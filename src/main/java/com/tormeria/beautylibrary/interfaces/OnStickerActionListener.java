package com.tormeria.beautylibrary.interfaces;

/**
 * Told when a sticker that an expression triggers is first shown, with the sticker's action type.
 */
public interface OnStickerActionListener {
    /**
     * actionType takes the Sticker values: 1 blink, 2 open mouth, 3 nod.
     */
    void OnStickerAction(int actionType);
}
