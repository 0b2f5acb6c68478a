// Stand-in for the VAP player (com.tencent.qgame.animplayer): the view that plays an MP4 animation.
// It shows nothing; startPlay reports to the listener on the main thread as the player does: the
// config, start, one frame, complete and destroy for a file that exists, onFailed otherwise.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {

    private IAnimListener animListener;
    /**
     * Kept but unused, like version1, because this view draws nothing.
     */
    private ScaleType scaleType = ScaleType.CENTER_CROP;
    private boolean version1;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableVersion1(boolean enable) {
        version1 = enable;
    }

    public void setScaleType(ScaleType type) {
        scaleType = type;
    }

    public void setAnimListener(IAnimListener listener) {
        animListener = listener;
    }

    public void startPlay(final File file) {
        post(() -> {
            IAnimListener listener = animListener;
            if (listener == null) {
                return;
            }
            if (file == null || !file.isFile()) {
                listener.onFailed(10007, "file not found: " + file);
                return;
            }
            AnimConfig config = new AnimConfig(file);
            if (!listener.onVideoConfigReady(config)) {
                return;
            }
            listener.onVideoStart();
            listener.onVideoRender(0, config);
            listener.onVideoComplete();
            listener.onVideoDestroy();
        });
    }
}
