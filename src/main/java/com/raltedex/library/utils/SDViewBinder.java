package com.raltedex.library.utils;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Puts values into views.
 */
public class SDViewBinder {

    public static void setTextView(TextView textView, CharSequence content) {
        // Empty content clears the text view.
        setTextView(textView, content, "");
    }

    /**
     * Shows content, or emptyText when content is empty.
     */
    public static void setTextView(TextView textView, CharSequence content, CharSequence emptyText) {
        // A null view is ignored, so callers can bind views that may be missing.
        if (textView == null) {
            return;
        }
        // Null and empty content both count as empty.
        textView.setText(TextUtils.isEmpty(content) ? emptyText : content);
    }
}
