/*
 * Private-text message whose only change is to set type 99 on construction.
 */
package com.raltedex.live.model.custommsg;

/**
 * 转盘结束消息
 *
 */
public class CustomMsgTurntableEndMsg extends CustomMsgPrivateText {

    public CustomMsgTurntableEndMsg() {
        setType(99);
    }

}
