package com.raltedex.live.model;

/**
 * How many private messages the signed-in user has not read, over all conversations.
 */
public class TotalConversationUnreadMessageModel {

    private long totalUnreadNum;

    public TotalConversationUnreadMessageModel(long totalUnreadNum) {
        this.totalUnreadNum = totalUnreadNum;
    }

    public long getTotalUnreadNum() {
        return totalUnreadNum;
    }

    public String getStr_totalUnreadNum() {
        return String.valueOf(totalUnreadNum);
    }
}
