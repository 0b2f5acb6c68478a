package com.raltedex.live.event;

import com.raltedex.live.model.TotalConversationUnreadMessageModel;

/**
 * The unread private messages changed: their new total.
 */
public class ERefreshMsgUnReaded {
    public TotalConversationUnreadMessageModel model;

    public ERefreshMsgUnReaded(TotalConversationUnreadMessageModel model) {
        this.model = model;
    }
}
