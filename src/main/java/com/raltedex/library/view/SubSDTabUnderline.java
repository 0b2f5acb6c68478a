/*
 * A text view that, while selected, draws a 4-pixel bar along its bottom in its text colour.
 */
package com.raltedex.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A tab: its title, underlined while the tab is selected.
 */
public class SubSDTabUnderline extends AppCompatTextView {

    private final Paint underline = new Paint();

    public SubSDTabUnderline(Context context) {
        this(context, null);
    }

    public SubSDTabUnderline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text is drawn first so the bar lies over it.
        super.onDraw(canvas);
        if (isSelected()) {
            // The colour is read on each draw, so the bar follows the text's current state colour.
            underline.setColor(getCurrentTextColor());
            canvas.drawRect(0, getHeight() - 4, getWidth(), getHeight(), underline);
        }
    }
}
