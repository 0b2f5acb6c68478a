/*
 * Stand-in for HighlightPro (com.hyy.highlightpro), a guide-overlay library no registry here
 * serves: show() lays a tinted overlay over the activity with the tips layout placed above or
 * below the highlighted view; a tap on the overlay removes it.
 */
package com.hyy.highlightpro;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hyy.highlightpro.parameter.Constraints;
import com.hyy.highlightpro.parameter.HighlightParameter;

import kotlin.jvm.functions.Function0;

/**
 * Adds a tinted overlay to the decor view, with the tips layout above or below the target; a click
 * on the overlay dismisses it.
 */
public class HighlightPro {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public HighlightPro with(Activity activity) {
            return new HighlightPro(activity);
        }
    }

    private final Activity activity;
    private Function0<HighlightParameter> parameter;
    private boolean interceptBack;
    private int backgroundColor;
    private FrameLayout overlay;

    private HighlightPro(Activity activity) {
        this.activity = activity;
    }

    public HighlightPro setHighlightParameter(Function0<HighlightParameter> parameter) {
        this.parameter = parameter;
        return this;
    }

    public HighlightPro interceptBackPressed(boolean intercept) {
        this.interceptBack = intercept;
        return this;
    }

    public HighlightPro setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public void show() {
        // The shape is never read, so no hole is cut around the target.
        HighlightParameter p = parameter.invoke();
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        View target = root.findViewById(p.highlightViewId);
        if (target == null) {
            throw new IllegalStateException("no view to highlight");
        }
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(backgroundColor);
        overlay.setClickable(true);
        // Back presses are not consumed here. The flag only makes the overlay focusable, unlike
        // the library, which intercepts back when asked.
        overlay.setFocusableInTouchMode(interceptBack);
        overlay.setOnClickListener(v -> dismiss());
        View tips = LayoutInflater.from(activity).inflate(p.tipsViewId, overlay, false);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = at[0];
        tips.measure(0, 0);
        if (p.constraints.contains(Constraints.BottomToTopOfHighlight.INSTANCE)) {
            lp.topMargin = Math.max(0, at[1] - tips.getMeasuredHeight());
        } else {
            lp.topMargin = at[1] + target.getHeight();
        }
        overlay.addView(tips, lp);
        root.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }
}
