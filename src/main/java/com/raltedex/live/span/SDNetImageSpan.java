/*
 * Draws a picture loaded by Glide inside a line of text. setImage starts the load, and when it
 * arrives the drawable is stored and the target view is invalidated so draw runs again.
 * Invalidation asks only for a redraw, not a new layout, so the width reserved before the load is
 * the width that stays.
 */
package com.raltedex.live.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norletix.utils.view.span.IImageSpanHelper;

/**
 * An image from a URL in a text: it takes the room of its size at once and is drawn, then the
 * target view is redrawn, when the image has come. A size given on one side only keeps the
 * image's proportions.
 */
public class SDNetImageSpan extends ReplacementSpan implements IImageSpanHelper {

    private final View targetView;
    private Drawable drawable;
    private int width;
    private int height;
    private int marginLeft;
    private int marginRight;
    private int marginBottom;
    private VerticalAlignType alignType = VerticalAlignType.ALIGN_BOTTOM;

    public SDNetImageSpan(View targetView) {
        this.targetView = targetView;
    }

    public void setImage(String url) {
        // A CustomTarget given no size loads the image at its own size; if setImage is called
        // twice, the load that finishes last sets the drawable.
        Glide.with(targetView).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                drawable = resource;
                targetView.invalidate();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    @Override
    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    @Override
    public void setVerticalAlignType(VerticalAlignType align) {
        this.alignType = align;
    }

    @Override
    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    private int drawWidth() {
        // A set width wins. A height alone scales by the drawable's proportions, so 100x50 at
        // height 20 gives 40. Otherwise the height is used, so the span is square before loading
        // and 0 wide when neither side is set.
        if (width > 0 || height <= 0 || drawable == null || drawable.getIntrinsicHeight() <= 0) {
            return width > 0 ? width : height;
        }
        return drawable.getIntrinsicWidth() * height / drawable.getIntrinsicHeight();
    }

    private int drawHeight() {
        // Mirrors drawWidth: a 100x50 drawable at width 40 gets a height of 20.
        if (height > 0 || width <= 0 || drawable == null || drawable.getIntrinsicWidth() <= 0) {
            return height > 0 ? height : width;
        }
        return drawable.getIntrinsicHeight() * width / drawable.getIntrinsicWidth();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Only the side margins take room; fm is left untouched, so the line height comes from the
        // text alone.
        return marginLeft + drawWidth() + marginRight;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        if (drawable == null) {
            return;
        }
        int h = drawHeight();
        // ALIGN_BASELINE rests the image on the baseline y; any other type rests it on the line's
        // bottom.
        int base = alignType == VerticalAlignType.ALIGN_BASELINE ? y : bottom;
        drawable.setBounds(0, 0, drawWidth(), h);
        canvas.save();
        // The drawable is bounded at the origin, so this shift places it marginLeft past x with
        // its bottom marginBottom above base; save and restore keep the shift off later drawing.
        canvas.translate(x + marginLeft, base - marginBottom - h);
        drawable.draw(canvas);
        canvas.restore();
    }
}
