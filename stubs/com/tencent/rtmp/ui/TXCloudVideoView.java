/*
 * Stand-in for the live video SDK's video view (com.tencent.rtmp.ui.TXCloudVideoView), a renderer
 * that cannot run on the JVM: a plain container that shows nothing of its own; the views the code
 * adds to it are kept as children.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addVideoView(TextureView view) {
        removeAllViews();
        addView(view);
    }
}
