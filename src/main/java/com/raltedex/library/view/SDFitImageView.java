package com.raltedex.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose height follows the image's proportions.
 */
public class SDFitImageView extends AppCompatImageView {

    public SDFitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view's size then follows the drawable's aspect ratio, within its limits.
        setAdjustViewBounds(true);
    }
}
