package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One sex choice (all, male, female) of the live list filter.
 */
public class LiveSelectSexView extends AppCompatTextView {

    public LiveSelectSexView(Context context, AttributeSet attrs) {
        // Only the XML constructor. It adds nothing to AppCompatTextView.
        super(context, attrs);
    }
}
