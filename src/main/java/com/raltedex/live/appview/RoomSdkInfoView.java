package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The place for the live video's stream details in the room's info bar.
 */
public class RoomSdkInfoView extends FrameLayout {

    /**
     * Only the XML constructor exists, so this view is built from a layout.
     */
    public RoomSdkInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
