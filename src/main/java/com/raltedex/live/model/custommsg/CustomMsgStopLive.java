package com.raltedex.live.model.custommsg;

/**
 * Message of type 17: the user's room was stopped (sent to the host).
 */
public class CustomMsgStopLive extends CustomMsg {

    public CustomMsgStopLive() {
        // MsgModel builds its type table from this value, so type 17 reads into this class.
        setType(17);
    }
}
