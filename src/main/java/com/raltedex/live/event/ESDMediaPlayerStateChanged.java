/*
 * Carries one SDMediaPlayer.State, set by the constructor and kept in a public field.
 */
package com.raltedex.live.event;

import com.raltedex.lib.player.SDMediaPlayer;

public class ESDMediaPlayerStateChanged {

    public SDMediaPlayer.State state;

    public ESDMediaPlayerStateChanged(SDMediaPlayer.State state) {
        super();
        this.state = state;
    }

}
