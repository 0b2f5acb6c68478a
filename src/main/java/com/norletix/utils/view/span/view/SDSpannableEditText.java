package com.norletix.utils.view.span.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The edit text of the chat bars, whose text may hold spans (expressions).
 */
public class SDSpannableEditText extends AppCompatEditText {

    /**
     * For making the view in code.
     */
    public SDSpannableEditText(Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation calls.
     */
    public SDSpannableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
