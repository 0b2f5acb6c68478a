package com.tormeria.beauty.interfaces;

/**
 * Told when the beauty panel's bottom part shows or hides.
 */
public interface OnBottomShowListener {
    /**
     * isShow is true when the bottom part shows and false when it hides.
     */
    void onShow(boolean isShow);
}
