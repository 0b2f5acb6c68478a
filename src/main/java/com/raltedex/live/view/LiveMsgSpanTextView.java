package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of a room message, whose text may hold spans (names, expressions).
 */
public class LiveMsgSpanTextView extends AppCompatTextView {

    public LiveMsgSpanTextView(Context context, AttributeSet attrs) {
        // Only the XML constructor. It adds nothing to AppCompatTextView.
        super(context, attrs);
    }
}
