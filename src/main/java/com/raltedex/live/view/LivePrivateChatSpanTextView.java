package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of a private chat message, whose text may hold spans (expressions, links).
 */
public class LivePrivateChatSpanTextView extends AppCompatTextView {

    public LivePrivateChatSpanTextView(Context context) {
        // The constructor for code, where the other one is for XML. Neither adds anything to
        // AppCompatTextView.
        super(context);
    }

    public LivePrivateChatSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
