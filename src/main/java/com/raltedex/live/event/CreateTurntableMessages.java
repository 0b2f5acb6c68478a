/*
 * Carries one MsgModel in a public field, null until assigned.
 */
package com.raltedex.live.event;

import com.raltedex.live.model.custommsg.MsgModel;

public class CreateTurntableMessages {
    public MsgModel msg;
}
