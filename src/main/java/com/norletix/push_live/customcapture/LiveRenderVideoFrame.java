package com.norletix.push_live.customcapture;

import android.view.TextureView;

/**
 * Custom rendering: draws the local frames into a TextureView of the app.
 */
public class LiveRenderVideoFrame {
    private TextureView mTextureView;

    public void start(TextureView textureView) {
        mTextureView = textureView;
    }

    /**
     * Only drops the reference; the TextureView itself is left as it is.
     */
    public void stop() {
        mTextureView = null;
    }
}
