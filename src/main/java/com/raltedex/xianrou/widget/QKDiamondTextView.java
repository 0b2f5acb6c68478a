/*
 * A text view that adds nothing of its own to AppCompatTextView; both constructors pass their
 * arguments straight to it.
 */
package com.raltedex.xianrou.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of a diamond count.
 */
public class QKDiamondTextView extends AppCompatTextView {

    public QKDiamondTextView(Context context) {
        super(context);
    }

    public QKDiamondTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
