/*
 * Event holding one public int type, given when it is constructed.
 */
package com.norletix.event;

public class PostPushSuccessEvent {
    public PostPushSuccessEvent(int type) {
        this.type = type;
    }

    public int type;
}
