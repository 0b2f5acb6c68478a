package com.raltedex.live.control;

/**
 * The live player's events reach the screens through TPlayCallback.
 */
public class LivePlayerSDK {

    /**
     * Declares no methods here; it only marks a receiver of player events.
     */
    public interface TPlayCallback {
    }
}
