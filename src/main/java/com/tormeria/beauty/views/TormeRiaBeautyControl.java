package com.tormeria.beauty.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tormeria.beauty.interfaces.OnBottomShowListener;

/**
 * The beauty panel of the host's room: hideView folds its bottom part away and tells the
 * listener.
 */
public class TormeRiaBeautyControl extends FrameLayout {

    private OnBottomShowListener onBottomShowListener;

    public TormeRiaBeautyControl(Context context) {
        super(context);
    }

    public TormeRiaBeautyControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only one listener is held; a new one replaces the old, and null clears it.
     */
    public void setOnBottomShowListener(OnBottomShowListener listener) {
        this.onBottomShowListener = listener;
    }

    /**
     * This only tells the listener that the bottom part is hidden. With no listener set, it does
     * nothing.
     */
    public void hideView() {
        if (onBottomShowListener != null) {
            onBottomShowListener.onShow(false);
        }
    }
}
