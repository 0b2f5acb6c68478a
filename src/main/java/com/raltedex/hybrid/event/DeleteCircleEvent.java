package com.raltedex.hybrid.event;

/**
 * A post was deleted on the server; id is the post's id.
 */
public class DeleteCircleEvent {
    public String id;

    /**
     * Keeps id as given, null included; nothing is checked.
     */
    public DeleteCircleEvent(String id) {
        this.id = id;
    }
}
