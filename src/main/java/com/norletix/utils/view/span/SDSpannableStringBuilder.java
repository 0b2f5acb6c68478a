package com.norletix.utils.view.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * SpannableStringBuilder that appends a text with a span laid over it.
 */
public class SDSpannableStringBuilder extends SpannableStringBuilder {

    public SDSpannableStringBuilder appendSpan(Object span, CharSequence text) {
        int start = length();
        append(text);
        // EXCLUSIVE_EXCLUSIVE keeps text appended later out of the span; an empty text would give
        // a zero-length span, which this flag does not allow.
        setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
