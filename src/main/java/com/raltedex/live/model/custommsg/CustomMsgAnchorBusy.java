package com.raltedex.live.model.custommsg;

/**
 * Message of type 71: the called anchor is busy (the text says why).
 */
public class CustomMsgAnchorBusy extends CustomMsg {

    public CustomMsgAnchorBusy() {
        setType(71);
    }
}
