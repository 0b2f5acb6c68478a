package com.raltedex.live.model.custommsg;

/**
 * Message of type 7: the host ended the live.
 */
public class CustomMsgEndVideo extends CustomMsg {

    public CustomMsgEndVideo() {
        setType(7);
    }
}
