package com.raltedex.live.model;

/**
 * A conversation of the messages list: the other user (peer), its newest text, when it came and
 * how many are unread. For customer service is_online is 0 or 1 and tips its greeting; for other
 * chats is_online is -1.
 */
public class LiveConversationListModel {

    private String peer;
    /**
     * Starts at -1, so chats that never set it read as not customer service.
     */
    private int is_online = -1;
    private String tips;
    private String head_image;
    private String text;
    private long time;
    private long unreadNum;

    public String getPeer() {
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Seconds since 1970; 0 when there is no message. */
    public long getTime() {
        return time;
    }

    /**
     * Seconds, not milliseconds: 1700000000 here is 1700000000000 for Date or Calendar.
     */
    public void setTime(long time) {
        this.time = time;
    }

    public long getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(long unreadNum) {
        this.unreadNum = unreadNum;
    }
}
