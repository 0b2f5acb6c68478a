package com.raltedex.live.model.custommsg;

/**
 * Message of type 67: a one-to-one call was cancelled or refused (the text says which).
 */
public class CustomMsgCallCancel extends CustomMsg {

    public CustomMsgCallCancel() {
        setType(67);
    }
}
