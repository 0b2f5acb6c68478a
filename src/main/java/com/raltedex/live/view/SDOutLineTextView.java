package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The number of gifts a sender gave, in the room's gift rows.
 */
public class SDOutLineTextView extends AppCompatTextView {

    public SDOutLineTextView(Context context, AttributeSet attrs) {
        // Only the XML constructor. It adds nothing to AppCompatTextView.
        super(context, attrs);
    }
}
