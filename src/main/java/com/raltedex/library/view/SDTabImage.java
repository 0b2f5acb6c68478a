package com.raltedex.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image tab (male, female) of the profile editor.
 */
public class SDTabImage extends AppCompatImageView {

    /**
     * Only the constructor with attributes exists, the one used when inflating from layouts.
     */
    public SDTabImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
