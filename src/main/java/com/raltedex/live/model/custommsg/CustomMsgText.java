package com.raltedex.live.model.custommsg;

/**
 * Message of type 0: a viewer's chat text (the text field).
 */
public class CustomMsgText extends CustomMsg {

    public CustomMsgText() {
        // MsgModel reads type 0 into this class, and a missing "type" also reads as 0.
        setType(0);
    }
}
