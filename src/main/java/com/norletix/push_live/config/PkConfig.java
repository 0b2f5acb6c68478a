package com.norletix.push_live.config;

/**
 * Whether the anchor is linked with another room's anchor.
 */
public class PkConfig {
    private boolean mConnected;

    public void setConnected(boolean connected) {
        mConnected = connected;
    }

    /**
     * Same as setConnected(false); nothing else is held here.
     */
    public void reset() {
        mConnected = false;
    }
}
