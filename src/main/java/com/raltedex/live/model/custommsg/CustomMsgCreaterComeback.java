package com.raltedex.live.model.custommsg;

/**
 * Message of type 14: the host came back to the room (the text field says so).
 */
public class CustomMsgCreaterComeback extends CustomMsg {

    public CustomMsgCreaterComeback() {
        setType(14);
    }
}
