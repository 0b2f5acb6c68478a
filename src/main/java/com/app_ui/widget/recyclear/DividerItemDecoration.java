/*
 * Gives each list item fixed offsets and, when built with a colour, paints a line in the bottom
 * offset under every visible child. The paint acts as the switch: the Rect constructor leaves it
 * null, so onDraw draws nothing and only the spacing applies.
 */
package com.app_ui.widget.recyclear;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around list items (a Rect of offsets), or a one-pixel line of a colour under each item.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Rect offsets;
    private Paint paint;

    public DividerItemDecoration(Context context, Rect offsets) {
        this.offsets = offsets;
    }

    public DividerItemDecoration(Context context, int orientation, int colorRes) {
        // One pixel of bottom offset reserves the room that onDraw paints the line into.
        this.offsets = new Rect(0, 0, 0, 1);
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(offsets);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Spacing-only instances end here, so no line is drawn.
        if (paint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line spans the child's width, from its bottom edge down offsets.bottom pixels.
            // For the colour constructor that is 1 pixel, which fills exactly the gap
            // getItemOffsets reserved.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + offsets.bottom, paint);
        }
    }
}
