package com.raltedex.lib.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The library's pull-to-refresh container: it lays its content out; the screens of this app that
 * show it load their list once, so it starts no refresh itself.
 */
public class SDPullToRefreshView extends LinearLayout {

    public SDPullToRefreshView(Context context) {
        super(context);
    }

    /**
     * Used when inflated from XML; adds no behaviour to LinearLayout.
     */
    public SDPullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
