/*
 * Shows an unread count as a label that hides itself when there is nothing to show.
 */
package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A count of unread messages: hidden at 0, "99+" above 99.
 */
public class LiveUnReadNumTextView extends AppCompatTextView {

    public LiveUnReadNumTextView(Context context) {
        super(context);
    }

    public LiveUnReadNumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnReadNumText(long num) {
        setVisibility(num > 0 ? VISIBLE : GONE);
        // The text is set even while hidden, and a negative count hides the label too; 100 shows
        // as 99+.
        setText(num > 99 ? "99+" : String.valueOf(num));
    }
}
