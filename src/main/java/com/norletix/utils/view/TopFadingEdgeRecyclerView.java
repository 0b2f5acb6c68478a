package com.norletix.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose top edge fades out (the room's messages).
 */
public class TopFadingEdgeRecyclerView extends RecyclerView {

    public TopFadingEdgeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Turns on both vertical fading edges; the bottom one is removed below.
        setVerticalFadingEdgeEnabled(true);
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        // Strength 0 draws no fade at the bottom, so only the top fades.
        return 0;
    }
}
