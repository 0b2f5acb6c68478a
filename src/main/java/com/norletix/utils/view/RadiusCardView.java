package com.norletix.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * The card that the bottom sheets and pop-ups of the room are drawn in, with rounded corners.
 */
public class RadiusCardView extends CardView {

    public RadiusCardView(Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation calls.
     */
    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
