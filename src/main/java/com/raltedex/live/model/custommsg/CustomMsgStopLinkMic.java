package com.raltedex.live.model.custommsg;

/**
 * Message of type 12: a link-mic session stops.
 */
public class CustomMsgStopLinkMic extends CustomMsg {

    public CustomMsgStopLinkMic() {
        setType(12);
    }
}
