/*
 * Replaces a span of text with the same characters drawn at a fixed pixel size and color, centered
 * vertically in the line. getSize and draw each copy the line's paint through getCustomTextPaint,
 * so the host paint is never changed. getSize reports the width at the custom size and leaves the
 * font metrics as they are.
 */
package com.norletix.utils.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerticalCenterSpan extends ReplacementSpan {

    private float fontSizePx;
    //字体颜色
    private int color;

    public VerticalCenterSpan(float fontSizePx,int color) {
        this.fontSizePx = fontSizePx;
        this.color = color;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, @Nullable Paint.FontMetricsInt fm) {
        CharSequence sequence = text.subSequence(start, end);
        // 计算出绘制文本最终宽度
        TextPaint cPaint = getCustomTextPaint(paint);
        cPaint.setColor(color);
        return (int) cPaint.measureText(sequence.toString());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        CharSequence sequence = text.subSequence(start, end);
        TextPaint cPaint = getCustomTextPaint(paint);
        // 获取字体的attributes
        cPaint.setColor(color);
        Paint.FontMetricsInt attr = cPaint.getFontMetricsInt();
        // 将文字中线移到行的中线，使文字垂直居中
        int baselineXxx=(bottom +top)/2;
        int baselineYyy=(y + attr.descent + y + attr.ascent)/2;
        canvas.drawText(sequence.toString(), x, y-(baselineYyy-baselineXxx), cPaint);
    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        TextPaint paint = new TextPaint(srcPaint);
        paint.setTextSize(fontSizePx);
        paint.setColor(color);
        return paint;
    }
}
