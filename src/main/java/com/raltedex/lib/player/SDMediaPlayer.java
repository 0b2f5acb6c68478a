package com.raltedex.lib.player;

/**
 * The app's media player; its state changes are posted as ESDMediaPlayerStateChanged.
 */
public class SDMediaPlayer {

    public enum State {
    }
}
