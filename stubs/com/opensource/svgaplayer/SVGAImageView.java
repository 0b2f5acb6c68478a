// Stand-in for SVGAPlayer (com.opensource.svgaplayer): the view that plays an animation. It shows
// nothing; an animation "plays" for its loops (one turn of the main loop each; 0 loops plays until
// stopped) and then calls the callback's onFinished, as the player does.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public enum FillMode {
        Backward,
        Forward
    }

    private SVGACallback callback;
    private int loops;
    private boolean clearsAfterStop = true;
    private FillMode fillMode = FillMode.Forward;
    private boolean animating;
    private int played;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        removeCallbacks(turn);
        animating = true;
        played = 0;
        post(turn);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        if (andPlay) {
            startAnimation();
        } else if (callback != null) {
            callback.onStep(frame, 0);
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(turn);
        if (animating && callback != null) {
            callback.onPause();
        }
        animating = false;
        if (clear) {
            clear();
        }
    }

    public void clear() {
        setImageDrawable(null);
    }

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!animating) {
                return;
            }
            played++;
            if (callback != null) {
                // The player calls onStep for each frame, with that frame's index and the share
                // played so far; this stub calls it once per loop, always with frame 0 and 1.0.
                callback.onStep(0, 1.0);
            }
            if (loops <= 0 || played < loops) {
                if (callback != null) {
                    callback.onRepeat();
                }
                if (loops > 0) {
                    post(this);
                }
                return;
            }
            animating = false;
            if (clearsAfterStop && fillMode == FillMode.Backward) {
                clear();
            }
            if (callback != null) {
                callback.onFinished();
            }
        }
    };
}
