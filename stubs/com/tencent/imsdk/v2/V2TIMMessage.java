/* Stand-in for the IM SDK (Tencent IM, com.tencent.imsdk.v2): a message. */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;

public class V2TIMMessage {
    private final Message message = new Message();

    String msgID;
    String sender;
    String userID;
    String groupID;
    long timestamp;
    boolean self;
    boolean read;
    V2TIMCustomElem customElem;

    public String getMsgID() {
        return msgID;
    }

    /** The user who sent it. */
    public String getSender() {
        return sender;
    }

    /** The other user of a one-to-one message; null for a group message. */
    public String getUserID() {
        return userID;
    }

    /** The group of a group message; null for a one-to-one message. */
    public String getGroupID() {
        return groupID;
    }

    /** Seconds since 1970. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    /** Null when the message is not a custom one. */
    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
