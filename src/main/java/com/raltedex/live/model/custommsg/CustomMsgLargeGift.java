package com.raltedex.live.model.custommsg;

/**
 * Message of type 50: a big gift's animation shown across the room.
 */
public class CustomMsgLargeGift extends CustomMsg {

    public CustomMsgLargeGift() {
        setType(50);
    }
}
