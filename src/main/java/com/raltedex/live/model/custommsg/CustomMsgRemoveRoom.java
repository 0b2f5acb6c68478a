package com.raltedex.live.model.custommsg;

/**
 * Message of type 63: the user was removed from a room.
 */
public class CustomMsgRemoveRoom extends CustomMsg {

    public CustomMsgRemoveRoom() {
        setType(63);
    }
}
