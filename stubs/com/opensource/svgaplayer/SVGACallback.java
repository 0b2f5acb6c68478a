// Stand-in for SVGAPlayer (com.opensource.svgaplayer), an animation renderer no registry here serves:
// the listener an SVGAImageView calls as its animation pauses, repeats, steps and finishes.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
