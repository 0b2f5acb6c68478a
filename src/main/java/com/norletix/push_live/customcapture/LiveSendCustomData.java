package com.norletix.push_live.customcapture;

/**
 * Custom video capture: feeds the app's own frames to the push instead of the camera's.
 */
public class LiveSendCustomData {
    private boolean mStarted;

    /**
     * Only sets the flag, so calling start or stop twice changes nothing more.
     */
    public void start() {
        mStarted = true;
    }

    public void stop() {
        mStarted = false;
    }
}
