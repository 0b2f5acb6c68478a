/*
 * Holds a single MsgModel in a public field and has no behavior.
 */
package com.norletix.one_v_one.utils;

import com.raltedex.live.model.custommsg.MsgModel;

public class CallMsg {
    public MsgModel msg;
}
