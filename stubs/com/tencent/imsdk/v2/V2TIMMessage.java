/* Stand-in for the IM SDK (Tencent IM, com.tencent.imsdk.v2): a message. */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;

public class V2TIMMessage {
    private final Message message = new Message();
}
