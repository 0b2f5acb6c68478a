package com.raltedex.live.event;

import com.raltedex.live.model.custommsg.MsgModel;

/**
 * A new IM message has come; msg is null when the screen only asks to refresh.
 */
public class EImOnNewMessages {
    public MsgModel msg;
}
