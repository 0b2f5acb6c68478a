package com.norletix.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The discount label of a shop item.
 */
public class LeanTextView extends AppCompatTextView {

    /**
     * Only the attribute constructor exists, so this view is built by inflating XML.
     */
    public LeanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
