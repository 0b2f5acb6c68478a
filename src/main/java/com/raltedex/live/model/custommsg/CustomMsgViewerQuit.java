package com.raltedex.live.model.custommsg;

/**
 * Message of type 6: a viewer left the room (the sender).
 */
public class CustomMsgViewerQuit extends CustomMsg {

    public CustomMsgViewerQuit() {
        // Type 6 is read into this class, but getLiveMsgType gives it -1.
        setType(6);
    }
}
