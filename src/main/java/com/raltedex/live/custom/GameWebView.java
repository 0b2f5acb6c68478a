package com.raltedex.live.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The web view the room games and the lucky draw play in.
 */
public class GameWebView extends CustomWebView {

    /**
     * Adds nothing of its own; the settings are those of CustomWebView.
     */
    public GameWebView(Context context) {
        super(context);
    }

    public GameWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
