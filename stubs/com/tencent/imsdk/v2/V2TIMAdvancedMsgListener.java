/* Stand-in for the IM SDK (Tencent IM, com.tencent.imsdk.v2): messages that reach this user. */
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
