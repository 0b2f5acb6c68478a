/*
 * Draws a ring behind the view's text whose arc shows progress from 0 to 100. reStart sets
 * progress to 100 and posts a tick that lowers it by one every timeMillis/100 ms. Each change goes
 * through setProgress, which redraws and tells the listener. The countdown stops at 0 or when the
 * view is detached.
 */
package com.norletix.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A ring that counts down: reStart fills it (progress 100) and it empties over timeMillis, telling
 * the listener each step until progress is 0.
 */
public class CircleTextProgressbar extends AppCompatTextView {

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }

    /**
     * A full ring is 100, and each tick takes off 1, so a countdown lasts 100 ticks.
     */
    private static final int STEPS = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int outLineColor = Color.BLACK;
    private int progressColor = Color.BLUE;
    private int progress;
    private long timeMillis = 3000;
    private int listenerWhat;
    private OnCountdownProgressListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            setProgress(progress - 1);
            if (progress > 0) {
                // With timeMillis 3000, each step waits 30 ms, about 3 s in all. Integer division
                // makes a timeMillis under 100 give no delay at all.
                postDelayed(this, timeMillis / STEPS);
            }
        }
    };

    public CircleTextProgressbar(Context context) {
        super(context);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOutLineColor(int color) {
        outLineColor = color;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setTimeMillis(long timeMillis) {
        // This affects only delays posted after the call. It does not restart a countdown already
        // running.
        this.timeMillis = timeMillis;
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        this.listenerWhat = what;
        this.listener = listener;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Values are clamped, so 150 becomes 100 and -5 becomes 0. The listener hears every call,
        // even when the value does not change.
        this.progress = Math.max(0, Math.min(STEPS, progress));
        invalidate();
        if (listener != null) {
            listener.onProgress(listenerWhat, this.progress);
        }
    }

    /** Fills the ring and counts down again. */
    public void reStart() {
        // Removing the pending tick keeps a restart from running two countdowns at once.
        removeCallbacks(tick);
        setProgress(STEPS);
        postDelayed(tick, timeMillis / STEPS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticking once the view leaves the window, so the listener gets no further calls
        // after that.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is one twelfth of the width, so 120 px gives 10 px. Insetting the bounds by
        // the stroke keeps the ring inside the view.
        float stroke = getWidth() / 12f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(outLineColor);
        canvas.drawOval(bounds, paint);
        paint.setColor(progressColor);
        // The arc starts at the top (-90 degrees) and sweeps clockwise. Progress 25 sweeps 90
        // degrees.
        canvas.drawArc(bounds, -90, 360f * progress / STEPS, false, paint);
        // The text is drawn last, on top of the ring.
        super.onDraw(canvas);
    }
}
