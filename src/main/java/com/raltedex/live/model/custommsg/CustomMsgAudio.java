package com.raltedex.live.model.custommsg;

/**
 * Message of type 69: the other side of a one-to-one call switched to voice only.
 */
public class CustomMsgAudio extends CustomMsg {

    public CustomMsgAudio() {
        setType(69);
    }
}
