package com.raltedex.live.model.custommsg;

/**
 * Message of type 10: a viewer asks the host to link mic.
 */
public class CustomMsgApplyLinkMic extends CustomMsg {

    public CustomMsgApplyLinkMic() {
        setType(10);
    }
}
