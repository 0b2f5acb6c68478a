package com.raltedex.live.model.custommsg;

/**
 * Message of type 13: the host left the room for a while (the text field says so).
 */
public class CustomMsgCreaterLeave extends CustomMsg {

    public CustomMsgCreaterLeave() {
        setType(13);
    }
}
