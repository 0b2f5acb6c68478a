package com.raltedex.live.model.custommsg;

/**
 * Message of type 11: the host accepts a link-mic request.
 */
public class CustomMsgAcceptLinkMic extends CustomMsg {

    public CustomMsgAcceptLinkMic() {
        setType(11);
    }
}
