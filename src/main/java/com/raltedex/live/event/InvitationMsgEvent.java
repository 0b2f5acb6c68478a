/*
 * Wraps one MsgModel that is given at construction and can be replaced through setMsg, and getMsg
 * returns the current value, possibly null.
 */
package com.raltedex.live.event;

import com.raltedex.live.model.custommsg.MsgModel;

public class InvitationMsgEvent {

    private MsgModel msg;

    public MsgModel getMsg() {
        return msg;
    }

    public void setMsg(MsgModel msg) {
        this.msg = msg;
    }

    public InvitationMsgEvent(MsgModel msg) {
        this.msg = msg;
    }
}
