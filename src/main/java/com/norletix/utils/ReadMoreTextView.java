package com.norletix.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text shown cut short with a link to read more, or whole.
 */
public class ReadMoreTextView extends AppCompatTextView {

    /**
     * For creating the view from a layout, whose attributes it passes on to the text view.
     */
    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * How one text is shown, kept by the lists whose rows are reused: whole or cut short.
     */
    public static class Attribute {
        /**
         * True shows the text whole; false, the default, shows it cut short.
         */
        public boolean expanded;
    }
}
