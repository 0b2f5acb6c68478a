// Stand-in for FlycoRoundView's RoundViewDelegate (com.flyco.roundview), which no registry here
// serves: the background colour of a round view (no corner radius is set by the layouts here).
package com.flyco.roundview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RoundViewDelegate {

    private final View view;
    private int backgroundColor;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(backgroundColor);
        view.setBackground(shape);
    }
}
